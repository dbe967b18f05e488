/*
 * Declares the order editor feature module under the path "features/order/editor". The constructor
 * also receives other feature modules (order common, tracking number, item editor, address,
 * selection), two groups, and shared nodes such as domain, network, storage, UI and analytics.
 */
package app.resources13

import app.analytics2.FeatureModule
import app.config2.AnalyticsNode
import app.config2.DomainNode
import app.config2.MviArchitectureGroup
import app.config2.NetworkNode
import app.config2.OtherSdkGroup
import app.config2.RepositoryNode
import app.config2.SelectionFeature
import app.config2.StorageNode
import app.config2.UiNode
import app.config2.UtilsNode
import app.feature.ordercommon.OrderCommonFeature
import app.order.editing.OrderItemEditorFeature
import app.res2.TrackingNumberFeature
import app.resources10.AddressFeature

object OrderEditorFeature : FeatureModule(
    "features/order/editor",
    OrderCommonFeature,
    TrackingNumberFeature,
    OrderItemEditorFeature,
    AddressFeature,
    SelectionFeature,
    MviArchitectureGroup,
    OtherSdkGroup,
    DomainNode,
    NetworkNode,
    RepositoryNode,
    StorageNode,
    UiNode,
    UtilsNode,
    AnalyticsNode
)
