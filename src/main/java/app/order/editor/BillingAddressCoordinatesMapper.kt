/*
 * Reads the billing address coordinates from the state's view state and passes null through. The
 * private constructor leaves the companion instance as the only copy.
 */
package app.order.editor

import app.checkout.OrderEditorState
import app.orders.details.Coordinates

internal class BillingAddressCoordinatesMapper private constructor() : (OrderEditorState) -> Coordinates? {

    override fun invoke(state: OrderEditorState) =
        state.viewState.billingAddressCoordinates

    companion object {
        val instance = BillingAddressCoordinatesMapper()
    }
}
