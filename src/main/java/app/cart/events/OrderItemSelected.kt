/*
 * Carries a selected product id, optional variation id and optional request tag.
 */
package app.cart.events

data class OrderItemSelected(val productId: Long, val variationId: Long?, val requestTag: String?)
