/*
 * The navigator getter builds a new ChatLauncher on every read and never caches one.
 */
package app.config2

import app.analytics2.Navigator
import app.analytics2.Router
import app.helpcenter.ChatLauncher

internal class DefaultRouter : Router {
    override val navigator: Navigator get() = ChatLauncher()
}
