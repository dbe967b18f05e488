package app.orders.details

import app.sharing.SharedFile
import orders.details.OrderDetailsPresenter

/**
 * Forwards a clicked file to the presenter as a (SharedFile) -> Unit listener.
 */
internal class FileClickRef(val receiver: OrderDetailsPresenter) : (SharedFile) -> Unit {
    override operator fun invoke(file: SharedFile) = receiver.attachFile(file)
}
