/*
 * Turns the last screen recorded by ScreenLaunchWatcher into a navigation command and opens it in
 * the modal navigator. route tries three resolvers in turn: screens that take no arguments,
 * screens keyed by the raw first argument, then screens keyed by the first argument parsed as a
 * Long. Only when all three return null does it fall back to the product-variation path. That path
 * loads the product asynchronously, updates the product cache and then navigates.
 */
package app.deeplink

import app.catalog.CatalogRepository
import navigation.Screen as Command
import app.navigation2.Navigator
import app.product.filter2.ProductsModel
import app.resources.ReportFragmentProvider
import app.resources3.DiscountCouponScreen
import app.resources3.ProductVariationScreen
import app.screens.AbandonedCartsScreen
import app.screens.AppSettingsScreen
import app.screens.BillingScreen
import app.screens.BusinessInfoScreen
import app.screens.CartItemFactory
import app.screens.CartScreen
import app.screens.CouponFactory
import app.screens.HelpCenterScreen
import app.screens.HelpFactory
import app.screens.OrderPaymentFactory
import app.screens.PaymentsScreen
import app.screens.ProductDetailsScreen
import app.screens.ShippingSetupScreen
import com.ecwid.android.utils.Screen
import com.ecwid.android.utils.ScreenLaunchWatcher

object ScreenLinkRouter {

    private fun resolveIdTarget(screen: Screen): Command? {
        // A missing or non-numeric first argument, such as "abc", returns null before the name is
        // checked, so none of these screens opens.
        val id = screen.args.firstOrNull()?.toLongOrNull() ?: return null
        return when (screen.name) {
            Screen.ScreenName.CUSTOMER -> CartItemFactory(id)
            Screen.ScreenName.PRODUCT -> ProductDetailsScreen(id)
            Screen.ScreenName.DISCOUNT_COUPON -> DiscountCouponScreen(id)
            else -> null
        }
    }

    private fun resolveScreenTarget(screen: Screen): Command? = when (screen.name) {
        Screen.ScreenName.APP_SETTINGS -> AppSettingsScreen()
        Screen.ScreenName.REPORTS -> ReportFragmentProvider()
        Screen.ScreenName.BILLING -> BillingScreen()
        Screen.ScreenName.HELP_CENTER -> HelpCenterScreen()
        Screen.ScreenName.BUSINESS_INFO -> BusinessInfoScreen()
        Screen.ScreenName.SHIPPING -> ShippingSetupScreen()
        Screen.ScreenName.PAYMENTS -> PaymentsScreen()
        Screen.ScreenName.STOREFRONT -> CouponFactory()
        Screen.ScreenName.CUSTOMERS -> HelpFactory()
        Screen.ScreenName.ABANDONED_CARTS -> AbandonedCartsScreen()
        else -> null
    }

    private fun resolveOrderTarget(screen: Screen): Command? {
        // The order id is passed on as unparsed text. An empty args list gives null.
        val orderId = screen.args.firstOrNull() ?: return null
        return when (screen.name) {
            Screen.ScreenName.ORDER -> OrderPaymentFactory(orderId, true)
            Screen.ScreenName.ABANDONED_CART -> CartScreen(orderId)
            else -> null
        }
    }

    private fun openProductVariation(screen: Screen) {
        when (screen.name) {
            Screen.ScreenName.PRODUCT_VARIATION -> {
                // Both ids must parse as Long. For example, args ["12", "x"] return at the second
                // check without loading anything.
                val productId = screen.args.getOrNull(0)?.toLongOrNull() ?: return
                val variationId = screen.args.getOrNull(1)?.toLongOrNull() ?: return
                // Navigation happens inside the callback and only when the loaded details contain
                // a product. The cache is updated before the variation screen is opened.
                CatalogRepository().getItemById(productId) { details ->
                    details.product?.let { product ->
                        ProductsModel.updateProductCache(product)
                        Navigator.modalNavigator.navigateTo(ProductVariationScreen(variationId))
                    }
                }
            }
            else -> {}
        }
    }

    fun route() {
        // Nothing happens if no screen has been recorded.
        val screen = ScreenLaunchWatcher.lastScreen ?: return

        // Each screen name appears in only one of the three resolvers, so this order does not
        // change which command is chosen.
        val target = resolveScreenTarget(screen)
            ?: resolveOrderTarget(screen)
            ?: resolveIdTarget(screen)

        if (target != null) {
            Navigator.modalNavigator.navigateTo(target)
        } else {
            // This branch is also reached when a known name had unusable args. In that case
            // openProductVariation does nothing unless the name is PRODUCT_VARIATION.
            openProductVariation(screen)
        }
    }
}
