/*
 * Store contract: takes actions, message subscriptions and state views.
 */
package app.filters.ui

interface Store<Action, State, Message> :
    ActionHandler<Action>,
    MessageSubscriptions<Message> {

    fun addView(view: StateView<State>)
    fun removeView(view: StateView<State>)
}
