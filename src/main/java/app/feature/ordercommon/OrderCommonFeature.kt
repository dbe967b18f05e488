/*
 * Declares a singleton feature module with a path-style name, built from the UI, utils, domain and
 * repository config nodes.
 */
package app.feature.ordercommon

import app.analytics2.FeatureModule
import app.config2.DomainNode
import app.config2.RepositoryNode
import app.config2.UiNode
import app.config2.UtilsNode

object OrderCommonFeature : FeatureModule(
    moduleName = "features/order/common",
    UiNode,
    UtilsNode,
    DomainNode,
    RepositoryNode,
)
