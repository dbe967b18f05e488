/*
 * Declares opening an order either by numeric id or by order number string.
 */
package app.analytics2

interface OrderEditorRouter {
    fun openOrder(orderId: Long)
    fun openOrderByNumber(orderNumber: String)
}
