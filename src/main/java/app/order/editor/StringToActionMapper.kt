/*
 * Maps any string to a CheckoutEvent.PaymentMethodChanged carrying that string. Only the companion
 * instance exists.
 */
package app.order.editor

import app.checkout.CheckoutEvent

internal class StringToActionMapper private constructor() : (String) -> CheckoutEvent {

    override fun invoke(value: String) =
        CheckoutEvent.PaymentMethodChanged(value)

    companion object {
        val instance = StringToActionMapper()
    }

}
