/*
 * Declares the order details feature module under the name "features/order/details", passing to
 * FeatureModule the address, tracking number and selection features plus the architecture, domain,
 * network, repository, storage, UI, utils and analytics nodes.
 */
package app.order.details2

import app.analytics2.FeatureModule
import app.config2.AnalyticsNode
import app.config2.DomainNode
import app.config2.MvpArchitectureNode
import app.config2.NetworkNode
import app.config2.RepositoryNode
import app.config2.SelectionFeature
import app.config2.StorageNode
import app.config2.UiNode
import app.config2.UtilsNode
import app.res2.TrackingNumberFeature
import app.resources10.AddressFeature

object OrderDetailsFeature: FeatureModule(
	moduleName = "features/order/details",
	AddressFeature,
	TrackingNumberFeature,
	SelectionFeature,
	MvpArchitectureNode,
	DomainNode,
	NetworkNode,
	RepositoryNode,
	StorageNode,
	UiNode,
	UtilsNode,
	AnalyticsNode
)
