/*
 * Declares the order tax feature module under its path and passes it the architecture, domain,
 * network, repository, storage, UI, utils and analytics nodes.
 */
package ordertax

import app.analytics2.FeatureModule
import app.config2.AnalyticsNode
import app.config2.DomainNode
import app.config2.MvpArchitectureNode
import app.config2.NetworkNode
import app.config2.RepositoryNode
import app.config2.StorageNode
import app.config2.UiNode
import app.config2.UtilsNode

object OrderTaxFeature : FeatureModule(
    moduleName = "features/order/tax",
    MvpArchitectureNode, DomainNode, NetworkNode, RepositoryNode,
    StorageNode, UiNode, UtilsNode, AnalyticsNode
)
