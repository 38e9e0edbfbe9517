/*
 * Gives every simple type a bare name with no parent, no properties and no abstract flag, so a
 * simple type plugs in wherever a SidoType is expected.
 */
package net.sf.elbeto.schema.support;

import java.util.Collection;
import java.util.Collections;

import net.sf.elbeto.schema.SidoProperty;
import net.sf.elbeto.schema.SidoSimpleType;
import net.sf.elbeto.schema.SidoType;

/**
 * Base for SidoSimpleType: a named type, global to the context, with no
 * parent type and no properties.
 * 
 * @param <T>
 *            the generic type
 */
public abstract class AbstractSidoSimpleType<T> implements SidoSimpleType<T> {
	private final String name;

	protected AbstractSidoSimpleType(final String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Simple types are global to the context rather than owned by a schema, so no uid or separator
	 * is prepended.
	 */
	@Override
	public String getQualifiedName() {
		return name;
	}

	@Override
	public SidoType getParentType() {
		return null;
	}

	@Override
	public boolean isAbstract() {
		return false;
	}

	@Override
	public Collection<SidoProperty> getProperties() {
		// An empty, unmodifiable list, the same on every call.
		return Collections.<SidoProperty> emptyList();
	}
}
