package app.analytics2

/**
 * The store's feature toggles from its profile.
 */
interface FeatureSettings {
    val consecutiveOrderIds: Boolean
    val instantSiteV2: Boolean
    val customerLoginByLink: Boolean
    val newShoppingCartPage: Boolean
    val newProductList: Boolean
    val newDetailsPage: Boolean
    val newCheckoutPage: Boolean
    val newStorefront: Boolean

    /**
     * No toggle of the profile turns this on.
     */
    val isAdminLinkEnabled: Boolean
        get() = false
}
