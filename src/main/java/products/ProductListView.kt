/*
 * Declares what a product list screen must offer a caller. It shows or hides loading, error, retry
 * and empty states, takes paged product and sample lists, opens a product, and reports its list
 * type.
 */
package products

import app.data.observable.PagedList
import app.product2.Product

interface ProductListView {

    fun onRefreshDone()

    fun showError()

    fun hideContent()

    fun showEmptyState()

    fun showRetry()

    fun setSampleProducts(sampleProducts: PagedList<Product>)

    fun showSearchBar()

    fun openProduct(product: Product)

    fun isLoading(): Boolean

    fun dismissDialog()

    fun onScrollEnd()

    fun hideRetry()

    fun hideProgress()

    fun setProducts(products: PagedList<Product>)

    fun onLoadMore()

    fun refresh()

    fun showDeleteSampleProductsConfirmation()

    val type: ProductListType
}
