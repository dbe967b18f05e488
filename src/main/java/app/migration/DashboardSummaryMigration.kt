/*
 * Drops DashboardSummaryRealmEntity and creates DashboardDataRealmEntity with period totals,
 * per-slice lists and status counts. DashboardSummaryRename later renames this class back to
 * DashboardSummaryRealmEntity.
 */
package app.migration

import io.realm.FieldAttribute
import io.realm.RealmSchema

class DashboardSummaryMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // schema.remove discards the old class together with its rows. The new class starts with
        // no objects, so its counts need no defaults.
        schema.remove("DashboardSummaryRealmEntity")
        // ordersCount, salesSum and prileRaCount are renamed by later migrations, so these
        // names must stay as written.
        schema.create("DashboardDataRealmEntity")
            .addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
            .addField("ordersCount", Long::class.javaPrimitiveType)
            .addField("salesSum", Double::class.javaPrimitiveType)
            .addRealmListField("slicedOrdersCount", Long::class.javaPrimitiveType)
            .addRealmListField("slicedSalesSum", Double::class.javaPrimitiveType)
            .addField("lowStockCount", Long::class.javaPrimitiveType)
            .addField("awaitingPaymentCount", Long::class.javaPrimitiveType)
            .addField("awaitingShipmentCount", Long::class.javaPrimitiveType)
            .addField("prileRaCount", Long::class.javaPrimitiveType)
    }
}
