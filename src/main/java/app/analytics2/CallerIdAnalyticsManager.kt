/*
 * Declares one call that records caller-ID analytics from an Android Intent.
 */
package app.analytics2

import android.content.Intent

interface CallerIdAnalyticsManager {
    fun trackCallerIdIntent(intent: Intent)
}
