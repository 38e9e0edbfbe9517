package net.sf.elbeto.schema.support;

/**
 * Thrown if the SidoType qualifiedName is wrong. something went wrong with the
 * framework if this exception is thrown, caution.
 * 
 */
public class SidoWrongQualifiedNameException extends SidoException {
	private static final long serialVersionUID = 1L;

	/**
	 * Carries the malformed qualified name exactly as it was supplied.
	 */
	public SidoWrongQualifiedNameException(final String qualifiedName) {
		super(qualifiedName);
	}
}
