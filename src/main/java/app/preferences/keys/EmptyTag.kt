/*
 * One shared RetryTag whose key is the empty string.
 */
package app.preferences.keys

object EmptyTag : RetryTag("")
