package net.sf.elbeto.schema.support;

/**
 * A closed object cannot be modified anymore.
 * 
 */
public class SidoClosedItemException extends SidoException {
	/**
	 * No constructor is declared, so this exception carries no detail.
	 */
	private static final long serialVersionUID = 1L;
}
