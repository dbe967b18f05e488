/*
 * Wraps the FirebaseAnalytics instance. init must run before logEvent or setUserId, since both
 * read the lateinit instance. init also turns collection on or off from config.
 */
package app.analytics

import android.app.Application
import app.config2.AnalyticsNode
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseTracker {
    private lateinit var instance: FirebaseAnalytics

    fun init(app: Application) {
        val analyticsEnabled = AnalyticsNode.config().isFirebaseAnalyticsEnabled()

        instance = FirebaseAnalytics
            .getInstance(app)

        instance.setAnalyticsCollectionEnabled(analyticsEnabled)
    }

    fun logEvent(screen: String?, eventName: String, vararg params: Pair<String, String>) {
        val allParams = params.toMutableList()
        // Appended after the caller's params, so in the Bundle this screen value replaces any
        // caller pair that is also keyed "screen".
        screen?.let {
            allParams.add(
                "screen" to screen
            )
        }

        instance.logEvent(
            eventName,
            androidx.core.os.bundleOf(*allParams.toTypedArray())
        )
    }

    fun setUserId(userId: Long) {
        instance.setUserId(userId.toString())
    }
}
