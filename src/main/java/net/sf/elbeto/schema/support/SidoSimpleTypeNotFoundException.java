package net.sf.elbeto.schema.support;

/**
 * Thrown if the SidoSimpleType was not resolved in SidoContext.
 * 
 */
public class SidoSimpleTypeNotFoundException extends SidoException {
	private static final long serialVersionUID = 1L;

	/**
	 * Carries the plain name, since simple type names are not schema-qualified.
	 */
	public SidoSimpleTypeNotFoundException(final String name) {
		super(name);
	}
}
