/*
 * The unchecked base of the SIDO errors, so callers need not declare or catch them.
 */
package net.sf.elbeto.schema.support;

/**
 * Base of the SIDO exceptions; unchecked.
 * 
 */
public class SidoException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	/**
	 * An exception without detail.
	 */
	public SidoException() {
	}

	/**
	 * An exception whose detail is the given message, such as a name or a uid.
	 */
	public SidoException(final String message) {
		// Lookups pass the name or uid they failed to find as this message.
		super(message);
	}
}
