/*
 * Boolean switch backed by AtomicBoolean, so reads and writes are visible across threads; it
 * starts disabled.
 */
package app.resources5

import java.util.concurrent.atomic.AtomicBoolean

class AtomicFlag {
    private val flag = AtomicBoolean(false)

    fun isEnabled(): Boolean {
        return flag.get()
    }

    fun enable() {
        flag.set(true)
    }

    fun disable() {
        flag.set(false)
    }
}
