/*
 * Wraps a double in CheckoutEvent.TaxesChanged with its value unchanged. Because the constructor
 * is private, callers use the single companion instance.
 */
package app.order.editor

import app.checkout.CheckoutEvent

internal class TaxesChangedMapper private constructor() : (Double) -> CheckoutEvent {

    override fun invoke(value: Double) =
        value.toTaxesChanged()

    fun Double.toTaxesChanged() =
        CheckoutEvent.TaxesChanged(this)

    companion object {
        val instance = TaxesChangedMapper()
    }

}
