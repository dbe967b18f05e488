/*
 * A side effect run after each action, with the reduced state.
 */
package app.filters.ui

interface Effect<Action, State, Message> {
    fun apply2(
        action: Action,
        state: State,
        handler: ActionMessageHandler<Action, Message>,
    )
}
