package net.sf.elbeto.schema;

/**
 * A reference property; implies that the SidoProperty is referencing a type
 * 
 */
public interface SidoRefProperty extends SidoProperty {
	/**
	 * Gets the property type.
	 * 
	 * @return the property type.
	 */
	SidoType getType();
}
