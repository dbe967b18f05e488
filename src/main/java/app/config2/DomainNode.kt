package app.config2

import app.analytics2.FeatureModule

/**
 * Module named "domain" that lists only UtilsNode.
 */
object DomainNode : FeatureModule("domain", UtilsNode) {
    /**
     * The signed-in user's local feature flags.
     */
    internal fun features() = SizeOptionPrefs()
}
