/*
 * Data class carrying a non-null selected order id, compared by value.
 */
package app.order3

data class SelectedOrderChanged(val selectedOrderId: String)
