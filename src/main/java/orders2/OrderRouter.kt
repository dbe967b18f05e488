/*
 * Navigates for orders: openRouter goes back through Navigator, and sendOrder opens payment for an
 * order id.
 */
package orders2

import app.navigation2.Navigator
import app.screens.OrderPaymentFactory

class OrderRouter {

    fun openRouter() {
        Navigator.goBack()
    }

    fun sendOrder(orderId: String) {
        Navigator.currentNavigator.navigateTo(OrderPaymentFactory(orderId))
    }

    companion object {
        val ROUTE_NAME = "entity_orders_router"
    }
}
