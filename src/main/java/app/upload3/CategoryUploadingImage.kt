/*
 * One category image file with its upload id and active flag.
 */
package app.upload3

import java.io.File

data class CategoryUploadingImage(
    val categoryId: Long,
    val imageFile: File,
    val uploadId: Long,
    val isActive: Boolean
) {

    /**
     * Empty, so mapper extensions can attach to the type.
     */
    companion object
}
