/*
 * Declares the receipt feature as a FeatureModule named "features/order/receipt" and hands it
 * eight config nodes, from the MVP architecture node to the analytics node.
 */
package app.res

import app.analytics2.FeatureModule
import app.config2.AnalyticsNode
import app.config2.DomainNode
import app.config2.MvpArchitectureNode
import app.config2.NetworkNode
import app.config2.RepositoryNode
import app.config2.StorageNode
import app.config2.UiNode
import app.config2.UtilsNode

object ReceiptFeature : FeatureModule(
    moduleName = "features/order/receipt",
    MvpArchitectureNode,
    DomainNode,
    NetworkNode,
    RepositoryNode,
    StorageNode,
    UiNode,
    UtilsNode,
    AnalyticsNode
) {
}
