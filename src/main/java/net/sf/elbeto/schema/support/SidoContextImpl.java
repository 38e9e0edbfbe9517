/*
 * Stores registered schemas by uid and simple types by name, and resolves qualified type names
 * against them. Two-part lookups split "uid::name" at the separator, find the schema, then ask it
 * for the type. Each lookup takes a mandatory flag: false gives null for a missing item, and true
 * throws an exception whose message is the name that was sought.
 */
package net.sf.elbeto.schema.support;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.sf.elbeto.schema.SidoContext;
import net.sf.elbeto.schema.SidoSchema;
import net.sf.elbeto.schema.SidoSimpleType;
import net.sf.elbeto.schema.SidoType;

/**
 * A context keeping the registered schemas and the simple types it was made
 * with.
 * 
 */
public class SidoContextImpl implements SidoContext {
	/**
	 * Keeps registration order, so getSchemas lists schemas in the order they were registered.
	 */
	private final Map<String, SidoSchema> schemas = new LinkedHashMap<String, SidoSchema>();

	private final Map<String, SidoSimpleType<?>> simpleTypes = new HashMap<String, SidoSimpleType<?>>();

	public SidoContextImpl(final SidoSimpleType<?>... simpleTypes) {
		// Keyed by name, so a later simple type with the same name replaces an earlier one.
		for (final SidoSimpleType<?> simpleType : simpleTypes) {
			this.simpleTypes.put(simpleType.getName(), simpleType);
		}
	}

	@Override
	public Collection<SidoSchema> getSchemas() {
		// A read-only view of the map, so it also shows schemas registered later.
		return Collections.unmodifiableCollection(schemas.values());
	}

	@Override
	public SidoSchema getSchema(final String uid, final boolean mandatory) {
		final SidoSchema schema = schemas.get(uid);
		if (schema == null && mandatory) {
			throw new SidoSchemaNotFoundException(uid);
		}
		return schema;
	}

	@Override
	public void registerSchema(final SidoSchema schema) {
		// A duplicate uid throws and leaves the schema registered first in place.
		if (schemas.containsKey(schema.getUid())) {
			throw new SidoSchemaUIDDuplicationException(schema.getUid());
		}
		schemas.put(schema.getUid(), schema);
	}

	@Override
	public SidoType getType(final String qualifiedName, final boolean mandatory) {
		// Only the first separator counts: "shop::Order" splits at index 4 into uid "shop" and,
		// from index 4 plus the separator length of 2, name "Order".
		final int separator = qualifiedName.indexOf(SCHEMA_SEPARATOR);
		if (separator < 0) {
			// Thrown even when mandatory is false, because a name without a separator cannot be
			// resolved at all.
			throw new SidoWrongQualifiedNameException(qualifiedName);
		}
		return getType(qualifiedName.substring(0, separator), qualifiedName.substring(separator + SCHEMA_SEPARATOR.length()), mandatory);
	}

	@Override
	public SidoType getType(final String schemaUid, final String name, final boolean mandatory) {
		// The schema is fetched with false, so a missing schema surfaces as a missing type named
		// "uid::name" rather than as a missing schema.
		final SidoSchema schema = getSchema(schemaUid, false);
		final SidoType type = schema == null ? null : schema.getType(name, false);
		if (type == null && mandatory) {
			throw new SidoTypeNotFoundException(schemaUid + SCHEMA_SEPARATOR + name);
		}
		return type;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> SidoSimpleType<T> getSimpleType(final String name, final boolean mandatory) {
		// The cast is unchecked: the caller picks T, and a mismatch shows up only when values are
		// used.
		final SidoSimpleType<T> simpleType = (SidoSimpleType<T>) simpleTypes.get(name);
		if (simpleType == null && mandatory) {
			throw new SidoSimpleTypeNotFoundException(name);
		}
		return simpleType;
	}
}
