package net.sf.elbeto.schema.support;

/**
 * Thrown if the schema unique-id was not resolved by the SidoContext.
 * 
 */
public class SidoSchemaNotFoundException extends SidoException {
	private static final long serialVersionUID = 1L;

	/**
	 * Carries the uid that SidoContext could not resolve to a schema.
	 */
	public SidoSchemaNotFoundException(String uid) {
		super(uid);
	}
}
