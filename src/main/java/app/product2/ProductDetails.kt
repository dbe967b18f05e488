/*
 * Pairs a product id with the product and its uploading details, either of which may be null.
 */
package app.product2

import app.upload3.ProductUploadingDetails

data class ProductDetails(
    val productId: Long,
    val product: Product?,
    val uploadingDetails: ProductUploadingDetails?) {

    companion object
}
