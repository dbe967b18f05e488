package pricetiers

import app.navigation2.Navigator
import app.screens.ElneTroScreen

/**
 * Where the bulk price editor goes once a tier is saved, deleted or given up: the product's tier
 * list while it has tiers, else back to where the editor was opened from.
 */
class PriceTierListState {

    fun close() {
        Navigator.goBack()
    }

    fun showPriceList(productId: Long) {
        Navigator.currentNavigator.replaceScreen(ElneTroScreen(productId))
    }

    fun showEmptyState() {
        Navigator.goBack()
    }
}
