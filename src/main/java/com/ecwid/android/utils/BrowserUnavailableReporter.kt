/*
 * Logs a single BROWSER_UNAVAILABLE analytics event through a logger that is not bound to any
 * screen.
 */
package com.ecwid.android.utils

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.Screen

object BrowserUnavailableReporter {

    private val logger = Analytics.forScreen(Screen.WITHOUT_SCREEN)

    fun reportBrowserUnavailable() {
        logger.logEvent(AnalyticsEvent.BROWSER_UNAVAILABLE)
    }
}
