/*
 * Turns each of the sheet's three actions into a screen pushed on the shared modal navigator,
 * passing along the category id or the product ids it received.
 */
package app.categories.addproducts

import app.navigation2.Navigator
import app.resources14.ProductsListScreen
import app.resources3.NullableIdScreen
import app.screens.ProductFilterScreen

class CategoryProductsEvents {
    fun postCategoryChosen(categoryId: Long?) {
        Navigator.modalNavigator.navigateTo(NullableIdScreen(categoryId))
    }

    fun postNewProductRequested(categoryId: Long?) {
        Navigator.modalNavigator.navigateTo(
            ProductFilterScreen(
                id = categoryId,
            ),
        )
    }

    /**
     * Opens the product list in single-selection mode, seeded with the category's current product
     * ids and a fixed request tag.
     */
    fun postProductsSelected(ids: List<Long>?) {
        Navigator.modalNavigator.navigateTo(
            ProductsListScreen(
                multiSelect = false,
                productIds = ids,
                requestTag = "add_to_category_selected_product",
            ),
        )
    }
}
