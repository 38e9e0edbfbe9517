package net.sf.elbeto.schema.support;

/**
 * Thrown if the schema attempt to resolve a property inheritance recursively.
 * 
 */
public class SidoCircularInheritanceException extends SidoException {
	private static final long serialVersionUID = 1L;

	/**
	 * Takes the qualified name of the type whose inheritance loops back.
	 */
	public SidoCircularInheritanceException(final String qualifiedName) {
		super(qualifiedName);
	}
}
