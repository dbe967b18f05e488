/*
 * Maps each welcome screen action to a navigation step: dismissal goes back on Navigator, and each
 * setup task opens its screen on the modal navigator.
 */
package app.welcome

import app.navigation2.Navigator
import app.resources3.StorefrontFlagScreen
import app.screens.PaymentsScreen
import app.screens.ProductFilterScreen
import app.screens.ShippingSetupScreen

class WelcomeActions {

    /**
     * Leaves the welcome screen itself.
     */
    fun dismissWelcome() = Navigator.goBack()

    fun startSetPayment() = Navigator.modalNavigator.navigateTo(PaymentsScreen())

    fun startAddProduct() = Navigator.modalNavigator.navigateTo(ProductFilterScreen())

    fun startSetShipping() = Navigator.modalNavigator.navigateTo(ShippingSetupScreen())

    fun startPlaceOrder() =
        Navigator.modalNavigator.navigateTo(StorefrontFlagScreen())
}
