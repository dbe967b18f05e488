package productsort

import app.navigation2.Navigator

internal class ProductSortRouter {

    /**
     * The sort screen sits in the main navigator, over the product picker, so it is left through that navigator.
     */
    fun clear() {
        Navigator.goBack()
    }
}
