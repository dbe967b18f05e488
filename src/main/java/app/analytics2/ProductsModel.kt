/*
 * Declares loading a product and updating its UPC, both by numeric id.
 */
package app.analytics2

interface ProductsModel {
    fun loadProduct(productId: Long)
    fun updateProductUpc(productId: Long, upc: String)
}
