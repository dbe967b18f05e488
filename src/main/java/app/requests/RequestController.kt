package app.requests

import app.navigation2.Navigator
import app.screens.CartItemFactory
import app.screens.CustomerListFactory
import app.screens.RequestTagFactory

/**
 * Screen changes run through Navigator; no request state is held here.
 */
class RequestController {
    fun stop() {
        Navigator.goBack()
    }

    fun clearAll() {
        Navigator.getModalNavigator().send(CustomerListFactory())
    }

    fun cancelByTag(requestTag: String) {
        Navigator.getModalNavigator().send(RequestTagFactory(requestTag))
    }

    /**
     * Uses the current navigator, while clearAll and cancelByTag send to the modal one.
     */
    fun setTimeout(cartItemId: Long) {
        Navigator.getCurrentNavigator().send(CartItemFactory(cartItemId))
    }
}
