package net.sf.elbeto.schema.support;

/**
 * Thrown if a schema attempt to save a {@link SidoTypeCollection} in which the
 * collection item name matches the collection property name. This is an anonymous
 * use case. Consequently no field could be used as index key when saving this
 * sort of objects in a database. Caution must be taken to not use this form,
 * which is not appropriate to be saved in database.
 * 
 */
public class SidoIndexedCollectionNotSupportedException extends SidoException {
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the model string unchanged to SidoException; it is the only detail this exception
	 * carries.
	 */
	public SidoIndexedCollectionNotSupportedException(final String model) {
		super(model);
	}
}
