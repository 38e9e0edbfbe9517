/*
 * A property whose values belong to one simple type, with P tying the property to that type's
 * value class.
 */
package net.sf.elbeto.schema.support;

import net.sf.elbeto.schema.SidoSimpleProperty;
import net.sf.elbeto.schema.SidoSimpleType;

/**
 * A property holding values of a SidoSimpleType.
 * 
 * @param <P>
 *            the generic type
 */
public class SidoSimplePropertyImpl<P> extends AbstractSidoProperty implements SidoSimpleProperty<P> {
	private final SidoSimpleType<P> type;

	SidoSimplePropertyImpl(final String name, final SidoSimpleType<P> type, final boolean collection, final boolean nullable) {
		// Simple properties never carry a collection index, so null is passed.
		super(name, collection, nullable, null);
		this.type = type;
	}

	@Override
	public SidoSimpleType<P> getType() {
		return type;
	}
}
