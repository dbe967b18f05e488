/*
 * Reacts to an order event by sending the current navigator to the OrderPaymentFactory screen for
 * that order, with retryPayment set.
 */
package app.orders8

import app.locator.OrderActions
import app.navigation2.Navigator
import app.screens.OrderPaymentFactory

class OrderEventAction : OrderActions {

    override fun postOrderEvent(orderId: String) {
        Navigator.currentNavigator.navigateTo(OrderPaymentFactory(orderId, retryPayment = true))
    }
}
