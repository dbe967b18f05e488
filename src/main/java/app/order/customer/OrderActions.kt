package app.order.customer

import app.navigation2.Navigator
import app.screens.OrderPaymentFactory

/**
 * Navigation side effects for the presenter, through the shared Navigator instance.
 */
class OrderActions {

    fun refresh() {
        Navigator.instance.goBack()
    }

    fun requestOrder(orderId: String) {
        Navigator.instance.currentNavigator.navigateTo(OrderPaymentFactory(orderId))
    }
}
