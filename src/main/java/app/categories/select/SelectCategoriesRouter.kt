/*
 * Sends category-selection navigation three ways: an id opens a modal NullableIdScreen,
 * openCategories only goes back, and a Category object goes through the router looked up by name
 * when each instance is built.
 */
package app.categories.select

import app.navigation2.Navigator
import app.resources3.CategoryScreenKey
import app.resources3.NullableIdScreen
import app.resources3.RouterRegistry
import com.ecwid.android.data.categories.objects.Category

class SelectCategoriesRouter {
    private val router = RouterRegistry.getRouter("select_categories_list_router")

    fun selectCategoryById(id: Long?) {
        Navigator.modalNavigator.navigateTo(NullableIdScreen(id))
    }

    fun openCategories() {
        Navigator.goBack()
    }

    fun selectCategory(category: Category) {
        router.navigateTo(CategoryScreenKey(category))
    }

    companion object
}
