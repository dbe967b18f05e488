package app.config2

import app.analytics2.FeatureModule

/**
 * Mvi Architecture Group
 */
object MviArchitectureGroup : FeatureModule(
    moduleName = "sdk/architecture/mvi",
)
