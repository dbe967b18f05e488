/*
 * Declares the customers common feature module at features/customers/common, passing the UI,
 * utils, domain, storage and repository nodes to FeatureModule.
 */
package app.resources6

import app.analytics2.FeatureModule
import app.config2.DomainNode
import app.config2.RepositoryNode
import app.config2.StorageNode
import app.config2.UiNode
import app.config2.UtilsNode

object CustomersCommonFeature : FeatureModule(
  moduleName = "features/customers/common",
  UiNode,
  UtilsNode,
  DomainNode,
  StorageNode,
  RepositoryNode,
)
