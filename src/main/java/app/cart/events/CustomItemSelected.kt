/*
 * Carries a selected custom item plus an optional request tag.
 */
package app.cart.events

import app.orders.filter2.CustomItem

data class CustomItemSelected(val customItem: CustomItem, val requestTag: String?)
