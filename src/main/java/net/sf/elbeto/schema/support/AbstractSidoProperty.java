/*
 * Holds the four values every property answers, all set once by the package-private constructor.
 * Subclasses pass null as the collection index where it does not apply.
 */
package net.sf.elbeto.schema.support;

import net.sf.elbeto.schema.SidoProperty;

/**
 * Base of the properties: holds what every SidoProperty answers.
 * 
 */
public abstract class AbstractSidoProperty implements SidoProperty {
	private final String name;

	private final boolean collection;

	private final boolean nullable;

	private final String collectionIndex;

	/**
	 * Nothing here is checked, so a null name or index is stored and returned as given.
	 */
	AbstractSidoProperty(final String name, final boolean collection, final boolean nullable, final String collectionIndex) {
		this.name = name;
		this.collection = collection;
		this.nullable = nullable;
		this.collectionIndex = collectionIndex;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean isCollection() {
		return collection;
	}

	@Override
	public String getCollectionIndex() {
		return collectionIndex;
	}

	@Override
	public boolean isNullable() {
		return nullable;
	}
}
