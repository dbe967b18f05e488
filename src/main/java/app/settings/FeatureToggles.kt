/*
 * Feature flags implementing FeatureSettings; every flag defaults to false, so an unset flag reads
 * as the feature being off.
 */
package app.settings

import app.analytics2.FeatureSettings

data class FeatureToggles(
    override val consecutiveOrderIds: Boolean = false,
    override val instantSiteV2: Boolean = false,
    override val customerLoginByLink: Boolean = false,
    override val newShoppingCartPage: Boolean = false,
    override val newProductList: Boolean = false,
    override val newDetailsPage: Boolean = false,
    override val newCheckoutPage: Boolean = false,
    override val newStorefront: Boolean = false,
) : FeatureSettings {
    companion object {
        /**
         * Same as FeatureToggles(), with all eight flags false.
         */
        fun getDefault(): FeatureToggles {
            return FeatureToggles()
        }
    }
}
