/*
 * Upgrades the settings Realm schema from oldVersion to newVersion through SchemaMigrator. Each
 * step adds fields to StoreRealmEntity or creates UserAccountRealmEntity. Steps are listed in
 * ascending order and run inline, so a database at version 2 opened for version 7 applies steps 3
 * through 7 in that order.
 */
package app.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import java.util.Date

object StoreRealmMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val migrator = SchemaMigrator(
            startVersion = oldVersion,
            endVersion = newVersion,
            schemaName = "Realm settings"
        )
        val schema = realm.getSchema()

        // The transform writes STORE_OWNER into the new required field on every row already
        // stored.
        migrator.migrateTo(2) {
            schema.requireRealmClass("StoreRealmEntity")
                .addField("accountRole", String::class.java, FieldAttribute.REQUIRED)
                .transform { obj ->
                    obj.setString("accountRole", "STORE_OWNER")
                }
        }

        migrator.migrateTo(3) {
            schema.requireRealmClass("StoreRealmEntity")
                .addField("createDate", Date::class.java)
        }

        migrator.migrateTo(4) {
            schema.requireRealmClass("StoreRealmEntity")
                .addField("signedUpHere", Boolean::class.java, FieldAttribute.REQUIRED)
        }

        migrator.migrateTo(5) {
            // storeId is the primary key of the new class.
            schema.create("UserAccountRealmEntity")
                .addField("storeId", Long::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("token", String::class.java, FieldAttribute.REQUIRED)
                .addField("storeName", String::class.java, FieldAttribute.REQUIRED)
                .addField("accountRole", String::class.java, FieldAttribute.REQUIRED)
                .addField("signedUpHere", Boolean::class.java)
                .addField("createDate", Date::class.java)
        }

        // Version 6 changes nothing but is still logged as complete when it falls in range.
        migrator.migrateTo(6) {
            //no-op
        }

        migrator.migrateTo(7) {
            // Inside let, schema shadows the outer RealmSchema and means the class schema. Using
            // get and checking fieldNames skips a missing class and avoids adding a field twice.
            schema.get("UserAccountRealmEntity")?.let { schema ->
                if (schema.fieldNames.contains("storeUrl").not()) {
                    schema.addField(
                        "storeUrl",
                        String::class.java,
                        FieldAttribute.REQUIRED
                    )
                }
                if (schema.fieldNames.contains("storeLogoUrl").not()) {
                    schema.addField(
                        "storeLogoUrl",
                        String::class.java,
                        FieldAttribute.REQUIRED
                    )
                }
            }
        }
    }
}
