/*
 * Declares opening a single order item by its numeric id.
 */
package app.analytics2

interface OrderItemEditorRouter {
    fun openOrderItem(orderItemId: Long)
}
