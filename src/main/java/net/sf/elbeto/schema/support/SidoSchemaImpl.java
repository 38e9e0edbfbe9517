/*
 * Serves both as a schema and as its builder: newType creates a type and stores it under its name
 * until close is called. After that, newType throws while lookups keep working. Closing the schema
 * does not close its types. A type builder is closed through close(typeBuilder), and registration
 * with the context is a separate step.
 */
package net.sf.elbeto.schema.support;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.sf.elbeto.schema.SidoContext;
import net.sf.elbeto.schema.SidoSchema;
import net.sf.elbeto.schema.SidoType;
import net.sf.elbeto.schema.builder.SidoSchemaBuilder;
import net.sf.elbeto.schema.builder.SidoTypeBuilder;

/**
 * A schema of a context, and the builder of that schema until it is closed.
 * 
 */
public class SidoSchemaImpl implements SidoSchema, SidoSchemaBuilder {
	private final SidoContext context;

	private final String uid;

	/**
	 * Keeps creation order for getTypes. A second newType with the same name replaces the earlier
	 * type but keeps its original position.
	 */
	private final Map<String, SidoType> types = new LinkedHashMap<String, SidoType>();

	private boolean closed;

	public SidoSchemaImpl(final SidoContext context, final String uid) {
		this.context = context;
		this.uid = uid;
	}

	@Override
	public SidoContext getContext() {
		return context;
	}

	@Override
	public String getUid() {
		return uid;
	}

	@Override
	public Collection<SidoType> getTypes() {
		return Collections.unmodifiableCollection(types.values());
	}

	@Override
	public SidoType getType(final String name, final boolean mandatory) {
		final SidoType type = types.get(name);
		if (type == null && mandatory) {
			// The message is the qualified name, for example "shop::Nothing".
			throw new SidoTypeNotFoundException(uid + SidoContext.SCHEMA_SEPARATOR + name);
		}
		return type;
	}

	@Override
	public SidoSchema getSchema() {
		return this;
	}

	@Override
	public void close() {
		closed = true;
	}

	@Override
	public SidoTypeBuilder newType(final String name) {
		if (closed) {
			throw new SidoClosedItemException();
		}
		final SidoTypeImpl type = new SidoTypeImpl(this, name);
		// The type is listed at once, before it is closed or given any properties.
		types.put(name, type);
		return type;
	}

	@Override
	public void close(final SidoTypeBuilder typeBuilder) {
		typeBuilder.close();
	}
}
