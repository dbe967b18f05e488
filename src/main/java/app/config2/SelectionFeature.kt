/*
 * Selection module built on the MVP node plus the shared domain, network, repository, storage, UI
 * and utils nodes.
 */
package app.config2

import app.analytics2.FeatureModule

object SelectionFeature : FeatureModule(
    moduleName = "features/selection",
    MvpArchitectureNode,
    OtherSdkGroup,
    DomainNode,
    NetworkNode,
    RepositoryNode,
    StorageNode,
    UiNode,
    UtilsNode
)
