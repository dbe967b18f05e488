/*
 * Holds one nullable value whose reads, writes and conditional swaps all run under one private
 * lock. The comparison uses == equality, not reference identity.
 */
package app.sync3

class LockedValue<T> {

    private var value: T? = null
    private val lock = Object()

    fun compareAndSet(expected: T?, update: T?): Boolean {
        synchronized(lock) {
            val isBestMatch = value == expected
            if (isBestMatch) {
                value = update
            }
            return isBestMatch
        }
    }

    /**
     * This returns the value held after the attempt. With 3 stored, calling (3, 7) returns 7 and
     * calling (4, 7) returns 3, so the caller compares the result with update to see whether the
     * swap happened.
     */
    fun exchangeIfEqual(expected: T?, update: T?): T? {
        synchronized(lock) {
            if (value == expected) value = update
            return value
        }
    }

    fun get(): T? {
        synchronized(lock) {
            return value
        }
    }

    fun set(newValue: T?) {
        synchronized(lock) {
            value = newValue
        }
    }
}
