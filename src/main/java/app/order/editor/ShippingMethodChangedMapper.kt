/*
 * Wraps a shipping method string in CheckoutEvent.ShippingMethodChanged. The private constructor
 * leaves the companion instance as the sole copy.
 */
package app.order.editor

import app.checkout.CheckoutEvent

internal class ShippingMethodChangedMapper private constructor() : (String) -> CheckoutEvent {

    override fun invoke(value: String) =
        CheckoutEvent.ShippingMethodChanged(value)

    companion object {
        val instance = ShippingMethodChangedMapper()
    }

}
