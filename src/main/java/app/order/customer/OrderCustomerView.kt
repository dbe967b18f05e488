/*
 * Contract the presenter drives: it reads orderId, then pushes state, paged orders and message
 * refreshes.
 */
package app.order.customer

import app.data.observable.PagedCollection
import app.data.orders.Order

interface OrderCustomerView {

    val orderId: String

    fun refreshView()

    fun showOrderSource(source: PagedCollection<Order>)

    fun renderState(previewState: OrderCustomerPreviewState)
}
