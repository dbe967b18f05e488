/*
 * Renames DashboardDataRealmEntity to DashboardSummaryRealmEntity and gives ordersCount and
 * salesSum period* names, keeping their values. The added totalOrdersCount starts at 0.
 */
package app.migration

import io.realm.RealmSchema

class DashboardSummaryRename(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        schema.rename("DashboardDataRealmEntity", "DashboardSummaryRealmEntity")
        requireRealmClass(schema, "DashboardSummaryRealmEntity")
            .renameField("ordersCount", "periodOrdersCount")
            .renameField("salesSum", "periodSalesSum")
            .addField("totalOrdersCount", Long::class.javaPrimitiveType)
    }
}
