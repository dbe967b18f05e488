/*
 * Base utils module that declares no dependencies; ResourceHelper reads its app property.
 */
package app.config2

import app.analytics2.FeatureModule

object UtilsNode : FeatureModule("utils")
