/*
 * A property whose value has no declared type, so it carries only a name and the two flags.
 */
package net.sf.elbeto.schema.support;

import net.sf.elbeto.schema.SidoAnonymousProperty;

/**
 * A property holding an object of unknown type.
 * 
 */
public class SidoAnonymousPropertyImpl extends AbstractSidoProperty implements SidoAnonymousProperty {
	SidoAnonymousPropertyImpl(final String name, final boolean collection, final boolean nullable) {
		// Always null here, since only reference properties take an index.
		super(name, collection, nullable, null);
	}
}
