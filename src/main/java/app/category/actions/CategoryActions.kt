/*
 * Navigation helpers: clear steps back, and publishCategoryDeleted opens a CartItemFactory screen
 * for the category in the modal navigator.
 */
package app.category.actions

import app.navigation2.Navigator
import app.screens.CartItemFactory

class CategoryActions() {
    fun clear() {
        Navigator.goBack()
    }

    fun publishCategoryDeleted(categoryId: Long) {
        Navigator
            .modalNavigator
            .navigateTo(CartItemFactory(categoryId))
    }
}
