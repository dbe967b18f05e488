/*
 * Creates OrderExtraFieldRealmEntity, a class with no primary key holding required strings, an
 * optional input type and a nullable orderBy. OrderRealmEntity links to it through an
 * orderExtraFields list.
 */
package app.migration

import io.realm.FieldAttribute
import io.realm.RealmSchema

class OrderExtraFieldsMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // setNullable on the long orderBy lets a missing position be stored as null rather than 0.
        schema.create("OrderExtraFieldRealmEntity")
                .addField("id", String::class.java, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("value", String::class.java, FieldAttribute.REQUIRED)
                .addField("sectionName", String::class.java, FieldAttribute.REQUIRED)
                .addField("customerInputType", String::class.java)
                .addField("orderBy", Long::class.javaPrimitiveType)
                .setNullable("orderBy", true)
        // The class must exist before it can be used as the list's element type. Existing orders
        // get an empty list.
        requireRealmClass(schema, "OrderRealmEntity")
                .addRealmListField("orderExtraFields", requireRealmClass(schema, "OrderExtraFieldRealmEntity"))
    }
}
