/*
 * Rewrites flags on product images in place: updateCoverFlags makes the first image main and sets
 * orderBy to each position, while updateSelection marks only the image at index as main, or none
 * if index is out of range.
 */
package gallery

import app.media.ProductMediaImage

object ImageIndexer {
    @JvmStatic
    fun updateCoverFlags(images: List<ProductMediaImage>) {
        images.indices.forEach {
            images[it].isMain = it == 0
            images[it].orderBy = it
        }
    }

    @JvmStatic
    fun updateSelection(index: Int, images: List<ProductMediaImage>) {
        images.indices.forEach {
            images[it].isMain = it == index
        }
    }
}
