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

    /**
     * The gates FeatureFlags reads for checkout and toggle availability. No toggle of the profile
     * carries them, so each stays closed.
     */
    val isFeatureToggleAvailable: Boolean
        get() = false
    val isUnlocked: Boolean
        get() = false
    val isSupportEnabled: Boolean
        get() = false
    val isCardEnabled: Boolean
        get() = false
    val isInvoiceEnabled: Boolean
        get() = false
    val isOnlineEnabled: Boolean
        get() = false

    fun isSkipAll(): Boolean = false
}
