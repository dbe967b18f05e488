/*
 * Holds a product's three optional dimensions and reports whether any of them is missing.
 */
package app.data.orders

data class ProductDimensions(
        val length: Double?,
        val width: Double?,
        val height: Double?
) {

    /**
     * A value of 0.0 counts as present; only null counts as missing.
     */
    fun hasMissingDimension(): Boolean = length == null || width == null || height == null

    fun isComplete(): Boolean = !hasMissingDimension()

    companion object Factory {
        fun create(length: Double?, width: Double?, height: Double?): ProductDimensions =
                ProductDimensions(length, width, height)
    }
}
