/*
 * Passes each received note string to the presenter's onNoteChanged, as a (String) -> Unit
 * listener.
 */
package app.orders.details

import orders.details.OrderDetailsPresenter

internal class ExtraFieldsLongClickRefFirst(val receiver: OrderDetailsPresenter) : (String) -> Unit {
    override operator fun invoke(note: String) = receiver.onNoteChanged(note)
}
