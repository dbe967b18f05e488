/*
 * Adds a saved orders filter class and a selection class for order item options. It also adds two
 * list fields to the existing OrderItemOptionRealmEntity and a nullable paymentParams string to
 * OrderRealmEntity. The selection class is created before the list that links to it.
 */
package app.migration

import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema
import java.util.Date

@Suppress("ClassName")
internal class OrdersFilterSchema(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // filterName is a string primary key made non-null by setRequired. setRequired on the two
        // string lists makes their elements non-null.
        schema.create("OrdersFilterRealmEntity")
            .addField("filterName", String::class.java, PRIMARY_KEY)
            .setRequired("filterName", true)
            .addField("fromDate", Date::class.java, REQUIRED)
            .addField("toDate", Date::class.java, REQUIRED)
            .addRealmListField("paymentStatuses", String::class.java)
            .setRequired("paymentStatuses", true)
            .addRealmListField("fulfillmentStatuses", String::class.java)
            .setRequired("fulfillmentStatuses", true)
            .addField("sortBy", String::class.java, REQUIRED)

        schema.create("OrderItemOptionSelectionRealmEntity")
            .addField("selectionTitle", String::class.java, REQUIRED)
            .addField("selectionModifier", Double::class.java, REQUIRED)
            .addField("selectionModifierType", String::class.java, REQUIRED)

        requireRealmClass(schema, "OrderItemOptionRealmEntity")
            .addRealmListField("values", String::class.java)
            .addRealmListField("selections", requireRealmClass(schema, "OrderItemOptionSelectionRealmEntity"))

        // Depends on OrderRealmEntity, which OrderSchema creates, already being present in the
        // schema.
        requireRealmClass(schema, "OrderRealmEntity")
            .addField("paymentParams", String::class.java)
    }
}
