/*
 * Replaces the product media model with ProductImageRealmEntity, but only when the version passed
 * in as c equals d.schemaVersion. It creates the image class, then changes ProductRealmEntity to
 * hold URL fields and a productImages list instead of media, and finally removes the two old
 * classes.
 */
package app.migration

import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

class ProductImageMigration(
    private val c: Long,
    private val d: ProductMediaMigration,
    private val f: RealmSchema
) : () -> Unit {
    override fun invoke() {
        // Only runs when the given version matches the migration's version
        if (c == d.schemaVersion) {
            f.create("ProductImageRealmEntity")
                .addField("id", Long::class.java)
                .addField("alt", String::class.java, REQUIRED)
                .addField("smallThumbnailUrl", String::class.java)
                .addField("thumbnailUrl", String::class.java)
                .addField("hdThumbnailUrl", String::class.java)
                .addField("imageUrl", String::class.java)
                .addField("originalImageUrl", String::class.java)
                .addField("width", Long::class.java)
                .addField("height", Long::class.java)
                .addField("orderInGallery", Long::class.java)

            // ProductImageRealmEntity is created in the block above because this list field needs
            // it in the schema.
            f.requireRealmClass("ProductRealmEntity")
                .removeField("media")
                .addField("thumbnailUrl", String::class.java)
                .addField("imageUrl", String::class.java)
                .addField("smallThumbnailUrl", String::class.java)
                .addField("hdThumbnailUrl", String::class.java)
                .addField("originalImageUrl", String::class.java)
                .addRealmListField("productImages", f.requireRealmClass("ProductImageRealmEntity"))

            // Classes are removed last, after ProductRealmEntity no longer has its media field.
            f.remove("ProductMediaImageRealmEntity")
            f.remove("ImageDataReferenceRealmEntity")
        }
    }
}
