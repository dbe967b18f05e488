/*
 * Adapts the card widget's hideHorizontalProgress into a plain () -> Unit callback.
 */
package app.orders.details

import com.ecwid.android.general.base.views.CardWidget

internal class CardHideProgressRef(val receiver: CardWidget) : () -> Unit {
    override operator fun invoke() = receiver.hideHorizontalProgress()
}
