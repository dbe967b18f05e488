/*
 * Adds a nullable smallThumbnailUrl string to OrderItemRealmEntity, the name given by
 * AbandonedCartToOrderRename.
 */
package app.migration

import io.realm.RealmSchema

class SmallThumbnailMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        requireRealmClass(schema, "OrderItemRealmEntity")
            .addField("smallThumbnailUrl", String::class.java)
    }
}
