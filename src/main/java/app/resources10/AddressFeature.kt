/*
 * Declares the address feature as a singleton FeatureModule, passing its path string followed by
 * the feature and node objects it is built with.
 */
package app.resources10

import app.config2.AnalyticsNode
import app.config2.DomainNode
import app.config2.MvpArchitectureNode
import app.config2.NetworkNode
import app.config2.RepositoryNode
import app.config2.SelectionFeature
import app.config2.StorageNode
import app.config2.UiNode
import app.config2.UtilsNode
import app.analytics2.FeatureModule
import app.feature.ordercommon.OrderCommonFeature

/**
 * Because this is an object, every reference to AddressFeature shares one instance.
 */
object AddressFeature : FeatureModule(
    "features/order/address",
    OrderCommonFeature,
    SelectionFeature,
    MvpArchitectureNode,
    DomainNode,
    NetworkNode,
    RepositoryNode,
    StorageNode,
    UiNode,
    UtilsNode,
    AnalyticsNode,
)
