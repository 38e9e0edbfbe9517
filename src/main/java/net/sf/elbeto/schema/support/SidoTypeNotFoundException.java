package net.sf.elbeto.schema.support;

/**
 * Thrown if the SidoType was not resolved in SidoContext.
 * 
 */
public class SidoTypeNotFoundException extends SidoException {
	private static final long serialVersionUID = 1L;

	/**
	 * Carries the qualified name: schema uid, separator, then type name.
	 */
	public SidoTypeNotFoundException(final String qualifiedName) {
		super(qualifiedName);
	}
}
