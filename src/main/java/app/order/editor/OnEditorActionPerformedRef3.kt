/*
 * Adapts OrderEditorFragment.bridgeEditorKey to a two-argument function. Both nullable arguments
 * reach it untouched, alongside the captured fragment.
 */
package app.order.editor

import android.view.KeyEvent

internal class OnEditorActionPerformedRef3(
    private val receiver: OrderEditorFragment
) : (Int?, KeyEvent?) -> Unit {

    override fun invoke(p1: Int?, p2: KeyEvent?) {
        handleEditorAction(p1, p2)
    }

    fun handleEditorAction(integer: Int?, event: KeyEvent?) =
        OrderEditorFragment.bridgeEditorKey(receiver, integer, event)

}
