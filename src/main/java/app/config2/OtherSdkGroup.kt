/*
 * Defines a FeatureModule for sdk/other/general, passing no node objects.
 */
package app.config2

import app.analytics2.FeatureModule

object OtherSdkGroup : FeatureModule("sdk/other/general")
