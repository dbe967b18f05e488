/*
 * Implements ProductSelectionRouter by pushing screens onto Navigator.modalNavigator. A product
 * search goes to a RequestTagScreen, which builds a CustomItemFragment from the tag.
 */
package app.resources3

import androidx.fragment.app.FragmentActivity
import app.analytics.SourceScreen
import app.analytics2.ProductSelectionRouter
import app.navigation.RequestTagFragmentScreen
import app.navigation2.Navigator

class ProductRequestNavigator : ProductSelectionRouter {
    override fun openProductSearch(requestTag: String) {
        Navigator.modalNavigator.navigateTo(RequestTagScreen(requestTag))
    }

    override fun openProductDetails(activity: FragmentActivity, requestTag: String) {
        // The source is always SourceScreen.ORDER_EDITOR here, whichever caller opens the details.
        Navigator.modalNavigator.navigateTo(RequestTagFragmentScreen(SourceScreen.ORDER_EDITOR, requestTag))
    }
}
