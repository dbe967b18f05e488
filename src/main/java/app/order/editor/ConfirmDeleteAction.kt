package app.order.editor

import app.checkout.CheckoutEvent
import app.checkout.OrderEditorCommand

/**
 * Positive callback for the delete dialog; it dispatches DeleteClicked once per press.
 */
internal class ConfirmDeleteAction(
    private val onAction: (OrderEditorCommand) -> Unit
) : () -> Unit {

    override fun invoke() {
        onAction(CheckoutEvent.DeleteClicked)
    }

}
