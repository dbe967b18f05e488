package onlinestore.settings

import app.rendanex.RendaNexPresenter

/**
 * Sends a store URL focus gain to the same presenter method.
 */
internal class StoreUrlFocusListener(private val receiver: RendaNexPresenter) : () -> Unit {
    override fun invoke() = receiver.onEditTextWidgetFocus()
}
