package app.pricing

import app.product2.WholesalePrice

/** The wholesale tiers of the product being edited. */
class ItemsOpenedEvent(private val items: List<WholesalePrice>) {
    fun getItems(): List<WholesalePrice> = items
}
