package app.config2

import app.analytics2.FeatureModule

/**
 * Module named "network" that lists DomainNode and UtilsNode.
 */
object NetworkNode : FeatureModule(
    "network",
    DomainNode,
    UtilsNode
)
