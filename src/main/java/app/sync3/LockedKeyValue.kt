/*
 * Holds one key and its value as a single slot, with every read and write synchronized on one
 * private lock so the pair always changes together. The conditional methods compare the stored key
 * using ==. They then clear, read or overwrite the slot in one locked step.
 */
package app.sync3

class LockedKeyValue<K, V> {

    private var key: K? = null
    private var value: V? = null
    private val lock = Any()

    fun clear() {
        synchronized(lock) {
            key = null
            value = null
        }
    }

    fun removeIfKey(k: K) {
        synchronized(lock) {
            if (key == k) {
                key = null
                value = null
            }
        }
    }

    /**
     * If the key differs, or the slot is empty, this returns null, which cannot be told apart from
     * a stored null value.
     */
    fun getIfKey(k: K): V? {
        synchronized(lock) {
            return if (key == k) value else null
        }
    }

    /**
     * Calling set while holding the lock is allowed, because JVM monitors are reentrant.
     */
    fun replaceIfKey(k: K, v: V): Boolean {
        synchronized(lock) {
            val keyIsSame = key == k
            if (keyIsSame) {
                set(k, v)
            }
            return keyIsSame
        }
    }

    /**
     * With key 5 stored, calling it with key 5 returns false and keeps the old value, while
     * calling it with key 6 stores the new pair and returns true.
     */
    fun putIfKeyChanged(k: K, v: V): Boolean {
        synchronized(lock) {
            val keyIsDifferent = key != k
            if (keyIsDifferent) {
                set(k, v)
            }
            return keyIsDifferent
        }
    }

    val v: V?
        get() = synchronized(lock) { value }

    val k: K?
        get() = synchronized(lock) { key }

    fun set(k: K?, v: V?) {
        synchronized(lock) {
            key = k
            value = v
        }
    }
}
