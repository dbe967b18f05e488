/*
 * One handler pops the back stack; the other opens a stock-alert screen modally for a product id.
 */
package app.customer2

import app.navigation2.Navigator
import app.screens.StockAlertFactory

class CustomerActions {
    fun refresh() {
        Navigator.goBack()
    }

    fun selectCustomer(productId: Long) {
        Navigator.modalNavigator.navigateTo(StockAlertFactory(productId))
    }
}
