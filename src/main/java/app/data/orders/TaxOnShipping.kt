/*
 * Nullable record of one tax on shipping: name, value and total.
 */
package app.data.orders

data class TaxOnShipping(
    val name: String?,
    val value: Double?,
    val total: Double?
) {
    companion object
}
