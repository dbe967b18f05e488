package app.migration

import io.realm.g1_2

internal class BadgeFieldsMigration(private val c: g1_2) : () -> Unit {
    override fun invoke() {
        checkExist(c, "DashboardDataRealmEntity")
            .a("addProductBadgeDone", Boolean::class.javaPrimitiveType)
            .a("scanBarcodeBadgeDone", Boolean::class.javaPrimitiveType)
            .a("getSupportBadgeDone", Boolean::class.javaPrimitiveType)
    }
}
