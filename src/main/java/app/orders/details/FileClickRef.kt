package app.orders.details

import app.sharing.FileData
import orders.details.OrderDetailsPresenter

/**
 * Forwards a clicked file to the presenter as a (FileData) -> Unit listener.
 */
internal class FileClickRef(val receiver: OrderDetailsPresenter) : (FileData) -> Unit {
    override operator fun invoke(file: FileData) = receiver.onFileClicked(file)
}
