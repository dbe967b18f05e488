package app.config2

import app.analytics2.FeatureModule

/**
 * Module named "retry" that lists no other modules.
 */
object RetryNode : FeatureModule(moduleName = "retry")
