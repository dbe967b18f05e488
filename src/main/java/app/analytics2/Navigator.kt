/*
 * Declares navigation to a screen identified by its name.
 */
package app.analytics2

interface Navigator {
    fun navigateTo(screenName: String)
}
