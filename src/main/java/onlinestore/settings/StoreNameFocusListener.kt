package onlinestore.settings

import app.rendanex.RendaNexView

/**
 * Sends a store name focus gain to the presenter.
 */
internal class StoreNameFocusListener(private val receiver: RendaNexView) : () -> Unit {
    override fun invoke() = receiver.startEditing()
}
