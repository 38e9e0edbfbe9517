package net.sf.elbeto.schema;

import java.util.Collection;

/**
 * A set of types identified by a unique id within a SidoContext.
 * 
 */
public interface SidoSchema {
	/**
	 * Gets the SidoContext in which this schema operates.
	 * 
	 * @return the context
	 */
	SidoContext getContext();

	/**
	 * Gets the unique id of this schema.
	 * 
	 * @return the schema uid
	 */
	String getUid();

	/**
	 * Gets the all the types in this schema.
	 * 
	 * @return the types
	 */
	Collection<SidoType> getTypes();

	/**
	 * Gets the type with the given name.
	 * 
	 * @param name
	 *            the name of the type.
	 * @param mandatory
	 *            if true will throw {@link SidoTypeNotFoundException} if the
	 *            type was not found.
	 * @return the {@link SidoType} instance or null if the type was not found
	 *         and mandatory is false.
	 */
	SidoType getType(final String name, final boolean mandatory);
}
