/*
 * Declares a FeatureModule singleton built from the path features/products and
 * ProductSelectionFeature.
 */
package app.features

import app.analytics2.FeatureModule
import app.resources14.ProductSelectionFeature

object ProductsFeature : FeatureModule("features/products", ProductSelectionFeature)
