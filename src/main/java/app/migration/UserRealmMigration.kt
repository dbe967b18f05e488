/*
 * Migrates the user Realm. Its only step, version 2, gives OrderCompressedEntity a string id
 * copied from orderNumber and makes that id the primary key.
 */
package app.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

object UserRealmMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val migrator = SchemaMigrator(
            startVersion = oldVersion,
            endVersion = newVersion,
            schemaName = "Realm user"
        )
        val schema = realm.getSchema()

        migrator.migrateTo(2) {
            // Every id is filled before it becomes the key, so orderNumber 1042 gives the id
            // "1042". The old key is dropped before the new one is set.
            schema.requireRealmClass("OrderCompressedEntity")
                .addField("id", String::class.java, FieldAttribute.REQUIRED)
                .transform { obj ->
                    obj.setString("id", "${obj.get<Long>("orderNumber")}")
                }
                .removePrimaryKey()
                .addPrimaryKey("id")
        }
    }
}
