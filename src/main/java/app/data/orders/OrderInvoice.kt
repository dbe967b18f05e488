/*
 * Wraps a single nullable invoice string; the companion has no members.
 */
package app.data.orders

data class OrderInvoice(
    val invoice: String?,
) {
    companion object
}
