/*
 * Contract the product name and SKU screen fulfils for its presenter: it exposes the entered name,
 * SKU and product id, and accepts product data, field errors, loading states and a close request.
 */
package app.productedit

import app.product2.Product

interface ProductNameAndSkuView {
    fun showSkuEqualsNameError()
    val productName: String
    fun showNameEmptyError()
    val productId: Long
    fun closeScreen()
    fun showLoading()
    fun showNetworkError()
    fun hideLoading()
    fun showContent()
    fun clearErrors()
    val sku: String
    fun showSkuAlreadyExistsError()
    fun showProduct(product: Product)
}
