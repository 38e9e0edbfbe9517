package net.sf.elbeto.schema.builder;

import net.sf.elbeto.schema.SidoAnonymousProperty;
import net.sf.elbeto.schema.SidoRefProperty;
import net.sf.elbeto.schema.SidoSimpleProperty;
import net.sf.elbeto.schema.SidoSimpleType;
import net.sf.elbeto.schema.SidoType;

/**
 * Inheriting builder to enable constructing an instance of a SidoType during
 * its creation.
 * 
 */
public interface SidoTypeBuilder {
	/**
	 * Set the parent type of the current type being built.
	 * 
	 * @param parent
	 *            the parent type
	 * @return the builder
	 */
	SidoTypeBuilder setParentType(SidoType parent);

	/**
	 * Gets the type being built.
	 * 
	 * @return the type
	 */
	SidoType getType();

	/**
	 * Close the type being built.
	 */
	void close();

	/**
	 * Mark the type being built as abstract; an abstract type can only be
	 * inherited.
	 * 
	 * @return the builder
	 */
	SidoTypeBuilder setAbstract();

	/**
	 * Adds an anonymous property. An anonymous property holds an object of
	 * unknown type. Collection of anonymous property must be of type
	 * {@link SidoWeakCollection}.
	 * 
	 * @param name
	 *            the name of the property
	 * @param collection
	 *            true if the anonymous property must hold a collection
	 * @param nullable
	 *            true if the property can hold a null instance
	 * @return the new anonymous property just added
	 */
	SidoAnonymousProperty addAnonymousProperty(String name, boolean collection, boolean nullable);

	/**
	 * Adds a simple property to the type.
	 * 
	 * @param name
	 *            the name of the property
	 * @param type
	 *            the type of the property
	 * @param collection
	 *            true if the property must hold a collection
	 * @param nullable
	 *            true if the property can hold a null value
	 * @return the simple property just added
	 * @param <T>
	 *            the generic type of the property type
	 */
	<T> SidoSimpleProperty<T> addProperty(String name, SidoSimpleType<T> type, boolean collection, boolean nullable);

	/**
	 * Adds a reference property to the type.
	 * 
	 * @param name
	 *            the name of the property
	 * @param type
	 *            the type of the property goes here. Note that although it
	 *            might not enforced by the developer via static typing (i.e.
	 *            passing a SidoSimpleType to this method with type other than
	 *            SidoType) it is semantically an error to do so. This can be
	 *            detected by the SidoBuilderFactory. We prefer to rely on this
	 *            runtime check instead of bringing a more complex set of method
	 *            signatures.
	 * @param collection
	 *            true if the property must hold a collection
	 * @param nullable
	 *            true if the property can hold a null value
	 * @param collectionIndex
	 *            the field name used as key for indexed SidoTypeCollection.
	 *            (optional)
	 * @return the reference property just added
	 */
	SidoRefProperty addProperty(String name, SidoType type, boolean collection, boolean nullable, String collectionIndex);
}
