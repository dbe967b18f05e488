package categoryfilter

import app.navigation2.Navigator
import app.screens.CategorySelectScreen

/**
 * Navigation of the product filter: opens the category picker in filter mode, whose choice comes
 * back as a FilterCategories event, and leaves the filter on cancel or once it is applied.
 */
class CategoryStore {

    fun openCategoryPicker(showOnFrontPage: Boolean, categoryIds: List<Long>) =
        Navigator.currentNavigator.navigateTo(CategorySelectScreen(showOnFrontPage, categoryIds))

    fun cancel() = Navigator.goBack()

    fun close() = Navigator.goBack()
}
