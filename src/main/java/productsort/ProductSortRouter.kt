package productsort

import app.resources3.RouterRegistry
import com.github.terrakok.cicerone.Router as CategoryRouter

internal class ProductSortRouter {

    /**
     * Looked up once, at construction, under the key the fragment registers.
     */
    private val router: CategoryRouter = RouterRegistry.getRouter("products_sort_router")

    fun clear() {
        router.exit()
    }
}
