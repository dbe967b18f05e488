/*
 * Registers a FeatureModule under "features/order/shipping", handing it TrackingNumberFeature and
 * eight config nodes ranging from architecture to analytics.
 */
package shipping

import app.analytics2.FeatureModule
import app.config2.AnalyticsNode
import app.config2.DomainNode
import app.config2.MvpArchitectureNode
import app.config2.NetworkNode
import app.config2.RepositoryNode
import app.config2.StorageNode
import app.config2.UiNode
import app.config2.UtilsNode
import app.res2.TrackingNumberFeature

object ShippingFeature : FeatureModule(
    "features/order/shipping",
    TrackingNumberFeature,
    MvpArchitectureNode,
    DomainNode,
    NetworkNode,
    RepositoryNode,
    StorageNode,
    UiNode,
    UtilsNode,
    AnalyticsNode,
)
