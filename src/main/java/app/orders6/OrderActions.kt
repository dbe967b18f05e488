/*
 * One handler pops the back stack; the other opens the order payment screen modally for an order
 * id, passing true.
 */
package app.orders6

import app.navigation2.Navigator
import app.screens.OrderPaymentFactory

class OrderActions {
    fun sync() {
        Navigator.goBack()
    }

    fun requestOrder(orderId: String) {
        Navigator.modalNavigator.navigateTo(OrderPaymentFactory(orderId, true))
    }
}
