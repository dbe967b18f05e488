/*
 * Computes the next state from the current state and an action.
 */
package app.filters.ui

interface Reducer<State, in Action> {
    fun reduce(state: State, action: Action): State
}
