/*
 * A Realm schema step that adds a primitive boolean trackStorefrontStats field to
 * ProfileRealmEntity. It then writes false into that field on every stored profile.
 */
package app.migration

import io.realm.RealmSchema
import io.realm.DynamicRealmObject

internal class StorefrontStatsMigration(private val c: RealmSchema) : () -> Unit {
    override fun invoke() {
        val dataRealmEntityClass = checkExist(c, "ProfileRealmEntity")
        val account = dataRealmEntityClass
            .addField("trackStorefrontStats", Boolean::class.javaPrimitiveType)
        // transform visits each existing object, so every profile stored before the migration gets
        // an explicit false.
        account.transform {
            setStorefrontStatsDefault(it)
        }
    }

    private fun setStorefrontStatsDefault(account: DynamicRealmObject) {
        account.setBoolean("trackStorefrontStats", false)
    }
}
