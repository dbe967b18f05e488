/*
 * Builds a ProductMediaImage from a product image entry, reusing that entry for its image URLs.
 */
package app.media

import app.model2.ProductImageEntry

fun ProductMediaImage.Companion.toProductMediaImage(entity: ProductImageEntry): ProductMediaImage {
    return with(entity) {
        ProductMediaImage(
                id,
                type,
                isMain,
                orderBy,
                ImageDataReference.toImageDataReference(entity)
        )
    }
}
