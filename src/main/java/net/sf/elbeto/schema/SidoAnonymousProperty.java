package net.sf.elbeto.schema;

/**
 * A property holding an object of unknown type.
 * 
 */
public interface SidoAnonymousProperty extends SidoProperty {
}
