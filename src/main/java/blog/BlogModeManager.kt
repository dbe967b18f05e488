package blog

import app.blog.DisplayMode

/**
 * Holds the display mode the app runs in and the one it shows now; both start as FULL.
 */
class BlogModeManager private constructor() {
    var runMode: DisplayMode = DisplayMode.FULL
    var appMode: DisplayMode = DisplayMode.FULL

    companion object {
        @JvmStatic
        fun create() = BlogModeManager()
    }
}
