/*
 * Caller ID module that depends on UtilsNode. It exposes a named logger and the notification small
 * icon, and it sets up the overlay window manager when the module is created.
 */
package app.config2

import android.app.Application
import app.analytics2.FeatureModule
import app.resources15.OverlayWindowManager
import com.mitiendita.app.R
import org.slf4j.LoggerFactory

object CallerIdFeature : FeatureModule("Caller ID feature", UtilsNode) {
    val logger = LoggerFactory.getLogger("Caller_ID")

    fun notificationConfig() = NotificationConfig

    /**
     * The caller notification shows the app's notification icon.
     */
    object NotificationConfig {
        fun smallIconResId() = R.drawable.ic_notification
    }

    override fun onCreateModule(application: Application) {
        // The base module setup runs first, and only then does the overlay manager receive the
        // application.
        super.onCreateModule(application)
        OverlayWindowManager.init(application)
    }
}
