/*
 * Reports module with exactly the same dependency list, in the same order, as SelectionFeature.
 */
package app.config2

import app.analytics2.FeatureModule

object ReportsNode : FeatureModule(
    moduleName = "features/reports",
    MvpArchitectureNode,
    OtherSdkGroup,
    DomainNode,
    NetworkNode,
    RepositoryNode,
    StorageNode,
    UiNode,
    UtilsNode
)
