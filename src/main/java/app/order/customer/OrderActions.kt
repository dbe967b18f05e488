/*
 * Thin wrapper that turns presenter requests into Navigator calls: going back, or opening payment
 * for one order id.
 */
package app.order.customer

import app.navigation2.Navigator
import app.screens.OrderPaymentFactory

class OrderActions {

    fun refresh() {
        Navigator.goBack()
    }

    fun requestOrder(orderId: String) {
        Navigator.currentNavigator.navigateTo(OrderPaymentFactory(orderId))
    }
}
