/*
 * Wraps a double in CheckoutEvent.HandlingFeeChanged with its value unchanged. Because the
 * constructor is private, callers share the single companion instance.
 */
package app.order.editor

import app.checkout.CheckoutEvent

internal class HandlingFeeChangedMapper private constructor() : (Double) -> CheckoutEvent {

    override fun invoke(value: Double) =
        value.toHandlingFeeChanged()

    fun Double.toHandlingFeeChanged() =
        CheckoutEvent.HandlingFeeChanged(this)

    companion object {
        val instance = HandlingFeeChangedMapper()
    }

}
