/*
 * Holds the selected product ids with a request tag that may be null.
 */
package app.coupon2

data class ProductsSelected(
    val ids: Collection<Long>,
    val requestTag: String?
)
