package app.config2

import app.analytics2.FeatureModule

/**
 * Module named "retry" that lists no other modules.
 */
object RetryNode : FeatureModule(moduleName = "retry") {
    fun config() = Config

    /**
     * The retry dialog offers both retry and help next to close.
     */
    object Config {
        fun isHelpButtonEnabled() = true
        fun isRetryButtonEnabled() = true
    }
}
