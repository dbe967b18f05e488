/*
 * Moves product images into a new media list. It creates the image-reference and media classes,
 * then fills ProductRealmEntity.media through accountsView.migrateProductImages, then drops the
 * old image fields and ProductImageRealmEntity, in that order.
 */
package app.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class ProductImagesMigration(
    private val schema: RealmSchema,
    private val accountsView: ProductMediaMigration,
    private val realm: DynamicRealm
) : () -> Unit {
    override fun invoke() {
        // ImageDataReferenceRealmEntity must exist before ProductMediaImageRealmEntity can point
        // to it through imageData.
        schema.create("ImageDataReferenceRealmEntity")
            .addField("image160pxUrl", String::class.java)
            .addField("image400pxUrl", String::class.java)
            .addField("image800pxUrl", String::class.java)
            .addField("image1500pxUrl", String::class.java)
            .addField("imageOriginalUrl", String::class.java)
        schema.create("ProductMediaImageRealmEntity")
            .addField("id", String::class.java, FieldAttribute.REQUIRED)
            .addField("type", String::class.java, FieldAttribute.REQUIRED)
            .addField("isMain", Boolean::class.javaPrimitiveType)
            .addField("orderBy", Int::class.javaPrimitiveType)
            .addRealmObjectField("imageData", requireRealmClass(schema, "ImageDataReferenceRealmEntity"))
        // The media list is added before transform, so the callback has a field to fill on each
        // product.
        requireRealmClass(schema, "ProductRealmEntity")
            .addRealmListField("media", requireRealmClass(schema, "ProductMediaImageRealmEntity"))
            .transform {
                // transform calls this for every existing product while the old image fields still
                // exist. Those fields and ProductImageRealmEntity are removed only after all
                // products have passed through.
                accountsView.migrateProductImages(it, realm)
            }
            .removeField("thumbnailUrl")
            .removeField("imageUrl")
            .removeField("smallThumbnailUrl")
            .removeField("hdThumbnailUrl")
            .removeField("originalImageUrl")
            .removeField("productImages")
        schema.remove("ProductImageRealmEntity")
    }
}
