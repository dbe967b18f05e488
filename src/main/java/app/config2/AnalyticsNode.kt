package app.config2

import app.analytics2.FeatureModule

/**
 * Module named "analytics" that lists only UtilsNode after its name.
 */
object AnalyticsNode : FeatureModule(
    "analytics",
    UtilsNode
) {
    fun config() = Config

    /**
     * Which trackers report: all of them, each through the SDK it wraps.
     */
    object Config {
        fun isAnalyticsEnabled() = true
        fun isFirebaseAnalyticsEnabled() = true
        fun isIntercomEnabled() = true
    }
}
