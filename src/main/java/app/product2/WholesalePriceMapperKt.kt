/*
 * Copies the quantity and price of a WholesalePriceEntity into a WholesalePrice; a null price
 * stays null.
 */
package app.product2

import app.model2.WholesalePriceEntity

fun WholesalePrice.Companion.toWholesalePrice(entity: WholesalePriceEntity): WholesalePrice {
  return WholesalePrice(
        quantity = entity.quantity,
        price = entity.price
    )
}
