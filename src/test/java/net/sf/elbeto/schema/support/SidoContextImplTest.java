/*
 * Checks a context against schemas made through the builders: lookups by qualified and two-part
 * names, property order with inheritance first, the exceptions and their messages, duplicate uids,
 * inheritance loops and changes after close. JUnit builds a new instance per test, so each test
 * starts with its own context, holding only the string type, and an unregistered "shop" schema.
 */
package net.sf.elbeto.schema.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.sf.elbeto.schema.SidoContext;
import net.sf.elbeto.schema.SidoProperty;
import net.sf.elbeto.schema.SidoRefProperty;
import net.sf.elbeto.schema.SidoSimpleProperty;
import net.sf.elbeto.schema.SidoSimpleType;
import net.sf.elbeto.schema.SidoType;
import net.sf.elbeto.schema.builder.SidoTypeBuilder;

import org.junit.Test;

/**
 * Tests a context with schemas built through the builders.
 */
public class SidoContextImplTest {
	private final SimpleType<String> string = SimpleType.get("string", String.class, "\"\"");

	/**
	 * The context knows only the string type, which is why "date" lookups fail below.
	 */
	private final SidoContext context = new SidoContextImpl(string);

	private final SidoSchemaImpl schema = new SidoSchemaImpl(context, "shop");

	@Test
	public void buildsAndReadsBackThroughTheContext() {
		final SidoTypeBuilder item = schema.newType("Item");
		final SidoTypeBuilder order = schema.newType("Order");
		final SidoSimpleProperty<String> code = order.addProperty("code", string, false, true);
		final SidoRefProperty items = order.addProperty("items", item.getType(), true, false, "code");
		order.addAnonymousProperty("extra", false, true);
		// Item is never closed, which shows that registration and lookup do not require it.
		schema.close(order);
		schema.close();
		context.registerSchema(schema.getSchema());

		final SidoType found = context.getType("shop::Order", true);
		// The builder and the found type are one object, so assertSame holds.
		assertSame(order.getType(), found);
		assertSame(found, context.getType("shop", "Order", true));
		assertEquals("shop::Order", found.getQualifiedName());
		// Types are listed in newType order, Item before Order, not in the order they were closed.
		assertEquals(Arrays.asList(item.getType(), found), new ArrayList<SidoType>(context.getSchema("shop", true).getTypes()));
		final Iterator<SidoProperty> properties = found.getProperties().iterator();
		// Properties come back in the order they were added, and the same property objects the
		// builder returned.
		assertSame(code, properties.next());
		assertSame(string, code.getType());
		assertSame(items, properties.next());
		assertSame(item.getType(), items.getType());
		assertEquals("code", items.getCollectionIndex());
		assertTrue(items.isCollection());
		assertFalse(items.isNullable());
		assertEquals("extra", properties.next().getName());
		assertFalse(properties.hasNext());
		// With mandatory false, a missing type gives null instead of throwing.
		assertNull(context.getType("shop::Nothing", false));
	}

	@Test
	public void inheritedPropertiesComeFirst() {
		// setAbstract returns the builder, so the call chains onto newType.
		final SidoTypeBuilder base = schema.newType("Base").setAbstract();
		base.addProperty("id", string, false, false);
		final SidoTypeBuilder child = schema.newType("Child").setParentType(base.getType());
		child.addAnonymousProperty("data", false, true);
		assertTrue(base.getType().isAbstract());
		assertSame(base.getType(), child.getType().getParentType());
		// The parent's id precedes the child's own data.
		assertEquals(Arrays.asList("id", "data"), names(child.getType()));
	}

	@Test
	public void keepsTheSimpleTypesByName() {
		final SidoSimpleType<String> found = context.getSimpleType("string", true);
		assertSame(string, found);
		assertNull(context.getSimpleType("date", false));
	}

	@Test
	public void throwsWhereNothingIsFound() {
		// Each exception carries the exact name that was looked up as its message.
		try {
			context.getSchema("none", true);
			fail();
		} catch (final SidoSchemaNotFoundException e) {
			assertEquals("none", e.getMessage());
		}
		try {
			// The schema "none" is missing too, yet the error reports the type because the lookup
			// goes through the schema quietly.
			context.getType("none::Type", true);
			fail();
		} catch (final SidoTypeNotFoundException e) {
			assertEquals("none::Type", e.getMessage());
		}
		try {
			context.getSimpleType("date", true);
			fail();
		} catch (final SidoSimpleTypeNotFoundException e) {
			assertEquals("date", e.getMessage());
		}
		try {
			// A name with no separator throws even though mandatory is false.
			context.getType("Type", false);
			fail();
		} catch (final SidoWrongQualifiedNameException e) {
			assertEquals("Type", e.getMessage());
		}
	}

	@Test(expected = SidoSchemaUIDDuplicationException.class)
	public void refusesADuplicateUid() {
		// The first registration of "shop" succeeds, and the second schema with the same uid
		// throws.
		context.registerSchema(schema);
		context.registerSchema(new SidoSchemaImpl(context, "shop"));
	}

	@Test
	public void refusesAnInheritanceLoop() {
		final SidoTypeBuilder first = schema.newType("First");
		final SidoTypeBuilder second = schema.newType("Second").setParentType(first.getType());
		// Allowed because first is still open; the loop is caught only when properties are read.
		first.setParentType(second.getType());
		try {
			// The error reports the type asked, Second, as "shop::Second".
			second.getType().getProperties();
			fail();
		} catch (final SidoCircularInheritanceException e) {
			assertEquals("shop::Second", e.getMessage());
		}
	}

	@Test
	public void refusesChangesAfterClose() {
		final SidoTypeBuilder type = schema.newType("Type");
		// Both closes are needed: closing the schema alone leaves its types open.
		type.close();
		schema.close();
		try {
			type.addAnonymousProperty("data", false, true);
			fail();
		} catch (final SidoClosedItemException e) {
			// expected
		}
		try {
			schema.newType("Other");
			fail();
		} catch (final SidoClosedItemException e) {
			// expected
		}
	}

	/**
	 * Collects property names in getProperties order, so tests can compare the order as a list.
	 */
	private static List<String> names(final SidoType type) {
		final List<String> names = new ArrayList<String>();
		for (final SidoProperty property : type.getProperties()) {
			names.add(property.getName());
		}
		return names;
	}
}
