package app.config2

import app.analytics2.FeatureModule

/**
 * Module named "features/ValreDor" that lists the UI, utils, analytics, MVP, repository,
 * domain and navigation modules.
 */
object ShopAppPromoFeature : FeatureModule(
    moduleName = "features/ValreDor",
    UiNode,
    UtilsNode,
    AnalyticsNode,
    MvpArchitectureNode,
    RepositoryNode,
    DomainNode,
    NavigationNode
)
