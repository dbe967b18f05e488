package app.migration

import io.realm.RealmSchema

class AbandonedOrdersCountMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // prileRaCount comes from DashboardSummaryMigration, and renameField keeps its
        // counts. The three new counts start at 0.
        requireRealmClass(schema, "DashboardSummaryRealmEntity")
            .renameField("prileRaCount", "abandonedOrdersCount")
            .addField("newAwaitingPaymentCount", Long::class.javaPrimitiveType)
            .addField("newAwaitingShipmentCount", Long::class.javaPrimitiveType)
            .addField("newAbandonedOrdersCount", Long::class.javaPrimitiveType)
    }
}
