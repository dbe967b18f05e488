/*
 * Base store for a one-way flow: each action is reduced into a new state that is pushed to views,
 * then passed to navigation, effects and the action source. Everything it owns lives in a lazily
 * built StoreContext filled by the subclass factories. Messages go through a MessageQueue that
 * holds them while no receiver is subscribed. Effects and the action source reach back in through
 * a relay that forwards actions to onAction and messages to the queue. The action source gets that
 * relay only when reset is called.
 */
package app.filters.ui

import app.accounts.CachedState
import app.collections.CompactSet
import app.common2.MainThreadChecker
import app.sync3.LockedValue
import java.util.ArrayDeque
import java.util.Queue
import java.util.concurrent.TimeUnit

abstract class MviStore<Action, State, Message> : Store<Action, State, Message> {

    private val contextLazy = lazy { StoreContext() }
    /**
     * Actions go back through this store's onAction and messages through the queue.
     */
    private val relayLazy = lazy { ActionMessageRelay(this, queue) }
    private val queueLazy = lazy { MessageQueue() }

    private val context: StoreContext by contextLazy
    private val relay: ActionMessageRelay<Action, Message> by relayLazy
    private val queue: MessageQueue by queueLazy
    private val state: State
        get() {
            val stateStore = context.stateStore
            // When nothing is stored, at first read or after invalidate clears it, a fresh initial
            // state is built and offered with compareAndSet; the built value is returned either
            // way.
            return stateStore.get() ?: createInitialState().also { stateStore.compareAndSet(null, it) }
        }

    private fun processAction(action: Action) {
        val localContext = context
        val oldState = state
        val newState = localContext.reducer.reduce(oldState, action)
        // Change is judged by equals, so a reducer that returns an equal state, or the same one
        // for an unhandled action, triggers no render.
        if (newState != oldState) {
            localContext.stateStore.compareAndSet(oldState, newState)
            localContext.subscribers.forEach { it.render(newState) }
        }
        // Navigation and effects see every action whether or not the state changed; effects get
        // newState, which is still oldState when nothing changed.
        localContext.navigationHandler?.onAction(action)
        for (effect in localContext.middlewares) {
            effect.apply2(action, newState, relay)
        }
        // The action source is notified on a computation thread, only after the effects have been
        // started.
        AsyncRunner.runAsyncComputation {
            localContext.actionSource?.onAction(action)
        }
    }

    override fun subscribe(receiver: MessageReceiver<Message>) {
        queue.subscribe(receiver)
    }

    override fun unsubscribe(receiver: MessageReceiver<Message>) {
        queue.unsubscribe(receiver)
    }

    override fun addView(view: StateView<State>) {
        // The new view is rendered once with the current state before it joins, so it need not
        // wait for the next change.
        view.render(state)
        context.subscribers.add(view)
    }

    override fun removeView(view: StateView<State>) {
        context.subscribers.remove(view)
    }

    final override fun onAction(action: Action) {
        // Calls arriving off the main thread are posted to the main looper instead of being
        // processed where they arrive.
        if (MainThreadChecker.isCurrentThreadMain()) {
            processAction(action)
        } else {
            AsyncRunner.postAction {
                processAction(action)
            }
        }
    }

    fun reset() {
        // Hands the relay to the action source; reading context builds it first if needed, and
        // until this runs the source has no handler.
        context.attach()
    }

    protected abstract fun createInitialState(): State
    protected abstract fun createReducer(): Reducer<State, Action>
    protected abstract fun createEffects(): Array<Effect<Action, State, Message>>
    protected abstract fun createActionSource(): ActionSource<Action>?
    protected abstract fun createNavigationHandler(): NavigationSink<Action>?

