/*
 * Chooses a unit price from the wholesale tiers, falling back to the variation's price and,
 * failing that, to the product's price.
 */
package com.ecwid.android.utils

import app.combinations.ProductVariation
import app.product2.Product
import app.product2.WholesalePrice

object WholesalePriceResolver {

    fun findPriceForQuantity(quantity: Long, product: Product, variation: ProductVariation?): Double {
        val price = variation?.price ?: product.price
        return findWholesalePrice(quantity, price, product.wholesalePrices)
    }

    fun findWholesalePrice(
        quantity: Long,
        defaultPrice: Double,
        wholesalePrices: List<WholesalePrice>
    ): Double =
        wholesalePrices
            .filter { it.quantity <= quantity }
            .maxByOrNull { it.quantity }
            ?.price ?: defaultPrice
}
