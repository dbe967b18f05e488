/*
 * Holds one named tax on an order item, with its value and optional totals.
 */
package app.order2

/**
 * Order item tax model
 */
public data class OrderItemTax(
    val name: String,
    val value: Double,
    val total: Double?,
    val taxOnDiscountedSubtotal: Double?,
    val taxOnShipping: Double?,
    val compressedFields: String?
) {
    /**
     * Left empty so mapper extensions such as fromTaxEntity can attach here.
     */
    public companion object
}
