package app.product2

data class ElneTro(
    val productId: Long,
    val productPrice: Double,
    var items: MutableList<WholesalePrice>) {

    companion object {

        /**
         * toMutableList builds a new list, so editing items never changes the product's own
         * wholesale prices.
         */
        fun fromProduct(product: Product): ElneTro {
            return ElneTro(product.id, product.price, product.elneTro.toMutableList())
        }
    }
}
