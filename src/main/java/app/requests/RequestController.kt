/*
 * Each method only triggers navigation: stop goes back, clearAll and cancelByTag open screens on
 * the modal navigator, and setTimeout opens a cart item screen on the current navigator.
 */
package app.requests

import app.navigation2.Navigator
import app.screens.CartItemFactory
import app.screens.CustomerListFactory
import app.screens.RequestTagFactory

class RequestController {
    fun stop() {
        Navigator.goBack()
    }

    fun clearAll() {
        Navigator.modalNavigator.navigateTo(CustomerListFactory())
    }

    fun cancelByTag(requestTag: String) {
        Navigator.modalNavigator.navigateTo(RequestTagFactory(requestTag))
    }

    fun setTimeout(cartItemId: Long) {
        Navigator.currentNavigator.navigateTo(CartItemFactory(cartItemId))
    }
}
