/*
 * Runs an ordered list of load-and-save steps and reports the outcome through callbacks. The
 * Builder collects steps in a fixed call order: an optional setJumpCondition, then addStep, then
 * withSavingOperation, which appends a SyncPair; build freezes a copy of that list. execute hands
 * the pairs to SyncChainExecutor and forwards each progress state to the progress listener. It
 * then fires the complete, cancel or error callback, followed by the matching CompletionListener
 * method.
 */
package sync

import app.paging.CompletionListener
import app.paging.PageState
import app.sync2.SyncChainExecutor
import app.sync2.SyncChainState
import sync2.SyncCancellable

class SyncChain private constructor(private val operations: List<SyncPair<out PageState>>) {

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }

    private var cancelCallback: (() -> Unit)? = null
    private var errorCallback: ((Exception) -> Unit)? = null
    private var progressCallback: ((SyncChainState) -> Unit)? = null

    private val logger = org.slf4j.LoggerFactory.getLogger("SyncChain")

    /**
     * On success every registered action runs, in order of registration, before
     * listener.onComplete.
     */
    private val completeCallbacks = mutableListOf<() -> Unit>()

    private val runner = SyncChainExecutor()

    fun addCompleteCallback(action: () -> Unit): SyncChain {
        completeCallbacks.add(action)
        return this
    }

    fun setProgressListener(action: (SyncChainState) -> Unit): SyncChain {
        progressCallback = action
        return this
    }

    private fun notifyCancel(listener: CompletionListener?) {
        cancelCallback?.invoke()
        listener?.onCancel()
    }

    private fun notifyComplete(listener: CompletionListener?) {
        completeCallbacks.forEach { it.invoke() }
        listener?.onComplete()
    }

    private fun notifyError(listener: CompletionListener?, e: Exception) {
        errorCallback?.invoke(e)
        listener?.onError(e)
    }


    fun execute(cancellable: SyncCancellable, listener: CompletionListener?, state: SyncChainState?) {
        // An empty chain throws here, before any callback or listener is notified.
        if (operations.isEmpty()) throw RuntimeException("Sync chain must not be empty to perform sync")
        logger.debug("Sync started with {} operations", operations.size)
        try {
            runner.runSyncOperations(
                operations, cancellable, listener, state
            ) {
                logger.debug("onSyncProgress({})", it)
                progressCallback?.invoke(it)
            }
            // This is reached only if runSyncOperations returns without throwing.
            notifyComplete(listener)
        } catch (e: Exception) {
            // An interrupted sync counts as cancelled, anything else as an error
            if (e is InterruptedException) {
                notifyCancel(listener)
            } else {
                notifyError(listener, e)
            }
        }
    }

    class Builder {

        private var jumpCondition: (() -> Boolean)? = null

        private val steps = mutableListOf<SyncPair<out PageState>>()

        fun build() : SyncChain {
            // toList copies the steps, so later addStep calls on this builder do not change a
            // chain that was already built.
            return SyncChain(steps.toList())
        }

        fun setJumpCondition(jumpToNextStepCondition: () -> Boolean): Builder {
            jumpCondition = jumpToNextStepCondition
            return this
        }

        fun <T : PageState> addStep(loadingOperation: (Int, Int) -> T) : StepDefinition<T> {
            // A condition applies to the next step only; steps without one never jump ahead
            val condition = jumpCondition ?: { false }
            jumpCondition = null
            return StepDefinition(this, condition, loadingOperation)
        }

        inner class StepDefinition<T : PageState>(
            private val builder: Builder,
            private val jumpToNextStep: () -> Boolean,
            private val loadingOperation: (Int, Int) -> T
        ) {
            /**
             * A step is added only when this is called. An addStep without withSavingOperation
             * leaves no step, though it has already used up any pending jump condition.
             */
            fun withSavingOperation(savingOperation: (T) -> Unit): Builder {
                val pair = SyncPair(jumpToNextStep, loadingOperation, savingOperation)
                builder.steps.add(pair)
                return builder
            }
        }
    }
}
