/*
 * Declares the order tracking-number feature module at features/order/trackingnumber, passing the
 * shared order feature and the architecture, domain, repository, storage, UI and utils nodes to
 * FeatureModule.
 */
package app.res2

import app.analytics2.FeatureModule
import app.config2.DomainNode
import app.config2.MvpArchitectureNode
import app.config2.RepositoryNode
import app.config2.StorageNode
import app.config2.UiNode
import app.config2.UtilsNode
import app.feature.ordercommon.OrderCommonFeature

object TrackingNumberFeature : FeatureModule(
  moduleName = "features/order/trackingnumber",
  OrderCommonFeature,
  MvpArchitectureNode,
  DomainNode,
  RepositoryNode,
  StorageNode,
  UiNode,
  UtilsNode
)
