/*
 * Holds optional handling-fee details: name, value, description, compressed fields.
 */
package app.data.orders

data class HandlingFeeInfo(
    val name: String?,
    val value: Double?,
    val description: String?,
    val compressedFields: String?,
) {
    companion object
}
