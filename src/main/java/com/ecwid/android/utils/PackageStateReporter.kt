/*
 * Sends package-related analytics events through one logger that is not bound to a screen. Each
 * event carries the package name as its CONTENT_NAME property. The two PackageAnalyticsManager
 * overrides log fixed events named by the package alone.
 */
package com.ecwid.android.utils

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.Screen
import app.analytics.ValueName
import app.analytics2.PackageAnalyticsManager

object PackageStateReporter : PackageAnalyticsManager {

    private val logger = Analytics.forScreen(Screen.WITHOUT_SCREEN)

    override fun trackPackageInstall(packageName: String) {
        logger.logEvent(AnalyticsEvent.PACKAGE_NOT_FOUND,
            EventProperty.CONTENT_NAME to ValueName.fromString(packageName))
    }

    override fun trackPackageRemove(packageName: String) {
        logger.logEvent(AnalyticsEvent.PACKAGE_DISABLED,
            EventProperty.CONTENT_NAME to ValueName.fromString(packageName))
    }

    /**
     * Unlike the overrides, this goes through trackEvent and adds availability as a second,
     * boolean property.
     */
    fun reportPackageState(packageName: String, isAvailable: Boolean) {
        logger.trackEvent(AnalyticsEvent.PACKAGE_STATE, EventProperty.CONTENT_NAME to ValueName.fromString(packageName),
            EventProperty.IS_AVAILABLE to ValueName.fromBoolean(isAvailable))
    }
}
