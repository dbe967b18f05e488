/*
 * Routes category screens: selecting a category pushes a category screen onto a router fetched
 * from RouterRegistry by routerName, while dismissing and both open actions go through the shared
 * Navigator.
 */
package app.categories6

import app.navigation2.Navigator
import app.resources3.CategoryFragmentScreen
import app.resources3.NullableIdScreen
import app.resources3.RouterRegistry
import com.github.terrakok.cicerone.Router as CategoryRouter
import app.screens.ProductFilterScreen
import com.ecwid.android.data.categories.objects.Category

class CategoriesRouter {
    /**
     * Looked up once per instance, under the companion's routerName.
     */
    private val eventBus = RouterRegistry.getRouter(routerName)

    fun dismiss() = Navigator.goBack()

    fun selectCategory(fromProductEditor: Boolean, category: Category) =
        eventBus.navigateTo(CategoryFragmentScreen(fromProductEditor, category))

    /**
     * Both open actions push onto the modal navigator.
     */
    fun openCategories() = Navigator.modalNavigator.navigateTo(NullableIdScreen())

    fun openCategoryPicker() = Navigator.modalNavigator.navigateTo(ProductFilterScreen())

    companion object {
        @JvmStatic
        val routerName = "categories_router"
    }
}
