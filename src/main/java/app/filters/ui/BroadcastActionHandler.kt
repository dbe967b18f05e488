/*
 * An action source that reacts only to actions of one broadcast class and ignores the rest. It
 * keeps the handler given by setHandler so subclasses can dispatch actions and messages through
 * it. MviStore calls an action source's onAction for each processed action, on a computation
 * thread.
 */
package app.filters.ui

abstract class BroadcastActionHandler<Action, BroadcastAction : Action>(
    private val broadcastActionClass: Class<BroadcastAction>,
) : ActionSource<Action> {

    protected var handler: ActionHandler<Action>? = null
        private set

    override fun setHandler(handler: ActionHandler<Action>) {
        this.handler = handler
    }

    final override fun onAction(action: Action) {
        if (broadcastActionClass.isInstance(action)) {
            val castAction = broadcastActionClass.cast(action)
            if (castAction != null) {
                handleBroadcast(castAction)
            }
        }
    }

    protected abstract fun handleBroadcast(broadcastAction: BroadcastAction)
}
