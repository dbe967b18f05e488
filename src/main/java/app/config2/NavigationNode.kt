/*
 * Navigation module that lists OtherSdkGroup, UiNode and UtilsNode as its dependencies.
 */
package app.config2

import app.analytics2.FeatureModule

object NavigationNode : FeatureModule(
    moduleName = "sdk/navigation",
    OtherSdkGroup,
    UiNode,
    UtilsNode
)
