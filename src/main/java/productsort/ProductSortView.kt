/*
 * Contract the presenter uses to read fragment arguments and switch loading and list states.
 */
package productsort

import app.data.observable.PagedList
import app.product2.Product

internal interface ProductSortView {

    fun showEmptyState()
    fun showProductList()
    fun clearData()
    val productId: Long?
    val selectedIds: Array<Long>
    fun showProducts(products: PagedList<Product>)
}
