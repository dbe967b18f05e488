/*
 * Sends CheckoutEvent.ActionClicked to the fragment's action dispatcher on every click, whichever
 * view was clicked.
 */
package app.order.editor

import android.view.View
import app.checkout.CheckoutEvent

internal class ActionClickListener(
    private val fragment: OrderEditorFragment
) : View.OnClickListener {

    override fun onClick(view: View) =
        OrderEditorFragment.getActionDispatcher(fragment).onAction(CheckoutEvent.ActionClicked)

}
