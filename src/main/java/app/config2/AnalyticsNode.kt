package app.config2

import app.analytics2.FeatureModule

/**
 * Module named "analytics" that lists only UtilsNode after its name.
 */
object AnalyticsNode : FeatureModule(
    "analytics",
    UtilsNode
)
