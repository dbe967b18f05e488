/*
 * Declares the features/products/common feature module with UI, utils, domain and repository
 * nodes.
 */
package app.resources8

import app.analytics2.FeatureModule
import app.config2.DomainNode
import app.config2.RepositoryNode
import app.config2.UiNode
import app.config2.UtilsNode

object ProductsCommonFeature : FeatureModule(
    "features/products/common",
    UiNode,
    UtilsNode,
    DomainNode,
    RepositoryNode,
)
