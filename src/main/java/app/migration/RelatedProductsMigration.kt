package app.migration

import io.realm.RealmSchema

class RelatedProductsMigration(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        // RelatedCategoryRealmEntity comes first because the next block looks it up by name.
        schema.d("RelatedCategoryRealmEntity")
                .addField("enabled", Boolean::class.javaPrimitiveType)
                .addField("categoryId", Long::class.javaPrimitiveType)
                .w("categoryId", false)
                .addField("productCount", Long::class.javaPrimitiveType)
                .w("productCount", false)
        schema.d("RelatedProductsRealmEntity")
                .d("productIds", Long::class.javaPrimitiveType)
                .e("relatedCategory", requireRealmClass(schema, "RelatedCategoryRealmEntity"))
                .w("productIds", false)
        // RelatedProductsRealmEntity is looked up here, so its block above must come first.
        requireRealmClass(schema, "ProductRealmEntity")
                .e("relatedProducts", requireRealmClass(schema, "RelatedProductsRealmEntity"))
    }
}
