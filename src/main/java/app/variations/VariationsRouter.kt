/*
 * Goes back, or pushes the variation screen for a given id onto the current navigator, both
 * through the shared Navigator object.
 */
package app.variations

import app.navigation2.Navigator
import app.resources3.ProductVariationScreen

class VariationsRouter {

    fun dismiss() {
        Navigator.goBack()
    }

    fun openVariation(variationId: Long) {
        Navigator.currentNavigator.navigateTo(ProductVariationScreen(variationId))
    }

    companion object {
        @JvmStatic
        val routerName = "variations_list_router"
    }
}