    private inner class StoreContext :
        CachedState {

        // Holds the current state; it is empty until the first read and again after invalidate.
        val stateStore = LockedValue<State>()
        val subscribers: MutableSet<StateView<State>> = CompactSet()
        val middlewares = createEffects()
        val reducer = createReducer()
        val navigationHandler = createNavigationHandler()
        val actionSource = createActionSource()

        init {
            register()
        }

        // Clearing the state makes the next read rebuild it from createInitialState.
        override fun invalidate() {
            stateStore.set(null)
        }

        fun attach() {
            actionSource?.setHandler(relay)
        }
    }

    // Holds messages until a receiver subscribes; queued messages expire after their timeout.
    private inner class MessageQueue :
        MessageHandler<Message>,
        MessageSubscriptions<Message>,
        CachedState {

        /**
         * Lifetime, in seconds, of a message queued by send while nobody is subscribed.
         */
        private val timeoutSeconds = 10L
        private inner class TimedMessage(
            val message: Message,
            private val timeoutSeconds: Long,
        ) {
            /**
             * A message expires only once strictly more than its timeout has passed: created at
             * 1000 ms with 10 s, it survives through 11000 and is expired from 11001.
             */
            fun isExpired(): Boolean {
                val currentTime = now()
                val elapsedTime = currentTime - createdAtMillis
                return elapsedTime > timeoutMillis
            }

            private val createdAtMillis = now()
            private val timeoutMillis = TimeUnit.SECONDS.toMillis(timeoutSeconds)

            private fun now(): Long {
                return System.currentTimeMillis()
            }
        }
        private val queue: Queue<TimedMessage> = ArrayDeque()
        private val receivers: MutableSet<MessageReceiver<Message>> = CompactSet()

        init {
            register()
        }

        private fun getNextMessage(): Message? {
            removeExpired()
            val timedMessage = queue.poll()
            return timedMessage?.message
        }

        private fun enqueue(message: Message, timeoutSeconds: Long) {
            removeExpired()
            queue.add(TimedMessage(message, timeoutSeconds))
        }

        /**
         * Queues only when no receiver is subscribed; otherwise every current receiver gets the
         * message and nothing is queued.
         */
        private fun sendOrQueue(message: Message, timeoutSeconds: Long) {
            if (receivers.isEmpty()) {
                enqueue(message, timeoutSeconds)
            } else {
                deliver(message)
            }
        }

        private fun removeExpired() {
            // Trims only from the head, stopping at the first entry that has not expired.
            while (queue.peek()?.isExpired() == true) {
                queue.poll()
            }
        }

        private fun deliver(message: Message) {
            receivers.forEach { it.receive(message) }
        }

        override fun send(message: Message) {
            // Queueing or delivery happens later on the main looper, not on the sender's thread.
            AsyncRunner.postAction {
                sendOrQueue(message, timeoutSeconds)
            }
        }

        override fun sendImmediately(message: Message) {
            AsyncRunner.postAction {
                // Uses a zero timeout: with nobody subscribed, the message counts as expired one
                // millisecond later, so only a receiver subscribing within that millisecond gets
                // it.
                sendOrQueue(message, timeoutSeconds = 0)
            }
        }

        override fun unsubscribe(receiver: MessageReceiver<Message>) {
            receivers.remove(receiver)
        }

        override fun invalidate() {
            // Drops pending messages; subscribed receivers stay.
            queue.clear()
        }

        override fun subscribe(receiver: MessageReceiver<Message>) {
            receivers.add(receiver)
            // Drains the backlog: getNextMessage is called until it returns null, and each message
            // goes to all receivers, the new one included.
            generateSequence(::getNextMessage)
                .forEach(::deliver)
        }
    }

    /**
     * Joins the store's onAction and the queue's send methods into the single handler that effects
     * and the action source receive.
     */
    private class ActionMessageRelay<Action, Message>(
        actionHandler: ActionHandler<Action>,
        messageHandler: MessageHandler<Message>,
    ) : ActionMessageHandler<Action, Message>,
        ActionHandler<Action> by actionHandler,
        MessageHandler<Message> by messageHandler
}
