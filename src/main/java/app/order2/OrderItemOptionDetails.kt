/*
 * Describes one option for display: its name, product option type, optional value, optional
 * selection info and a checked flag.
 */
package app.order2

import app.product2.ProductOptionType

data class OrderItemOptionDetails(
    val optionName: String,
    val optionType: ProductOptionType,
    val optionValue: String? = null,
    val selectionInfo: OrderItemSelectionInfo? = null,
    val isChecked: Boolean = false
) {
    fun hasSelectionInfo() = selectionInfo != null
}
