package app.accounts

import java.util.Collections
import java.util.WeakHashMap
import r30.b_2
import r30.c_2

object CacheStateManager {

    private val logger: b_2 = c_2.j("CacheStateManager")

    private val lock = Object()

    // Weakly held, so registered states can still be garbage collected
    private val states: MutableSet<CachedState> = Collections.newSetFromMap(
            WeakHashMap<CachedState, Boolean>()
    )

    /**
     * Invalidates every live state while holding the lock, so a concurrent register waits. The
     * lock is reentrant: invalidate() must not register a state, or the set changes mid-iteration.
     */
    fun clearAll() {
        synchronized(this.lock) {
            for (state in states) {
                state.invalidate()
            }

            logger.e("clearCacheState() -> {}", states)
        }
    }

    /**
     * A state that is already registered is not added again.
     */
    fun register2(state: CachedState) {
        synchronized(this.lock) {
            states.add(state)

            logger.d("register({}) -> {}", state, this.states)
        }
    }

}
