/*
 * Plain nullable record of one discount: value, type, base, order total, description and
 * compressed fields.
 */
package app.data.orders

data class DiscountInfo(
    val value: Double?,
    val type: String?,
    val base: String?,
    val orderTotal: Double?,
    val description: String?,
    val compressedFields: String?
) {
    companion object
}
