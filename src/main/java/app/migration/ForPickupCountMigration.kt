/*
 * Adds forPickupCount and newForPickupCount as primitive longs to DashboardSummaryRealmEntity,
 * with 0 on existing rows. It needs DashboardSummaryRename first.
 */
package app.migration

import io.realm.RealmSchema

class ForPickupCountMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        requireRealmClass(schema, "DashboardSummaryRealmEntity")
            .addField("forPickupCount", Long::class.javaPrimitiveType)
            .addField("newForPickupCount", Long::class.javaPrimitiveType)
    }
}
