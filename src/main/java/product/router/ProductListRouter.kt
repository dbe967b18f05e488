package product.router

import app.navigation2.Navigator
import app.screens.LandingPageScreen
import app.screens.ProductScreen
import app.screens.ProductVariantFactory

class ProductListRouter {

    fun reset() = Navigator.instance.goBack()

    /**
     * The landing page opens on the modal navigator, while product and variant screens open on
     * whichever navigator is current.
     */
    fun openLandingPage() = Navigator.instance.modalNavigator.navigateTo(LandingPageScreen())

    fun openProduct(productId: Long) {
        Navigator.instance.currentNavigator.navigateTo(ProductScreen(productId))
    }

    fun openVariant(variantID: Long) {
        Navigator.instance.currentNavigator.navigateTo(
            ProductVariantFactory(
                variantID,
            ),
        )
    }

    companion object {
        private val routerName: String = "product_list_router"

        fun getRouterName(): String {
            return routerName
        }
    }
}
