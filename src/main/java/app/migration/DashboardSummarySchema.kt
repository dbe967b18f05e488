/*
 * Creates DashboardSummaryRealmEntity keyed by a long id, with counts as primitive non-null longs
 * and salesSum as a double. slicedOrdersCount and slicedSalesSum are lists of plain Long and
 * Double values rather than links to other classes.
 */
package app.migration

import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.RealmSchema

@Suppress("ClassName")
internal class DashboardSummarySchema(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        schema.create("DashboardSummaryRealmEntity")
            .addField("id", Long::class.java, PRIMARY_KEY)
            .addField("ordersCount", Long::class.java)
            .addField("salesSum", Double::class.java)
            .addRealmListField("slicedOrdersCount", Long::class.java)
            .addRealmListField("slicedSalesSum", Double::class.java)
            .addField("lowStockCount", Long::class.java)
            .addField("awaitingPaymentCount", Long::class.java)
            .addField("awaitingShipmentCount", Long::class.java)
            .addField("prileRaCount", Long::class.java)
    }
}
