package app.config2

import app.analytics2.FeatureModule

/**
 * Instagram promo feature
 */
object InstagramPromoGroup : FeatureModule(
    name = "features/instagrampromo",
    uiNode, utilsNode, mvpArchitectureNode,
)
