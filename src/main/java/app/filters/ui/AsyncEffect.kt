/*
 * Gives effects helpers that run work off the main thread on RxJava's io or computation scheduler.
 * Any exception the work throws becomes a call to handleAsyncError, carrying the original action,
 * state and handler, so a subclass can react, for example by sending a message. Nothing moves that
 * callback back to the main looper, so it runs on the scheduler thread.
 */
package app.filters.ui

abstract class AsyncEffect<Action, State, Message> : Effect<Action, State, Message> {

    protected fun runAsyncOnIo(
        action: Action,
        state: State,
        handler: ActionMessageHandler<Action, Message>,
        asyncAction: () -> Unit,
    ) {
        AsyncRunner.runAsyncIo(
            onError = { error ->
                handleAsyncError(error, action, state, handler)
            },
            asyncAction = asyncAction,
        )
    }

    protected fun runAsyncOnComputation(
        action: Action,
        state: State,
        handler: ActionMessageHandler<Action, Message>,
        asyncAction: () -> Unit,
    ) {
        AsyncRunner.runAsyncComputationWithErrorHandler(
            onError = { error ->
                handleAsyncError(error, action, state, handler)
            },
            asyncAction = asyncAction,
        )
    }

    protected abstract fun handleAsyncError(
        error: Throwable,
        action: Action,
        state: State,
        handler: ActionMessageHandler<Action, Message>,
    )
}
