/*
 * Contract a presenter uses to drive the product details screen, implemented by
 * ProductDetailsFragment and extending ErrorRetryHost. getTagId supplies the product id, and the
 * show and remove product methods render a product together with optional upload details.
 */
package app.productlist2

import app.category2.CategoryPath
import app.preferences.keys.ErrorRetryHost
import app.product2.Product
import app.upload3.ProductUploadingDetails

interface ProductListView : ErrorRetryHost {
    fun showNoInternet()
    fun showRetry()
    fun hideLoading()
    fun showEmptyState()
    fun showProgress()
    fun hideError()
    fun showProducts(products: List<Product>)
    fun showAddedProduct(product: Product, details: ProductUploadingDetails?)
    fun removeProduct(product: Product, details: ProductUploadingDetails?)
    fun showFilters(tags: List<CategoryPath>, isFilterChangingForbidden: Boolean?)
    fun showSortDialog()
    fun clearSelection()
    fun showTagPage(tag: String, enabled: Long)
    fun showDeleteConfirm()
    fun getTagId(): Long
    fun finishScreen()
}
