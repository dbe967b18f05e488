/*
 * Builds RelatedCategoryRealmEntity and RelatedProductsRealmEntity, then adds a relatedProducts
 * object link to ProductRealmEntity; the link is null on existing products.
 */
package app.migration

import io.realm.RealmSchema

class RelatedProductsMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // setRequired(..., false) makes both long fields nullable, so a category id or product
        // count can be absent instead of 0.
        schema.create("RelatedCategoryRealmEntity")
                .addField("enabled", Boolean::class.javaPrimitiveType)
                .addField("categoryId", Long::class.javaPrimitiveType)
                .setRequired("categoryId", false)
                .addField("productCount", Long::class.javaPrimitiveType)
                .setRequired("productCount", false)
        // The later setRequired on productIds makes its list elements nullable too.
        schema.create("RelatedProductsRealmEntity")
                .addRealmListField("productIds", Long::class.javaPrimitiveType)
                .addRealmObjectField("relatedCategory", requireRealmClass(schema, "RelatedCategoryRealmEntity"))
                .setRequired("productIds", false)
        requireRealmClass(schema, "ProductRealmEntity")
                .addRealmObjectField("relatedProducts", requireRealmClass(schema, "RelatedProductsRealmEntity"))
    }
}
