/*
 * Holds the count of low-stock products. isZero is true only when that count is exactly 0.
 */
package app.product2

data class ProductsSummary(
    val lowStockCount: Long
) {
    val isZero: Boolean
        get() = lowStockCount == 0L

    companion object
}
