package net.sf.elbeto.schema;

/**
 * Simple property. Implies that the property is of a SidoSimpleType, hence
 * containing of a string or a scalar
 * 
 * @param <P>
 *            the generic type
 */
public interface SidoSimpleProperty<P> extends SidoProperty {
	/**
	 * Gets the SidoSimpleType of value this property is holding.
	 * 
	 * @return the type
	 */
	SidoSimpleType<P> getType();
}
