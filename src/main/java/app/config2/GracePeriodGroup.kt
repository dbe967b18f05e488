/*
 * Defines the GracePeriod feature module, passing its name and seven node objects to
 * FeatureModule.
 */
package app.config2

import app.analytics2.FeatureModule

object GracePeriodGroup : FeatureModule(
    "GracePeriod",
    UiNode, UtilsNode, AnalyticsNode, MvpArchitectureNode,
    RepositoryNode,
    DomainNode, NavigationNode
)
