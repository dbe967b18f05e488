package pricetiers

import app.navigation2.Navigator

/**
 * Where the bulk price editor goes once a tier is saved, deleted or given up: back to where the
 * editor was opened from, the product's tier list (shown again, it reloads the tiers) or its pricing.
 */
class PriceTierListState {

    fun close() {
        Navigator.goBack()
    }

    fun showPriceList(productId: Long) {
        Navigator.goBack()
    }

    fun showEmptyState() {
        Navigator.goBack()
    }
}
