/*
 * Adapts the card widget's showHorizontalProgress into a plain () -> Unit callback.
 */
package app.orders.details

import com.ecwid.android.general.base.views.CardWidget

internal class CardShowProgressRef(val receiver: CardWidget) : () -> Unit {
    override operator fun invoke() = receiver.showHorizontalProgress()
}
