/*
 * Declares the product selection feature module under "features/products/selection". The
 * constructor also receives the shared UI, utils, domain, storage, repository, navigation and
 * analytics nodes and ProductsCommonFeature.
 */
package app.resources14

import app.analytics2.FeatureModule
import app.config2.AnalyticsNode
import app.config2.DomainNode
import app.config2.NavigationNode
import app.config2.RepositoryNode
import app.config2.StorageNode
import app.config2.UiNode
import app.config2.UtilsNode
import app.resources8.ProductsCommonFeature

object ProductSelectionFeature : FeatureModule(
    "features/products/selection",
    UiNode,
    UtilsNode,
    DomainNode,
    StorageNode,
    RepositoryNode,
    NavigationNode,
    AnalyticsNode,
    ProductsCommonFeature
)
