/*
 * Implements the order editor routes on the modal navigator: openOrder sends a CartItemFactory
 * built from the order id, and openOrderByNumber sends a RequestLogFactory built from its
 * requestTag string.
 */
package app.resources3

import app.analytics2.OrderEditorRouter
import app.navigation2.Navigator
import app.screens.CartItemFactory
import app.screens.RequestLogFactory

class RequestCancellerImpl : OrderEditorRouter {
    override fun openOrder(orderId: Long) {
        Navigator
            .modalNavigator
            .navigateTo(CartItemFactory(orderId))
    }

    override fun openOrderByNumber(requestTag: String) {
        Navigator
            .modalNavigator
            .navigateTo(RequestLogFactory(requestTag))
    }
}
