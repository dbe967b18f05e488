package promote

import app.navigation2.Navigator
import app.resources3.ProductSharingScreen
import app.resources3.ProductShippingOptionScreen
import app.resources3.StorefrontScreen
import app.screens.ReviewListFactory

/**
 * Each method leaves the dialog for one screen. Sharing opens the share sheet as a dialog, as the
 * card's own share does; the rest open through the modal navigator.
 */
class PromoteActions {
    fun trackCompareToPrice(productId: Long) {
        Navigator.modalNavigator.navigateTo(ReviewListFactory(productId, false))
    }

    fun trackShare(productId: Long) {
        Navigator.showDialog(ProductSharingScreen(productId))
    }

    fun trackFreeShipping(productId: Long) {
        Navigator.modalNavigator.navigateTo(ProductShippingOptionScreen(productId))
    }

    fun openStorefront(productUrl: String) {
        Navigator.modalNavigator.navigateTo(StorefrontScreen(productUrl))
    }
}
