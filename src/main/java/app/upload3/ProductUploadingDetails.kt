/*
 * Holds a product id with its list of image uploads, which may be empty.
 */
package app.upload3

data class ProductUploadingDetails(
    val productId: Long,
    val images: List<ProductUploadingImage>
)
