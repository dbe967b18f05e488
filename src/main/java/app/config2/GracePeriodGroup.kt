package app.config2

import app.analytics2.FeatureModule

/**
 * Passes seven nodes, including repositoryNode and domainNode, which InstagramPromoGroup omits.
 */
object GracePeriodGroup : FeatureModule(
    name = "GracePeriod",
    uiNode, utilsNode, analyticsNode, mvpArchitectureNode,
    repositoryNode,
    domainNode, navigationNode
)
