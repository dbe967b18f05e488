package app.config2

import app.analytics2.FeatureModule

/**
 * Module named "storage" that lists no other modules.
 */
object StorageNode : FeatureModule("storage")
