/*
 * A reducer that hands only actions of one class to reduceTyped and returns the incoming state
 * unchanged otherwise. For those other actions, MviStore's equality check then skips rendering.
 */
package app.filters.ui

abstract class StateReducer<State, Action, StateAction : Action>(
    private val stateActionClass: Class<StateAction>,
) : Reducer<State, Action> {

    final override fun reduce(state: State, action: Action): State {
        return if (stateActionClass.isInstance(action)) {
            val stateAction = stateActionClass.cast(action)
            stateAction?.let { reduceTyped(state, it) } ?: state
        } else {
            state
        }
    }

    protected abstract fun reduceTyped(state: State, action: StateAction): State
}
