/*
 * Adds referer, fulfillment, external-id and ship/delivery date columns to OrderRealmEntity. All
 * of them are nullable, so existing orders read null for each.
 */
package app.migration

import io.realm.RealmSchema
import java.util.Date

class OrderRefererMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // Both Boolean fields are made nullable right after they are added, so an order can leave
        // them unset instead of defaulting to false.
        requireRealmClass(schema, "OrderRealmEntity")
            .addField("refererId", String::class.java)
            .addField("disableAllCustomerNotifications", Boolean::class.javaPrimitiveType)
            .setNullable("disableAllCustomerNotifications", true)
            .addField("externalFulfillment", Boolean::class.javaPrimitiveType)
            .setNullable("externalFulfillment", true)
            .addField("externalOrderId", String::class.java)
            .addField("latestShipDate", Date::class.java)
            .addField("latestDeliveryDate", Date::class.java)
    }
}
