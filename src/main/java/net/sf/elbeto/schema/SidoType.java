package net.sf.elbeto.schema;

import java.util.Collection;

/**
 * A type of a schema, holding properties and possibly inheriting those of a
 * parent type.
 * 
 */
public interface SidoType {
	/**
	 * Gets the type name.
	 * 
	 * @return the name
	 */
	String getName();

	/**
	 * Gets the qualified name: the schema uid, the
	 * {@link SidoContext#SCHEMA_SEPARATOR} and the name.
	 * 
	 * @return the qualified name
	 */
	String getQualifiedName();

	/**
	 * Gets the parent type.
	 * 
	 * @return the parent type or null if there is none
	 */
	SidoType getParentType();

	/**
	 * Checks if this type is abstract; an abstract type can only be inherited.
	 * 
	 * @return true if the type is abstract
	 */
	boolean isAbstract();

	/**
	 * Gets the properties inherited through the parent types first, then the
	 * type's own, in the order they were added.
	 * 
	 * @return the properties
	 */
	Collection<SidoProperty> getProperties();
}
