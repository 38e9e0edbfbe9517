/*
 * Serves both as a type and as its builder: setParentType, setAbstract and the addProperty methods
 * change it until close, after which they throw. getType returns this object, so a builder and the
 * type it builds are one instance. getProperties resolves inheritance on each call, putting the
 * parent's full list first and this type's own properties after it.
 */
package net.sf.elbeto.schema.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.sf.elbeto.schema.SidoAnonymousProperty;
import net.sf.elbeto.schema.SidoContext;
import net.sf.elbeto.schema.SidoProperty;
import net.sf.elbeto.schema.SidoRefProperty;
import net.sf.elbeto.schema.SidoSchema;
import net.sf.elbeto.schema.SidoSimpleProperty;
import net.sf.elbeto.schema.SidoSimpleType;
import net.sf.elbeto.schema.SidoType;
import net.sf.elbeto.schema.builder.SidoTypeBuilder;

/**
 * A type of a schema, and the builder of that type until it is closed.
 * 
 */
public class SidoTypeImpl implements SidoType, SidoTypeBuilder {
	private final SidoSchema schema;

	private final String name;

	private final List<SidoProperty> properties = new ArrayList<SidoProperty>();

	private SidoType parentType;

	private boolean abstractType;

	private boolean closed;

	SidoTypeImpl(final SidoSchema schema, final String name) {
		this.schema = schema;
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getQualifiedName() {
		return schema.getUid() + SidoContext.SCHEMA_SEPARATOR + name;
	}

	@Override
	public SidoType getParentType() {
		return parentType;
	}

	@Override
	public boolean isAbstract() {
		return abstractType;
	}

	@Override
	public Collection<SidoProperty> getProperties() {
		// First walks the parent chain to detect a loop. Without this, the recursive call below
		// would never end when two types name each other as parent.
		final List<SidoType> chain = new ArrayList<SidoType>();
		for (SidoType type = this; type != null; type = type.getParentType()) {
			if (chain.contains(type)) {
				// The message names the type asked, not the one that repeats. With Second → First
				// → Second, asking Second reports "shop::Second".
				throw new SidoCircularInheritanceException(getQualifiedName());
			}
			chain.add(type);
		}
		// The list is built fresh on every call, so changing it does not affect the type. For
		// Child under Base with id, the parent gives [id], then the own data, giving [id, data].
		final List<SidoProperty> all = new ArrayList<SidoProperty>();
		if (parentType != null) {
			all.addAll(parentType.getProperties());
		}
		all.addAll(properties);
		return all;
	}

	@Override
	public SidoTypeBuilder setParentType(final SidoType parent) {
		checkOpen();
		parentType = parent;
		return this;
	}

	@Override
	public SidoType getType() {
		return this;
	}

	/**
	 * Can be called more than once; there is no way to reopen.
	 */
	@Override
	public void close() {
		closed = true;
	}

	@Override
	public SidoTypeBuilder setAbstract() {
		checkOpen();
		abstractType = true;
		return this;
	}

	@Override
	public SidoAnonymousProperty addAnonymousProperty(final String name, final boolean collection, final boolean nullable) {
		return add(new SidoAnonymousPropertyImpl(name, collection, nullable));
	}

	@Override
	public <T> SidoSimpleProperty<T> addProperty(final String name, final SidoSimpleType<T> type, final boolean collection, final boolean nullable) {
		return add(new SidoSimplePropertyImpl<T>(name, type, collection, nullable));
	}

	@Override
	public SidoRefProperty addProperty(final String name, final SidoType type, final boolean collection, final boolean nullable, final String collectionIndex) {
		return add(new SidoRefPropertyImpl(name, type, collection, nullable, collectionIndex));
	}

	private <P extends SidoProperty> P add(final P property) {
		checkOpen();
		properties.add(property);
		return property;
	}

	/**
	 * Shared by every mutator, so each change after close throws SidoClosedItemException.
	 */
	private void checkOpen() {
		if (closed) {
			throw new SidoClosedItemException();
		}
	}
}
