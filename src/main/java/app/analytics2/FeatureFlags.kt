/*
 * Declares boolean queries about the build and store, plus hooks that pass loaded products in.
 * resetCoupons also answers with a boolean. No default is given here, so every answer comes from
 * the implementing class.
 */
package app.analytics2

/**
 * Which features the current build and store allow; FeatureModule hands it to every module.
 */
interface FeatureFlags {
    fun isInternalTeam(): Boolean
    fun isInstagramEnabled(): Boolean
    fun isCheckoutReady(): Boolean
    fun isPickupAvailable(): Boolean
    fun isCouponsFlagEnabled(): Boolean
    fun isCouponsCheckEnabled(): Boolean
    fun isCustomerGroupsFlag(): Boolean
    fun isPaymentMethodsAvailable(): Boolean
    fun isPrivateAdminNotesFlag(): Boolean
    fun hasFeatureToggle(): Boolean
    fun isAlwaysEnabled(): Boolean
    fun isInternalStoreSubscription(): Boolean
    fun isProductFilterCheck(): Boolean
    fun isProductDimensionsFlag(): Boolean
    fun isPrivateStaffAccess(): Boolean
    fun isTeamOnlyAccess(): Boolean
    fun isStaffOnlyAllowed(): Boolean
    fun isTeamStatsDisabled(): Boolean
    fun isCartFlagSet(): Boolean
    fun isOrderEditorEnabled(): Boolean
    fun isSupportCheckEnabled(): Boolean
    fun isStaffCheckEnabled(): Boolean
    fun isEgoodsCheckEnabled(): Boolean
    fun isInventoryCheckEnabled(): Boolean
    /**
     * Both hooks return nothing. Products arrive either one at a time or as a whole list.
     */
    fun onProductLoaded(product: TypeListProvider)
    fun onProductsLoaded(products: List<TypeListProvider>)
    /**
     * Although it is named as an action, it returns a boolean like the queries around it.
     */
    fun resetCoupons(): Boolean
    fun isStatsAllowed(): Boolean
    fun isMultiStoreEnabled(): Boolean
    fun isRecurringSubscriptionEnabled(): Boolean
    fun isPaymentMethodsEnabled(): Boolean
    fun isKinesisEnabled(): Boolean
    fun isSuspendedSuffixEnabled(): Boolean
    fun isNoOptionEnabled(): Boolean
}
