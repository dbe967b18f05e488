/*
 * Module named by its path that declares no dependencies of its own.
 */
package app.config2

import app.analytics2.FeatureModule

object MvpArchitectureNode : FeatureModule(
    moduleName ="sdk/architecture/mvp"
)
