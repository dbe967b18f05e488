/*
 * Adds a non-null Boolean storeBadgeDone field to the existing DashboardDataRealmEntity class.
 */
package app.migration

import io.realm.RealmSchema

class DashboardBadgeMigration(private val c: RealmSchema) : () -> Unit {
    override fun invoke() {
        c.requireRealmClass("DashboardDataRealmEntity")
            .addField("storeBadgeDone", Boolean::class.java)
    }
}
