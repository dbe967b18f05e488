/*
 * A Realm schema step, run by invoking the instance. It adds three primitive boolean badge flags
 * to DashboardDataRealmEntity, whose schema it gets through checkExist.
 */
package app.migration

import io.realm.RealmSchema

internal class BadgeFieldsMigration(private val c: RealmSchema) : () -> Unit {
    override fun invoke() {
        checkExist(c, "DashboardDataRealmEntity")
            .addField("addProductBadgeDone", Boolean::class.javaPrimitiveType)
            .addField("scanBarcodeBadgeDone", Boolean::class.javaPrimitiveType)
            .addField("getSupportBadgeDone", Boolean::class.javaPrimitiveType)
    }
}
