/*
 * Shortcut that wraps a plain string in a StringQualifier.
 */
package app.qualifier

fun named(name: String): StringQualifier = StringQualifier(name)
