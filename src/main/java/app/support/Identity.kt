/*
 * Returns its argument unchanged, for use as a function reference.
 */
package app.support

object Identity {
    fun <T : Any?> identity(value: T): T = value
}
