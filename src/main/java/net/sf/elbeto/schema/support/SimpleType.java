/*
 * Pairs a type name with a Java class and a stored Java initialization string, and derives a
 * zero-like default value from the class. The instance method getDefaultValue passes the class
 * given at construction to the static lookup, so the name and initialization string play no part
 * in the default.
 */
package net.sf.elbeto.schema.support;

import java.math.BigDecimal;

/**
 * Simple extension for SidoSimpleType. Supports common simple types [1]
 * [Boolean, String, [Byte, Short, Integer, Long, Float, Double, BigDecimal]]
 * 
 * @param <T>
 *            the generic type
 */
public class SimpleType<T> extends AbstractSidoSimpleType<T> {

	/**
	 * Tests the class against each supported wrapper in turn with isAssignableFrom and casts the
	 * matching constant to T, for example Long.class gives 0L and BigDecimal.class gives
	 * BigDecimal.ZERO; any other class falls through to null.
	 */
	public static <T> T getDefaultValue(final Class<T> type) {
		if (Boolean.class.isAssignableFrom(type)) {
			return (T) Boolean.FALSE;
		}
		if (String.class.isAssignableFrom(type)) {
			return (T) "";
		}
		if (Byte.class.isAssignableFrom(type)) {
			return (T) Byte.valueOf((byte) 0);
		}
		if (Short.class.isAssignableFrom(type)) {
			return (T) Short.valueOf((short) 0);
		}
		if (Integer.class.isAssignableFrom(type)) {
			return (T) Integer.valueOf(0);
		}
		if (Long.class.isAssignableFrom(type)) {
			return (T) Long.valueOf(0L);
		}
		if (Float.class.isAssignableFrom(type)) {
			return (T) Float.valueOf(0f);
		}
		if (Double.class.isAssignableFrom(type)) {
			return (T) Double.valueOf(0d);
		}
		if (BigDecimal.class.isAssignableFrom(type)) {
			return (T) BigDecimal.ZERO;
		}
		return null;
	}

	/**
	 * Builds a new instance on every call, exactly as the constructor does.
	 */
	public static <T> SimpleType<T> get(final String name, final Class<T> type, final String defaultJavaInitialization) {
		return new SimpleType<T>(name, type, defaultJavaInitialization);
	}

	private final Class<T> type;

	private final String defaultJavaInitialization;

	public SimpleType(final String name, final Class<T> type, final String defaultJavaInitialization) {
		super(name);
		this.type = type;
		this.defaultJavaInitialization = defaultJavaInitialization;
	}

	@Override
	public Class<T> getType() {
		return type;
	}

	@Override
	public T getDefaultValue() {
		// For a type built with Integer.class this returns Integer 0.
		return getDefaultValue(type);
	}

	@Override
	public String getDefaultJavaInitialization() {
		return defaultJavaInitialization;
	}
}
