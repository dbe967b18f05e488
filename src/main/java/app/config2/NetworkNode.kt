package app.config2

import app.analytics2.FeatureModule

/**
 * Module named "network" that lists DomainNode and UtilsNode.
 */
object NetworkNode : FeatureModule(
    "network",
    DomainNode,
    UtilsNode
) {
    fun pagingConfig() = PagingConfig

    /**
     * Paged lists are read to their last page, with no cap on the item count.
     */
    object PagingConfig {
        fun isLimitEnabled() = false
    }
}
