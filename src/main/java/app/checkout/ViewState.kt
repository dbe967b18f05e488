/*
 * Immutable checkout screen state whose defaults describe an idle screen with visible tax input
 * and an enabled create/save button.
 */
package app.checkout

import app.orders.details.Coordinates

data class ViewState(
    val billingAddressCoordinates: Coordinates? = null,
    val shippingAddressCoordinates: Coordinates? = null,
    val isLoading: Boolean = false,
    val isRecalculating: Boolean = false,
    val isTaxInputVisible: Boolean = true,
    val isCreateSaveButtonEnabled: Boolean = true,
    val taxesTapped: Boolean = false
)
