package promote

import app.navigation2.Navigator
import app.resources3.ProductSharingScreen
import app.resources3.ProductShippingOptionScreen
import app.resources3.StorefrontScreen
import app.screens.ReviewListFactory

/**
 * Each method leaves the dialog for one screen. Only sharing uses navigateTo; the rest open
 * through the modal navigator.
 */
class PromoteActions {
    fun trackCompareToPrice(productId: Long) {
        Navigator.modalNavigator.navigateTo(ReviewListFactory(productId, false))
    }

    fun trackShare(productId: Long) {
        Navigator.currentNavigator.navigateTo(ProductSharingScreen(productId))
    }

    fun trackFreeShipping(productId: Long) {
        Navigator.modalNavigator.navigateTo(ProductShippingOptionScreen(productId))
    }

    fun openStorefront(productUrl: String) {
        Navigator.modalNavigator.navigateTo(StorefrontScreen(productUrl))
    }
}
