/*
 * Declares a feature module at path "features/order/orderitemeditor" and passes FeatureModule the
 * UI, architecture, utils, domain, storage, analytics, repository and navigation nodes, two other
 * features and an SDK group.
 */
package app.order.editing

import app.analytics2.FeatureModule
import app.config2.AnalyticsNode
import app.config2.DomainNode
import app.config2.MvpArchitectureNode
import app.config2.NavigationNode
import app.config2.OtherSdkGroup
import app.config2.RepositoryNode
import app.config2.StorageNode
import app.config2.UiNode
import app.config2.UtilsNode
import app.feature.ordercommon.OrderCommonFeature
import app.resources8.ProductsCommonFeature

object OrderItemEditorFeature : FeatureModule(
	"features/order/orderitemeditor",
	UiNode,
	MvpArchitectureNode,
	UtilsNode,
	DomainNode,
	StorageNode,
	AnalyticsNode,
	RepositoryNode,
	NavigationNode,
	OrderCommonFeature,
	ProductsCommonFeature,
	OtherSdkGroup,
)
