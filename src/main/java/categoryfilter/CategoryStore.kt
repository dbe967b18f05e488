package categoryfilter

import app.navigation2.Navigator
import app.screens.CategorySelectScreen
import app.screens.ProductsListScreen

/**
 * Navigation of the product filter: opens the category picker in filter mode, whose choice comes
 * back as a FilterCategories event; leaves the filter on cancel, and shows the filtered products
 * in its place once it is applied.
 */
class CategoryStore {

    fun openCategoryPicker(showOnFrontPage: Boolean, categoryIds: List<Long>) =
        Navigator.currentNavigator.navigateTo(CategorySelectScreen(showOnFrontPage, categoryIds))

    fun cancel() = Navigator.goBack()

    fun close() = Navigator.currentNavigator.replaceScreen(ProductsListScreen())
}
