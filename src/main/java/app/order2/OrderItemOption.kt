/*
 * Holds one option chosen on an order item, where the type string decides whether the option
 * carries a list of selectable values.
 */
package app.order2

data class OrderItemOption(
    val name: String?,
    val value: String? = null,
    val type: String?,
    val files: OrderItemOptionFiles? = null,
    val values: List<String>? = emptyList(),
    val selections: List<OrderItemSelectionInfo>? = null,
    val compressedFields: String? = null
) {
    /**
     * True for CHOICES, CHOICE or SIZE; a null type matches none of them, so it gives false.
     */
    fun hasValueList(): Boolean = type in SELECTION_TYPES
    /**
     * Same as hasValueList but without CHOICES, so only the single-selection types match.
     */
    fun isSizeOrChoice(): Boolean = type in SINGLE_SELECTION_TYPES

    companion object {

        private val SELECTION_TYPES = setOf("CHOICES", "CHOICE", "SIZE")

        private val SINGLE_SELECTION_TYPES = setOf("CHOICE", "SIZE")
    }
}
