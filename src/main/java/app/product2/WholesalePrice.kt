/*
 * Holds a mutable pair of quantity and price; its empty companion receives the toWholesalePrice
 * extension.
 */
package app.product2

data class WholesalePrice(
  var quantity: Long,
  var price: Double?
) {
  companion object
}
