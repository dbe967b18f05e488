/*
 * Keeps one shared order flow store, created and reset once on first access.
 */
package app.checkout

import app.filters.ui.Store

object OrderFlowHolder {
    private val flow = OrderFlowViewModel().apply {
        reset()
    }

    fun store(): Store<OrderEditorCommand, OrderEditorState, OrderFailure> {
        return flow
    }
}
