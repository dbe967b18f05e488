/*
 * Contract the presenter uses to drive the orders screen: it reports the filter type, switches
 * between list, loading, empty and search-empty states, and binds paged orders.
 */
package app.orders.list2

import app.data.observable.PagedList
import app.data.orders.Order
import com.ecwid.android.orders.list.view.OrderFilterType

interface OrdersListView {
    fun getType(): OrderFilterType
    fun subscribeEvents()
    fun isFullscreen(): Boolean
    fun showOrdersList()
    fun showEmptyState()
    fun showLoading()
    fun updateFastFilters()
    fun refreshFastFilters()
    fun refreshOrders()
    fun bindOrders(ordersList: PagedList<Order>)
    fun showSearchEmpty()
    fun hideRefreshing()
}
