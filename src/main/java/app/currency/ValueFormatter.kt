/*
 * A single-method contract that turns a value of type T into display text; every formatter here
 * implements it.
 */
package app.currency

interface ValueFormatter<T> {

    fun apply(value: T): String
}
