package net.sf.elbeto.schema.builder;

import net.sf.elbeto.schema.SidoSchema;

/**
 * A builder for a {@link SidoSchema} instance.
 * 
 */
public interface SidoSchemaBuilder {
	/**
	 * Gets the schema in read-only view.
	 * 
	 * @return the schema (read-only)
	 */
	SidoSchema getSchema();

	/**
	 * Close the schema. No more type can be added.
	 */
	void close();

	/**
	 * Gets the schema unique id.
	 * 
	 * @return the unique id
	 */
	String getUid();

	/**
	 * Create a new SidoType in the schema. All properties of the new type must
	 * be added by the returned {@link SidoTypeBuilder}. When done, the type must be
	 * {@link SidoTypeBuilder#close() closed}.
	 * 
	 * @param name
	 *            the name of the new type
	 * @return a builder to complete the newly created type.
	 */
	SidoTypeBuilder newType(String name);

	/**
	 * Close a newly created type.
	 * 
	 * @param typeBuilder
	 *            the type builder that was returned by the call to
	 *            {@link #newType(String)}
	 */
	void close(SidoTypeBuilder typeBuilder);
}
