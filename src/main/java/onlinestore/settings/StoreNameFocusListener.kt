package onlinestore.settings

import app.rendanex.RendaNexPresenter

/**
 * Sends a store name focus gain to the presenter.
 */
internal class StoreNameFocusListener(private val receiver: RendaNexPresenter) : () -> Unit {
    override fun invoke() = receiver.onEditTextWidgetFocus()
}
