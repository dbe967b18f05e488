/*
 * Opens a coupon's subscription screen in place of the current modal screen, or goes back.
 */
package app.coupons2

import app.navigation2.Navigator
import app.screens.SubscriptionFactory

class ScreenRouter() {
    fun openItem(couponId: Long) {
        Navigator.modalNavigator.replaceScreen(SubscriptionFactory(couponId, true))
    }

    fun close() {
        Navigator.goBack()
    }
}
