/*
 * Wraps the Cicerone router registered under a fixed key, so the gallery leaves its screen through
 * exit().
 */
package productgallery

import com.github.terrakok.cicerone.Router as CategoryRouter
import app.resources3.RouterRegistry

class ProductGalleryRouter {
    private val router: CategoryRouter = RouterRegistry.getRouter(PRODUCT_GALLERY_ROUTER)

    fun goBack() {
        router.exit()
    }

    companion object {
        private const val PRODUCT_GALLERY_ROUTER = "product_gallery_router"
    }
}
