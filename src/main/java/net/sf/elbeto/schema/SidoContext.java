package net.sf.elbeto.schema;

import java.util.Collection;

/**
 * Manager for SIDO schemas.
 * 
 */
public interface SidoContext {
	/** Separator between the schema uid and the type name in a qualified name. */
	static final String SCHEMA_SEPARATOR = "::";

	/**
	 * Gets all the schemas managed by the context.
	 * 
	 * @return the schemas
	 */
	Collection<SidoSchema> getSchemas();

	/**
	 * Gets the schema with the given unique id.
	 * 
	 * @param uid
	 *            the unique id of the schema.
	 * @param mandatory
	 *            if true the method will throw a {@link SidoSchemaNotFoundException}
	 *            if the schema was not found.
	 * @return the schema or null if the schema was not found and mandatory is
	 *         false.
	 */
	SidoSchema getSchema(final String uid, final boolean mandatory);

	/**
	 * Registers a new schema in context. The schema would be added to the list
	 * of schemas returned by {@link #getSchemas()} and would be available via
	 * {@link #getSchema(String, boolean)} or {@link #getType(String, boolean)}.
	 * 
	 * @param schema
	 *            the new schema. the schema in context will have to expose the
	 *            same SidoContext.
	 */
	void registerSchema(SidoSchema schema);

	/**
	 * Gets the {@link SidoType} with the given qualified name. A qualified name
	 * is the schema unique-id prepended to the type name and separated with the
	 * SCHEMA_SEPARATOR string.
	 * 
	 * @param qualifiedName
	 *            the qualified name
	 * @param mandatory
	 *            if true will throw {@link SidoTypeNotFoundException} if the
	 *            type is not found
	 * @return the type matching the qualified name or null if the type is not
	 *         found and mandatory is false
	 */
	SidoType getType(final String qualifiedName, final boolean mandatory);

	/**
	 * Gets the {@link SidoType} with the given schema unique id and qualified
	 * name. This is equivalent to {@link #getType(String, boolean)} with
	 * qualified name being the concatenation of schemaUid, SCHEMA_SEPARATOR and
	 * name.
	 * 
	 * @param schemaUid
	 *            the unique id of the schema; caution must be taken to not
	 *            confuse the schema name and the unique id. Each schema is
	 *            identified by a unique name, often text of a URL (never
	 *            containing SCHEMA_SEPARATOR) ; usually the schema UID is based
	 *            on the schema name, but not exactly (the uid is unique). Also
	 *            caution must be taken to not confuse the schema UID with the
	 *            schema XML name.
	 * @param name
	 *            the name of the type to resolve.
	 * @param mandatory
	 *            if true will throw {@link SidoTypeNotFoundException} if the
	 *            type is not found
	 * @return the type matching the qualified name or null if the type is not
	 *         found and mandatory is false
	 */
	SidoType getType(final String schemaUid, final String name, final boolean mandatory);

	/**
	 * Gets the SidoSimpleType with the given name. SidoSimpleType name are
	 * global to the SidoContext; contrary to "real" SidoType they do not have a
	 * qualified name prefixed with the schema name. "Real" SidoTypes are those
	 * which have fields (aka properties) of SidoType; "Simple" type are those
	 * which can be used as property type to store scalar of String values.
	 * 
	 * @param name
	 *            the name
	 * @param mandatory
	 *            if true will throw {@link SidoSimpleTypeNotFoundException} if
	 *            the type is not found
	 * @return the type matching the name or null if the type is not found and
	 *         mandatory is false.
	 * @param <T>
	 *            the generic type
	 */
	<T> SidoSimpleType<T> getSimpleType(final String name, final boolean mandatory);
}
