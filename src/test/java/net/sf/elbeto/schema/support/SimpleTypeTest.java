package net.sf.elbeto.schema.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Tests the default values and the members of SimpleType.
 */
public class SimpleTypeTest {
	@Test
	public void defaultValues() {
		assertEquals(Boolean.FALSE, SimpleType.getDefaultValue(Boolean.class));
		assertEquals("", SimpleType.getDefaultValue(String.class));
		assertEquals(Byte.valueOf((byte) 0), SimpleType.getDefaultValue(Byte.class));
		assertEquals(Short.valueOf((short) 0), SimpleType.getDefaultValue(Short.class));
		assertEquals(Integer.valueOf(0), SimpleType.getDefaultValue(Integer.class));
		assertEquals(Long.valueOf(0), SimpleType.getDefaultValue(Long.class));
		assertEquals(Float.valueOf(0), SimpleType.getDefaultValue(Float.class));
		assertEquals(Double.valueOf(0), SimpleType.getDefaultValue(Double.class));
		assertEquals(BigDecimal.ZERO, SimpleType.getDefaultValue(BigDecimal.class));
		assertNull(SimpleType.getDefaultValue(Character.class));
	}

	@Test
	public void instanceAnswersWhatItWasGiven() {
		final SimpleType<Long> type = SimpleType.get("long", Long.class, "0L");
		assertEquals("long", type.getName());
		assertEquals(Long.class, type.getType());
		assertEquals(Long.valueOf(0), type.getDefaultValue());
		assertEquals("0L", type.getDefaultJavaInitialization());
	}
}
