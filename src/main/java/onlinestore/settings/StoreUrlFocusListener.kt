package onlinestore.settings

import app.rendanex.RendaNexView

/**
 * Sends a store URL focus gain to the same presenter method.
 */
internal class StoreUrlFocusListener(private val receiver: RendaNexView) : () -> Unit {
    override fun invoke() = receiver.startEditing()
}
