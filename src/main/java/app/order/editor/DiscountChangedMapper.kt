/*
 * Wraps a double in CheckoutEvent.DiscountChanged with its value unchanged. Because the
 * constructor is private, callers share the one companion instance.
 */
package app.order.editor

import app.checkout.CheckoutEvent

internal class DiscountChangedMapper private constructor() : (Double) -> CheckoutEvent {

    override fun invoke(value: Double) =
        value.toDiscountChanged()

    fun Double.toDiscountChanged() =
        CheckoutEvent.DiscountChanged(this)

    companion object {
        val instance = DiscountChangedMapper()
    }

}
