package net.sf.elbeto.schema;

/**
 * A type holding a string or a scalar value. Its name is global to the
 * SidoContext.
 * 
 * @param <T>
 *            the generic type
 */
public interface SidoSimpleType<T> extends SidoType {
	/**
	 * Gets the class of the values of this type.
	 * 
	 * @return the class
	 */
	Class<T> getType();

	/**
	 * Gets the default value of this type.
	 * 
	 * @return the default value or null if there is none
	 */
	T getDefaultValue();

	/**
	 * Gets the Java source text initializing a value of this type.
	 * 
	 * @return the initialization text
	 */
	String getDefaultJavaInitialization();
}
