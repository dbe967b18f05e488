/*
 * Turns product-option actions into navigation on one router, taken from RouterRegistry under a
 * fixed tag. The two create actions open the creating screen with a choice mode, SELECTION or
 * INPUT. Picking an existing option opens its details screen, and close exits.
 */
package app.products.options

import app.resources3.ProductOptionCreatingScreen
import app.resources3.ProductOptionDetailsScreen
import app.resources3.RouterRegistry
import com.ecwid.android.data.products.objects.ChoiceMode
import com.ecwid.android.data.products.objects.ProductOption

class ProductOptionsRouter {

    companion object {

        private const val ROUTER_TAG = "product_options_router"

        /**
         * Exposes the registry key, so other code can refer to the same router entry this class
         * navigates with.
         */
        fun getRouterTag() = ROUTER_TAG

    }

    /**
     * Looked up once per instance, so each method here navigates the router that was registered at
     * construction time.
     */
    private val router  = RouterRegistry.getRouter(ROUTER_TAG)

    fun openSelection(productId: Long) {
        router.navigateTo(ProductOptionCreatingScreen(productId, ChoiceMode.SELECTION))
    }

    fun openInput(productId: Long) {
        router.navigateTo(ProductOptionCreatingScreen(productId, ChoiceMode.INPUT))
    }

    fun selectOption(productId: Long, option: ProductOption) {
        router.navigateTo(ProductOptionDetailsScreen(productId, option))
    }

    fun close() {
        router.exit()
    }
}
