/*
 * Navigation helpers for the related-category screen: one goes back, and the other opens a
 * wishlist item screen modally for a product and an optional category.
 */
package app.productdetails.related

import app.navigation2.Navigator
import app.screens.WishlistItemFactory

class ProductDetailsRouter {

    fun dismissEvents() {
        Navigator.goBack()
    }

    fun postCategoryEvent(productId: Long, categoryId: Long?) {
        Navigator
                .modalNavigator
                .navigateTo(WishlistItemFactory(productId, categoryId))
    }

}
