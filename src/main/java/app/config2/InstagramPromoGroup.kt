package app.config2

import app.analytics2.FeatureModule

/**
 * Instagram promo feature
 */
object InstagramPromoGroup : FeatureModule(
    "features/instagrampromo",
    UiNode, UtilsNode, MvpArchitectureNode,
)
