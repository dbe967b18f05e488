/*
 * Wraps the router registered under one fixed key, so category screens can exit, open a
 * description editor for an id, or open a category image screen without holding the router
 * themselves.
 */
package app.category

import app.resources3.CategoryImageScreen
import app.resources3.ProductDescriptionEditorScreen
import app.resources3.RouterRegistry
import com.ecwid.android.data.categories.objects.Category

class CategoryDetailsRouter {

    private val router = RouterRegistry.getRouter(CATEGORY_DETAILS_ROUTER)

    fun goBack() {
        router.exit()
    }

    fun openCategoryById(productId: Long) {
        router.navigateTo(ProductDescriptionEditorScreen(productId))
    }

    fun openCategory(category: Category) {
        router.navigateTo(CategoryImageScreen(category))
    }

    companion object {

        private const val CATEGORY_DETAILS_ROUTER = "category_details_router"

    }

}
