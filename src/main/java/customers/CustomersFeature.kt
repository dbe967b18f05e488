/*
 * Registers the customers module under its path together with CustomersCommonFeature.
 */
package customers

import app.analytics2.FeatureModule
import app.resources6.CustomersCommonFeature

object CustomersFeature : FeatureModule(
    moduleName = "features/customers",
    CustomersCommonFeature
)
