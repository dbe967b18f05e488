/*
 * Wraps the router registered as product_seo_router; navigate exits that router.
 */
package product

import app.resources3.RouterRegistry

class ProductSeoRouter {

    private val router = RouterRegistry.getRouter("product_seo_router")

    fun navigate() {

        router.exit()

    }

    companion object {

    }

}
