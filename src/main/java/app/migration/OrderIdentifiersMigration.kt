/*
 * Gives orders a string primary key, id, copied from vendorOrderNumber. It also adds string copies
 * of order identifiers to notifications and abandoned orders.
 */
package app.migration

import io.realm.DynamicRealmObject
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

class OrderIdentifiersMigration(private val c: RealmSchema) : () -> Unit {

    override fun invoke() {
        // The old primary key is removed only after each order has its id filled, and
        // addPrimaryKey then needs those ids to be unique.
        c.requireRealmClass("OrderRealmEntity")
            .addField("id", String::class.java, REQUIRED)
            .transform { migrateVendorOrderNumber(it) }
            .removePrimaryKey()
            .addPrimaryKey("id")

        c.requireRealmClass("OrderNotificationRealmEntity")
            .addField("orderId", String::class.java, REQUIRED)
            .transform { migrateOrderNumber(it) }
            .removeField("orderNumber")

        c.requireRealmClass("AbandonedOrderRealmEntity")
            .addField("recoveredPublicUid", String::class.java)
            .transform { migrateRecoveredOrderId(it) }
    }

    private fun migrateVendorOrderNumber(p: DynamicRealmObject) {
        p.setString("id", p.getString("vendorOrderNumber"))
    }

    private fun migrateOrderNumber(p: DynamicRealmObject) {
        // The string template turns a null orderNumber into the text "null".
        p.setString("orderId", "${p.get<Any>("orderNumber")}")
    }

    private fun migrateRecoveredOrderId(p: DynamicRealmObject) {
        p.setString("recoveredPublicUid", p.get<Any>("recoveredOrderId")?.toString())
    }
}
