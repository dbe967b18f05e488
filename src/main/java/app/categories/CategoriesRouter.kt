/*
 * Sends category navigation commands: selecting or clearing a category goes through a Cicerone
 * router taken from RouterRegistry under routeName, while publishCategoryId opens product details
 * on Navigator's current navigator instead.
 */
package app.categories

import app.navigation2.Navigator
import app.resources3.CategoryDetailsScreen
import app.resources3.CategoryScreenKey
import app.resources3.RouterRegistry
import com.github.terrakok.cicerone.Router as CategoryRouter
import app.screens.ProductDetailsScreen
import com.ecwid.android.data.categories.objects.Category

class CategoriesRouter {

    companion object {
        @JvmStatic
        val routeName = "categories_with_products_list_router"
    }

    private val eventBus: CategoryRouter = RouterRegistry.getRouter(routeName)

    fun selectCategory(category: Category) = eventBus.navigateTo(CategoryScreenKey(category))

    fun selectCategoryId(id: Long) = eventBus.navigateTo(CategoryDetailsScreen(id))


    /**
     * Despite the name, this opens product details for the id and bypasses eventBus.
     */
    fun publishCategoryId(id: Long) {
        Navigator.currentNavigator.navigateTo(ProductDetailsScreen(id))
    }
    
    fun clearCategory() = eventBus.navigateTo(CategoryScreenKey())
}
