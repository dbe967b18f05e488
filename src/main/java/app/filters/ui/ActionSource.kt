/*
 * Component the store notifies of actions and hands a handler to.
 */
package app.filters.ui

interface ActionSource<Action> {
    fun setHandler(handler: ActionHandler<Action>)
    fun onAction(action: Action)
}
