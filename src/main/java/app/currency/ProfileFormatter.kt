/*
 * Declares a number formatter that also exposes a unit name as accountName.
 */
package app.currency

interface ProfileFormatter : ValueFormatter<Number> {

    val accountName: String
}
