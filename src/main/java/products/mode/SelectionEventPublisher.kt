/*
 * Navigates for the selection screen: opens the products sort screen modally with the chosen ids,
 * or goes back.
 */
package products.mode

import app.navigation2.Navigator
import app.resources14.ProductsSortScreen

class SelectionEventPublisher {

    fun publishSelectionChanged(categoryId: Long, productsIds: List<Long>) {
        Navigator.modalNavigator.navigateTo(ProductsSortScreen(categoryId, productsIds))
    }

    fun clearData() {
        Navigator.goBack()
    }
}
