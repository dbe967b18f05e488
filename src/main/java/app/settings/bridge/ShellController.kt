package app.settings.bridge

import android.app.Activity
import android.app.Application
import app.signin.AppLauncher
import app.activity.ActivityInjector

/**
 * Adapter connecting ActivityInjector to AppLauncher.
 *
 * Maps reset, open and close requests to ActivityInjector operations,
 * passing the current Activity when opening the application.
 */
class ShellController(
    private val activityProvider: () -> Activity?
) : AppLauncher {

    override fun reset() {
        ActivityInjector.current().onAppForeground()
    }

    override fun openApplication(animated: Boolean) {
        // The provider is read on every call. It passes the Activity current at that moment, or
        // null once the weak reference is cleared.
        ActivityInjector.current().setActivityVisible(activityProvider(), animated)
    }

    override fun close() {
        ActivityInjector.current().logout2()
    }

    override fun getApplication(): Application {
        // ActivityInjector.current() is itself the Application, so it is returned as is.
        return ActivityInjector.current()
    }
}
