/*
 * One product image upload; isCoverImage marks whether it is the cover image.
 */
package app.upload3

import java.io.File

data class ProductUploadingImage(
    val productId: Long,
    val imageFile: File,
    val uploadId: Long,
    val isActive: Boolean,
    val isCoverImage: Boolean
) {

    companion object
}
