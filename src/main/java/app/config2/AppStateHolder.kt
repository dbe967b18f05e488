/*
 * Reports foreground state from AppState, but reads it only once, at construction; every later
 * read returns that captured value.
 */
package app.config2

import app.analytics2.AppState2
import com.ecwid.android.AppState

internal class AppStateHolder : AppState2 {
    private val isMainActivityVisible: Boolean = AppState.isForeground

    override val isForeground: Boolean
        get() = isMainActivityVisible
}
