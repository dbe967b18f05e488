/*
 * Acts as a (String) -> Unit listener handing each note to the presenter's onNoteChanged.
 */
package app.orders.details

import orders.details.OrderDetailsPresenter

internal class ExtraFieldsLongClickRefFourth(val receiver: OrderDetailsPresenter) : (String) -> Unit {
    override operator fun invoke(note: String) = receiver.onNoteChanged(note)
}
