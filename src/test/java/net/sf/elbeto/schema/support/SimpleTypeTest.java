/*
 * Pins the default value given for each supported class. Numbers default to zero in their own
 * wrapper class, Boolean to false, String to empty, and Character has none.
 */
package net.sf.elbeto.schema.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Tests the default values of SimpleType.
 */
public class SimpleTypeTest {
	@Test
	public void defaultValues() {
		// assertEquals on wrappers also compares the class: Long.valueOf(0) does not equal Integer
		// 0, so each line checks the exact boxed type.
		assertEquals(Boolean.FALSE, SimpleType.getDefaultValue(Boolean.class));
		assertEquals("", SimpleType.getDefaultValue(String.class));
		assertEquals(Byte.valueOf((byte) 0), SimpleType.getDefaultValue(Byte.class));
		assertEquals(Short.valueOf((short) 0), SimpleType.getDefaultValue(Short.class));
		assertEquals(Integer.valueOf(0), SimpleType.getDefaultValue(Integer.class));
		assertEquals(Long.valueOf(0), SimpleType.getDefaultValue(Long.class));
		assertEquals(Float.valueOf(0), SimpleType.getDefaultValue(Float.class));
		assertEquals(Double.valueOf(0), SimpleType.getDefaultValue(Double.class));
		assertEquals(BigDecimal.ZERO, SimpleType.getDefaultValue(BigDecimal.class));
		// Character has no default, so the answer is null.
		assertNull(SimpleType.getDefaultValue(Character.class));
	}

	@Test
	public void instanceDefaultFollowsItsClass() {
		// The instance made for Long.class answers the same boxed zero as the class-level default
		// for Long.
		assertEquals(Long.valueOf(0), SimpleType.get("long", Long.class, "0L").getDefaultValue());
	}
}
