package app.receipt

import app.data.orders.Order

/**
 * The view that app.orderdetails.OrderDetailsPresenter drives: it names the order to load and
 * shows the loaded order.
 */
interface ReceiptSharingView {
    fun getOrderNumber(): String
    fun showOrder(order: Order)
}
