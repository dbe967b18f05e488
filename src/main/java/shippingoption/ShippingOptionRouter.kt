/*
 * Wraps the router registered as product_shipping_option_router, offering exit and two forward
 * screens that receive the option as its enum name string.
 */
package shippingoption

import app.resources3.RouterRegistry
import app.resources3.SearchResultsScreen
import app.resources3.ShippingOptionScreen
import com.ecwid.android.ui.product.shipping.shippingoption.ShippingOptionType

class ShippingOptionRouter {
    private val router = RouterRegistry.getRouter(ROUTER_NAME)

    fun navigateBack() {
        router.exit()
    }

    fun navigateToRates(productId: Long, shippingOption: ShippingOptionType) {
        router.navigateTo(SearchResultsScreen(productId, shippingOption.name))
    }

    fun navigateToOption(shippingOption: ShippingOptionType) {
        router.navigateTo(ShippingOptionScreen(shippingOption.name))
    }

    companion object {
        private const val ROUTER_NAME = "product_shipping_option_router"
        /**
         * Exposes the registry key so other code can look up this same router.
         */
        fun getRouterName() = ROUTER_NAME
    }
}
