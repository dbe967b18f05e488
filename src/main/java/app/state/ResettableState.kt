/*
 * Holds one lazily created value that can be cleared and recreated, reporting each creation and
 * update to onStateChanged.
 */
package app.state

import java.util.concurrent.atomic.AtomicReference

internal class ResettableState<T : Any>(
    private val createState: () -> T,
    private val onStateChanged: (T) -> Unit,
) {
    private val lock = Any()
    private val state = AtomicReference<T>()

    fun reset() {
        synchronized(lock) {
            state.set(null)
        }
    }

    fun get(): T {
        // The lock-free read returns an existing value; under the lock it rechecks, so concurrent
        // first calls create only one value.
        return state.get() ?: synchronized(lock) {
            state.get() ?: createState()
                .also { state.set(it) }
                .also { onStateChanged(it) }
        }
    }

    fun update(stateUpdatingFunction: T.() -> T) {
        synchronized(lock) {
            // With no value, after reset or before the first get, the update is skipped and
            // nothing is reported.
            val newValue = state.get()?.run(stateUpdatingFunction) ?: return

            state.set(newValue)
            onStateChanged(newValue)
        }
    }
}
