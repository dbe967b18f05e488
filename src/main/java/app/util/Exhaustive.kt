package app.util

/**
 * Takes a branch expression as a value, so that the compiler checks it like any expression.
 */
object Exhaustive {
    fun check(value: Any?) = Unit
}
