/*
 * Wraps a double in CheckoutEvent.ShippingCostChanged with its value unchanged. Because the
 * constructor is private, callers share the single companion instance.
 */
package app.order.editor

import app.checkout.CheckoutEvent

internal class ShippingCostChangedMapper private constructor() : (Double) -> CheckoutEvent {

    override fun invoke(value: Double) =
        value.toShippingCostChanged()

    fun Double.toShippingCostChanged() =
        CheckoutEvent.ShippingCostChanged(this)

    companion object {
        val instance = ShippingCostChangedMapper()
    }

}
