/*
 * Exposes one flag that tells whether the app is in the foreground.
 */
package app.analytics2

interface AppState2 {
    val isForeground: Boolean
}
