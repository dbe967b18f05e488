/*
 * Contract that the share presenter uses to read the product id and push media and counts to the
 * screen.
 */
package app.productgallery

import app.product2.Product
import app.upload3.ProductUploadingDetails

interface GalleryView {
    fun showProduct(product: Product, details: ProductUploadingDetails?)
    fun updateItemCount(count: Int)
    fun getProductId(): Long
}
