/*
 * Turns cart actions into navigation: clearing goes back, selecting opens that cart's screen.
 */
package cart

import app.navigation2.Navigator
import app.screens.CartScreen

class CartController {
    fun clearCart() {
        Navigator.goBack()
    }

    fun selectCart(cartId : String) {
        Navigator.currentNavigator.navigateTo(CartScreen(cartId))
    }
}
