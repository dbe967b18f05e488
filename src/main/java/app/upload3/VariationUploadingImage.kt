/*
 * One variation image upload, keyed by both product id and variation id.
 */
package app.upload3

import java.io.File

data class VariationUploadingImage(
    val productId: Long,
    val variationId: Long,
    val imageFile: File,
    val uploadId: Long,
    val isActive: Boolean
) {

    companion object
}
