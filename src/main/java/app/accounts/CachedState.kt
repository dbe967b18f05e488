/*
 * A cache state that can be invalidated and can register itself for global clearing.
 */
package app.accounts

interface CachedState {

    fun invalidate()

    fun register() {
        CacheStateManager.register2(this)
    }

}
