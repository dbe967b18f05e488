package app.config2

import app.analytics2.FeatureModule

/**
 * Module named "storage" that lists no other modules.
 */
object StorageNode : FeatureModule("storage") {
    val settings = Settings

    /**
     * Stored carts are listed as they are, those without a customer email included.
     */
    object Settings {
        fun shouldFilterUnassigned() = false
    }
}
