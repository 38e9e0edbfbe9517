/*
 * A property that points at another schema type, possibly as a collection carrying an index name.
 */
package net.sf.elbeto.schema.support;

import net.sf.elbeto.schema.SidoRefProperty;
import net.sf.elbeto.schema.SidoType;

/**
 * A property referencing a SidoType.
 * 
 */
public class SidoRefPropertyImpl extends AbstractSidoProperty implements SidoRefProperty {
	private final SidoType type;

	/**
	 * The index is stored as given and is not checked against the properties of the referenced
	 * type.
	 */
	SidoRefPropertyImpl(final String name, final SidoType type, final boolean collection, final boolean nullable, final String collectionIndex) {
		super(name, collection, nullable, collectionIndex);
		this.type = type;
	}

	@Override
	public SidoType getType() {
		return type;
	}
}
