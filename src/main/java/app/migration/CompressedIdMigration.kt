/*
 * Adds a primitive long compressedId to five Order* item-detail classes. It uses the names given
 * by AbandonedCartToOrderRename, so it must run after that rename.
 */
package app.migration

import io.realm.RealmSchema

class CompressedIdMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // A primitive long column is non-nullable, so every existing row gets 0.
        requireRealmClass(schema, "OrderDiscountInfoRealmEntity").addField("compressedId", Long::class.javaPrimitiveType)
        requireRealmClass(schema, "OrderItemFileRealmEntity").addField("compressedId", Long::class.javaPrimitiveType)
        requireRealmClass(schema, "OrderItemOptionFileRealmEntity").addField("compressedId", Long::class.javaPrimitiveType)
        requireRealmClass(schema, "OrderItemOptionRealmEntity").addField("compressedId", Long::class.javaPrimitiveType)
        requireRealmClass(schema, "OrderItemTaxRealmEntity").addField("compressedId", Long::class.javaPrimitiveType)
    }
}
