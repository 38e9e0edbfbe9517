/*
 * Builds a small "shop" schema in which Order inherits from an abstract Entity and holds a string,
 * a collection of Item references and an anonymous collection. It then registers the schema and
 * prints Order as the context hands it back. Each type and then the schema are closed before
 * registration, and the context finds types only by their "uid::name" form.
 */
import net.sf.elbeto.schema.SidoContext;
import net.sf.elbeto.schema.SidoProperty;
import net.sf.elbeto.schema.SidoRefProperty;
import net.sf.elbeto.schema.SidoSimpleProperty;
import net.sf.elbeto.schema.SidoSimpleType;
import net.sf.elbeto.schema.SidoType;
import net.sf.elbeto.schema.builder.SidoTypeBuilder;
import net.sf.elbeto.schema.support.SidoContextImpl;
import net.sf.elbeto.schema.support.SidoSchemaImpl;
import net.sf.elbeto.schema.support.SimpleType;

/**
 * Builds a schema, registers it and reads a type back through the context.
 */
public class SchemaExample {
	public static void main(final String[] args) {
		final SidoContext context = new SidoContextImpl(SimpleType.get("string", String.class, "\"\""),
				SimpleType.get("long", Long.class, "0L"));
		// The context finds simple types by the names given to its constructor; with true, a
		// missing name throws instead of giving null.
		final SidoSimpleType<String> string = context.getSimpleType("string", true);
		final SidoSimpleType<Long> number = context.getSimpleType("long", true);

		final SidoSchemaImpl schema = new SidoSchemaImpl(context, "shop");
		final SidoTypeBuilder entity = schema.newType("Entity").setAbstract();
		entity.addProperty("id", number, false, false);
		schema.close(entity);
		final SidoTypeBuilder item = schema.newType("Item");
		schema.close(item);
		// getType returns the builder itself, so Order's parent is the same object that Entity's
		// builder filled.
		final SidoTypeBuilder order = schema.newType("Order").setParentType(entity.getType());
		order.addProperty("customer", string, false, true);
		order.addProperty("items", item.getType(), true, false, "id");
		order.addAnonymousProperty("notes", true, true);
		schema.close(order);
		// Closing the schema only stops further newType calls, which is why each type was closed
		// on its own above.
		schema.close();
		context.registerSchema(schema.getSchema());

		final SidoType type = context.getType("shop::Order", true);
		System.out.println(type.getQualifiedName() + " extends " + type.getParentType().getQualifiedName());
		// Inherited properties come first, so this prints id, then customer, items and notes.
		for (final SidoProperty property : type.getProperties()) {
			// An anonymous property matches neither branch and prints with no type.
			String typeName = "";
			if (property instanceof SidoSimpleProperty) {
				typeName = " type=" + ((SidoSimpleProperty<?>) property).getType().getName();
			} else if (property instanceof SidoRefProperty) {
				typeName = " type=" + ((SidoRefProperty) property).getType().getQualifiedName();
			}
			System.out.println("  " + property.getName() + " collection=" + property.isCollection() + " nullable="
					+ property.isNullable() + " index=" + property.getCollectionIndex() + typeName);
		}
		// No Invoice type was built, and with false the lookup prints null rather than throwing.
		System.out.println("shop::Invoice -> " + context.getType("shop::Invoice", false));
	}
}
