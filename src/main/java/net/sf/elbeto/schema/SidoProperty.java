package net.sf.elbeto.schema;

/**
 * Base properties [REF x SIMPLE] x [COLLECTION x SIMPLE]
 * 
 */
public interface SidoProperty {
	/**
	 * Gets the property name.
	 * 
	 * @return the name
	 */
	String getName();

	/**
	 * Checks if this property is a collection property type.
	 * 
	 * @return true if the property is a collection
	 */
	boolean isCollection();

	/**
	 * If the property is a collection indexed on a field, get the name of field
	 * which will be used as database key. Must be a SimpleType.
	 * 
	 * @return the collection index
	 */
	String getCollectionIndex();

	/**
	 * Checks if this property is nullable.
	 * 
	 * @return true if the property is nullable
	 */
	boolean isNullable();
}
