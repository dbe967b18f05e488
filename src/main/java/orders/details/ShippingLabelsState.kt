/*
 * Selects which shipping-label panel the order details view shows.
 */
package orders.details

enum class ShippingLabelsState {
    DETAILS,
    PAYMENT,
    NOT_AVAILABLE
}
