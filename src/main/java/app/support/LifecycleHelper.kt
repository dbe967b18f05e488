package app.support

import android.app.Activity

/**
 * The web login of the sign-in screens: the auth host's login page in a Custom Tab, reached
 * through its log-off page so that no earlier session is reused. Its redirect comes back through
 * the app's auth link handling.
 */
class LifecycleHelper {

    private val opener = CustomTabsOpener()

    fun login(activity: Activity) = opener.openCustomTab(activity, LoginUrlBuilder.logoffUrl)

    fun openEmailLogin(activity: Activity) = login(activity)

    /** Nothing is held between the screen's start and stop: each login opens its own tab. */
    fun start(activity: Activity) {}

    fun stop(activity: Activity) {}
}
