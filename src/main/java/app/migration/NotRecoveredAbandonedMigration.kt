/*
 * Adds a primitive long notRecoveredAbandonedOrdersCount to DashboardSummaryRealmEntity; existing
 * rows read 0.
 */
package app.migration

import io.realm.RealmSchema

class NotRecoveredAbandonedMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        requireRealmClass(schema, "DashboardSummaryRealmEntity")
            .addField("notRecoveredAbandonedOrdersCount", Long::class.javaPrimitiveType)
    }
}
