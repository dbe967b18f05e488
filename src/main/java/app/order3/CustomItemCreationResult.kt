/*
 * Data class pairing a custom item with an optional request tag.
 */
package app.order3

import app.orders.filter2.CustomItem

data class CustomItemCreationResult(val customItem: CustomItem, val requestTag: String?)
