/*
 * Groups a product's wholesale price entries with the product's id and base price.
 */
package app.product2

data class WholesalePrices(
    val productId: Long,
    val productPrice: Double,
    var items: MutableList<WholesalePrice>) {

    companion object {

        /**
         * toMutableList builds a new list, so editing items does not change the product's own
         * wholesalePrices.
         */
        fun fromProduct(product: Product): WholesalePrices {
            return WholesalePrices(product.id, product.price, product.wholesalePrices.toMutableList())
        }
    }
}
