/*
 * Lets an ActionHandler be passed where a function is expected. Each OrderEditorCommand given to
 * invoke goes straight to the handler's onAction.
 */
package app.order.editor

import app.checkout.OrderEditorCommand
import app.filters.ui.ActionHandler

internal class OnActionRef2(
    private val receiver: ActionHandler<OrderEditorCommand>
) : (OrderEditorCommand) -> Unit {

    override fun invoke(p1: OrderEditorCommand) {
        handleAction(p1)
    }

    fun handleAction(p0: OrderEditorCommand) =
        receiver.onAction(p0)

}
