/*
 * Keeps a weak set of cache states and invalidates all of them on request. Registering and
 * clearing share one lock, so the set is never changed while it is being iterated.
 */
package app.accounts

import java.util.Collections
import java.util.WeakHashMap
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object CacheStateManager {

    private val logger: Logger = LoggerFactory.getLogger("CacheStateManager")

    private val lock = Object()

    // Weakly held, so registered states can still be garbage collected
    private val states: MutableSet<CachedState> = Collections.newSetFromMap(
            WeakHashMap<CachedState, Boolean>()
    )

    /**
     * invalidate runs while the lock is held, so it must not register new states, or the loop over
     * the set is disrupted.
     */
    fun clearAll() {
        synchronized(this.lock) {
            for (state in states) {
                state.invalidate()
            }

            logger.debug("clearCacheState() -> {}", states)
        }
    }

    fun register2(state: CachedState) {
        synchronized(this.lock) {
            states.add(state)

            logger.debug("register({}) -> {}", state, this.states)
        }
    }

}
