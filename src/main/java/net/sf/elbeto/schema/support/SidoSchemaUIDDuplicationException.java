package net.sf.elbeto.schema.support;

/**
 * Thrown if the schema unique-id is being reused in SidoContext.
 * 
 */
public class SidoSchemaUIDDuplicationException extends SidoException {
	private static final long serialVersionUID = 1L;

	/**
	 * Carries the uid that is already registered in the context.
	 */
	public SidoSchemaUIDDuplicationException(final String uid) {
		super(uid);
	}
}
