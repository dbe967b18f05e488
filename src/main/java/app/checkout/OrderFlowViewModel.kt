/*
 * Wires the order editor store by giving the MviStore base its event handler, navigation sink,
 * empty starting state, effects and reducer through factory overrides.
 */
package app.checkout

import app.filters.ui.ActionSource
import app.filters.ui.Effect
import app.filters.ui.MviStore
import app.filters.ui.NavigationSink

class OrderFlowViewModel : MviStore<OrderEditorCommand, OrderEditorState, OrderFailure>() {

    override fun createActionSource(): ActionSource<OrderEditorCommand> {
        return OrderEditorEventHandler()
    }

    override fun createNavigationHandler(): NavigationSink<OrderEditorCommand> {
        return OrderEditorNavigationActionHandler()
    }

    override fun createInitialState(): OrderEditorState {
        return OrderEditorState.empty()
    }

    /**
     * The array holds a single effect, OrderEditor, so every side effect of the flow runs through
     * it.
     */
    override fun createEffects(): Array<Effect<OrderEditorCommand, OrderEditorState, OrderFailure>> {
        return arrayOf(OrderEditor())
    }

    /**
     * The return type is narrowed to CheckoutReducer.
     */
    override fun createReducer(): CheckoutReducer {
        return CheckoutReducer()
    }
}
