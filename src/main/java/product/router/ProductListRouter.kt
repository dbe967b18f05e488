/*
 * Sends product-list navigation to the global Navigator. Reset goes back, the landing page opens
 * on the modal navigator, and products and variants open on the current navigator, each built from
 * the given id.
 */
package product.router

import app.navigation2.Navigator
import promo.shopapp.ShopAppLandingScreenFactory
import app.screens.ProductDetailsScreen
import app.screens.ProductVariantFactory

class ProductListRouter {

    fun reset() = Navigator.goBack()

    fun openLandingPage() = Navigator.modalNavigator.navigateTo(ShopAppLandingScreenFactory())

    fun openProduct(productId: Long) {
        Navigator.currentNavigator.navigateTo(ProductDetailsScreen(productId))
    }

    fun openVariant(variantID: Long) {
        Navigator.currentNavigator.navigateTo(
            ProductVariantFactory(
                variantID,
            ),
        )
    }

    companion object {
        /**
         * Fixed key, readable only through getRouterName.
         */
        private val routerName: String = "product_list_router"

        fun getRouterName(): String {
            return routerName
        }
    }
}
