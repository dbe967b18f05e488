/*
 * Leaves the screen through the router registered as product_option_value_router.
 */
package productoption

import app.resources3.RouterRegistry

class ProductOptionValueRouter {
    private val router = RouterRegistry.getRouter("product_option_value_router")

    fun navigateBack() {
        router.exit()
    }
}
