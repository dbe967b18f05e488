/*
 * Builds an ImageDataReference from a product image entry, copying its five image URLs.
 */
package app.media

import app.model2.ProductImageEntry

fun ImageDataReference.Companion.toImageDataReference(entry: ProductImageEntry?): ImageDataReference {
    // A null entry or an entry without image data yields a reference whose URLs are all null.
    return with(entry?.imageData) {
        ImageDataReference(
                this?.image160pxUrl,
                this?.image400pxUrl,
                this?.image800pxUrl,
                this?.image1500pxUrl,
                this?.imageOriginalUrl
        )
    }
}
