/*
 * Holds a category id together with an optional CategoryUploadingImage.
 */
package app.upload3

data class CategoryUploadingDetails(
    val categoryId: Long,
    val image: CategoryUploadingImage?
)
