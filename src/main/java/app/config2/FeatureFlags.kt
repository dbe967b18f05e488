package app.config2

import app.location.AccountSettingsManager
import app.analytics.Analytics
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.data.products.objects.ProductOptionType
import com.ecwid.android.utils.FlavorResolver
import com.ecwid.android.utils.FlavorResolver.Flavor.DEV
import com.ecwid.android.utils.FlavorResolver.Flavor.ECWID
import com.ecwid.android.utils.FlavorResolver.Flavor.FREEDOM
import com.ecwid.android.utils.FlavorResolver.Flavor.IONOS
import com.ecwid.android.utils.FlavorResolver.Flavor.LIGHTSPEED
import com.ecwid.android.utils.FlavorResolver.Flavor.SUPPORT
import com.ecwid.android.utils.FlavorResolver.Flavor.WHITE_LABEL
import com.ecwid.android.utils.SubscriptionPlanManager
import app.coupon.CouponFeatureFlag
import app.analytics2.FeatureFlags as BaseFeatureFlags
import app.analytics2.FeatureSettings
import app.analytics2.TypeListProvider
import app.accountsettings.AccountSettingsUpdatedEvent
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.account.store.StoreSettings

object FeatureFlags : BaseFeatureFlags {
    private val LOG = org.slf4j.LoggerFactory.getLogger("Feature flags")
    private val storeType = FlavorResolver.getFlavor()
    private val storePresenter = StorePresenter()
    private val paymentData = PaymentData()
    private val couponsEnabled = AtomicBoolean()
    private val customerGroupsEnabled = AtomicBoolean()
    private val editInvoiceEnabled = AtomicBoolean()
    private val privateAdminNotesEnabled = AtomicBoolean()
    private val pickupEnabled = AtomicBoolean()
    private val productDimensionsEnabled = AtomicBoolean()
    private val egoodsEnabled = AtomicBoolean()
    private val legacyAbandonedSalesView = AtomicBoolean()
    private val autoAbandonedSalesRecovery = AtomicBoolean()
    private val seoFieldsEnabled = AtomicBoolean()
    private val orderEditorEnabled = AtomicBoolean()
    private val liveChatEnabled = AtomicBoolean()
    private val multilingualStoreEnabled = AtomicBoolean()
    private val mobileEnabled = AtomicBoolean()
    private val paymentMethodsAvailable = AtomicBoolean()
    private val checkoutFlag = AtomicBoolean()
    private val recurringSubscriptionEnabled = AtomicBoolean()
    private val inventoryTrackingEnabled = AtomicBoolean()
    private val shippingLabelsEnabled = AtomicBoolean()

    /**
     * Facebook sharing: no store setting or REST field turns it on, so it stays off.
     */
    const val SHARING_ENABLED = false

    /** Crash reports are collected (the crash reporting stand-in writes them to the log). */
    const val CRASHLYTICS_FLAG = true

    /** The remote feature flags, loaded when the app starts. */
    val featureStore: AsyncCheckable = RemoteFlags()

    /**
     * Kotlin runs initializers in declaration order, and a sticky event can be delivered inside
     * register(). Everything onProfileUpdated touches must therefore be declared above this block.
     */
    init {
        // Sticky profile updates fill in the flags as soon as account settings are known
        EventBus.getDefault().register(this)
        AccountSettingsManager.refresh()
    }

    private val internalTeam = storeType in arrayOf(DEV, SUPPORT, ECWID)

    /**
     * Reads internalTeam through isInternalTeam(), so internalTeam must stay declared above this
     * line or this field captures false.
     */
    @JvmField
    val isInternalTeamMember = isInternalTeam()

    init {
        isInternalTeam()
    }

    @JvmField
    val isInternalFeatureEnabled = storeType in arrayOf(DEV, SUPPORT, ECWID)
    private val supportCheckAllowed = storeType in arrayOf(DEV, SUPPORT, ECWID)
    private val alwaysTrue = true

    @JvmField
    val isSupportedFlavor = storeType in arrayOf(DEV, SUPPORT, ECWID, LIGHTSPEED, WHITE_LABEL, IONOS)
    private val isProductFilterAllowed = storeType in arrayOf(DEV, SUPPORT, ECWID, WHITE_LABEL)
    private val staffCheckAllowed = storeType in arrayOf(DEV, SUPPORT, ECWID)
    private val privateStaff = storeType in arrayOf(DEV, SUPPORT, ECWID)
    /**
     * Computed once on first read and then cached for the life of the process, even if the payment
     * data changes later.
     */
    private val internalStoreCouponsCheck by lazy { storeType in arrayOf(DEV, SUPPORT, ECWID) && paymentData.isPaymentEnabled() }
    private val internalStoreEgoodsCheck by lazy {
        val isInternal = storeType in arrayOf(DEV, SUPPORT, ECWID)
        val isPending = paymentData.isPaymentPending()
        isInternal && isPending
    }
    private val internalStoreSubscriptionCheck by lazy {
        val isInternal = storeType in arrayOf(DEV, SUPPORT, ECWID)
        val isAllowed = paymentData.isPaymentAllowed()
        isInternal && isAllowed
    }

    @JvmField
    val isWhiteLabelAllowed = storeType in arrayOf(DEV, SUPPORT, ECWID, WHITE_LABEL)
    private val teamOnlyAllowed = storeType in arrayOf(DEV, SUPPORT, ECWID)

    @JvmField
    val isInternalPreviewEnabled = storeType in arrayOf(DEV, SUPPORT, ECWID)
    private val internalStoreInventoryCheck by lazy { storeType in arrayOf(DEV, SUPPORT, ECWID) && paymentData.isPaymentOptional() }
    /**
     * Cached after first read. The paymentData.reset() in resetCoupons does not clear this value.
     */
    private val couponsFlagLazy = lazy { paymentData.isOnlinePaymentsEnabled() }
    private val inventoryFlagLazy = lazy { paymentData.isPaymentLocked() }
    private val staffOnlyAllowed = storeType in arrayOf(DEV, SUPPORT, ECWID)
    /**
     * True for every flavor except FREEDOM.
     */
    private val specialCaseFlavor = storeType != FREEDOM

    override fun isInternalTeam(): Boolean = internalTeam
    override fun isKinesisEnabled(): Boolean = isInternalFeatureEnabled
    override fun isInstagramEnabled(): Boolean = RemoteFlags().isInstagramPromoAvailable()
    override fun isSuspendedSuffixEnabled(): Boolean = isBillingEnabled
    /** No stored setting or REST field holds this flag, so it stays off. */
    override fun isNoOptionEnabled(): Boolean = false

    val isSpecialCase get() = specialCaseFlavor
    val isAutoAbandonedSales get() = autoAbandonedSalesRecovery.get()
    /**
     * The view is available if either flag is set, so auto recovery also enables it.
     */
    val isAbandonedSalesView get() = legacyAbandonedSalesView.get() || autoAbandonedSalesRecovery.get()
    val isEgoodsEnabled get() = egoodsEnabled.get()
    val isShippingLabelsEnabled get() = shippingLabelsEnabled.get()
    /**
     * Getters that use currentSettings() read the settings on every call. The AtomicBoolean
     * getters only change when onProfileUpdated runs.
     */
    val isBillingEnabled get() = AccountSettingsManager.currentSettings().internalBilling
    val isTrue get() = true
    val isCouponsEnabled get() = couponsEnabled.get()
    override fun isCheckoutReady(): Boolean = checkoutFlag.get()
    override fun isPickupAvailable(): Boolean = pickupEnabled.get()
    override fun isCouponsFlagEnabled(): Boolean = couponsFlagLazy.value
    override fun isCouponsCheckEnabled(): Boolean = internalStoreCouponsCheck
    override fun isCustomerGroupsFlag(): Boolean = customerGroupsEnabled.get()
    override fun isPaymentMethodsAvailable(): Boolean = paymentMethodsAvailable.get()
    override fun isPrivateAdminNotesFlag(): Boolean = privateAdminNotesEnabled.get()
    override fun hasFeatureToggle(): Boolean = AccountSettingsManager.currentSettings().featureToggles.isFeatureToggleAvailable
    override fun isAlwaysEnabled(): Boolean = alwaysTrue
    override fun isInternalStoreSubscription(): Boolean = internalStoreSubscriptionCheck
    override fun isProductFilterCheck(): Boolean = isProductFilterAllowed
    override fun isProductDimensionsFlag(): Boolean = productDimensionsEnabled.get()
    val isStoreSetUpCheck get() = isStoreSetUp()
    override fun isPrivateStaffAccess(): Boolean = privateStaff
    override fun isTeamOnlyAccess(): Boolean = teamOnlyAllowed
    val isStaffCheckValue get() = internalStoreInventoryCheck
    override fun isStaffOnlyAllowed(): Boolean = staffOnlyAllowed
    val isNotPaid get() = !AccountSettingsManager.currentSettings().isPaid
    /**
     * No profile field turns the profile notice's lock on.
     */
    val lockEnabled get() = false
    /**
     * Internal flavors are blocked whenever the store is unpaid. Other flavors are blocked only
     * when INVENTORY_TRACKING is on and the store is unpaid. For example, LIGHTSPEED without that
     * flag is never blocked.
     */
    val isPaymentBlocked: Boolean
        get() {
            val isExternal = storeType !in arrayOf(DEV, SUPPORT, ECWID)
            val isInternal = storeType in arrayOf(DEV, SUPPORT, ECWID)
            val isPaid = AccountSettingsManager.currentSettings().isPaid
            val isExternalWithInventory = isExternal && isMultiStoreEnabled()
            return (isInternal || isExternalWithInventory) && !isPaid
        }

    @JvmStatic
    fun isInternalStaff(): Boolean = storeType in arrayOf(DEV, SUPPORT, ECWID) || mobileEnabled.get()

    /**
     * True on a free or trial plan, or whenever INVENTORY_TRACKING is absent.
     */
    val isFreeOrTrialOrSingleStore get() = SubscriptionPlanManager.isFreeOrTrialPlan() || !isMultiStoreEnabled()

    /**
     * isStatsAllowed already requires isInternalWithFlag, so this is true only for an internal
     * owner whose settings are not stats eligible.
     */
    override fun isTeamStatsDisabled(): Boolean = isInternalWithFlag() && !isStatsAllowed()

    fun paymentDataSource(): PaymentDataSource = paymentData

    /**
     * Needs both the LOCAL_PICKUP flag and at least one shipping option of type "pickup". An empty
     * shipping list gives false.
     */
    private fun hasPickupMethod(accountSettings: AccountSettings): Boolean =
        with(accountSettings) {
            val shipMethods = shippingOptions
            ("LOCAL_PICKUP" in featureFlags
                    && shipMethods.isNotEmpty()
                    && shipMethods.any {
                it.fulfilmentType == "pickup"
            })
        }


    private fun allSettingsEnabled(featureToggles: FeatureSettings) = with(featureToggles) {
        // isSkipAll() short-circuits to true. Otherwise all four toggles must be true.
        if (isSkipAll()) true else arrayOf(
            isSupportEnabled,
            isCardEnabled,
            isInvoiceEnabled,
            isOnlineEnabled
        ).all { it }
    }

    private fun setCouponsEnabled(enabled: Boolean) {
        // compareAndSet succeeds only when the value actually flips, so the event and log fire on
        // transitions only. Because the initial value is false, a first update with false posts
        // nothing.
        if (couponsEnabled.compareAndSet(!enabled, enabled)) {
            EventBus.getDefault().post(CouponFeatureFlag(enabled))
            LOG.debug("Coupons feature availability changed to {}", enabled)
        }
    }

    private fun setCustomerGroupsEnabled(enabled: Boolean) {
        customerGroupsEnabled.set(enabled)
    }

    private fun setCartFlag(isBagDimensions: Boolean) {
        storePresenter.setCartFlag(isBagDimensions)
    }

    private fun isStoreSetUp(): Boolean = AccountSettingsManager.currentSettings().trackStorefrontStats


    override fun isCartFlagSet(): Boolean = storePresenter.isCartFlagSet()
    override fun isOrderEditorEnabled(): Boolean = orderEditorEnabled.get()
    override fun isSupportCheckEnabled() = supportCheckAllowed
    override fun isStaffCheckEnabled() = staffCheckAllowed
    override fun isEgoodsCheckEnabled(): Boolean = internalStoreEgoodsCheck
    override fun isInventoryCheckEnabled(): Boolean = inventoryFlagLazy.value


    override fun onProductLoaded(product: TypeListProvider) {
        // Once any product with a SIZE option has set the cart flag, later products are skipped.
        if(isCartFlagSet()) return
        product.items.find { it.type == ProductOptionType.SIZE }?.let { setCartFlag(true) }
    }

    override fun onProductsLoaded(products: List<TypeListProvider>) {
        if(isCartFlagSet()) return
        else products.forEach { onProductLoaded(it) }
    }

    override fun resetCoupons(): Boolean {
        // Always returns false. The reset runs as a side effect of apply.
        return false.apply { paymentData.reset() }
    }

    private fun sendStoreInfo(accountSettings: AccountSettings) {
        val values = Analytics.valuesView
        values.setLiveChatEnabled(isLiveChatEnabled())
        values.setPricingPlanName(accountSettings.pricingPlanName)
    }

    private fun updateDesignFlag(accountSettings: AccountSettings) {
        val isPaymentMethodsAvailable = accountSettings
            .settings.recurringSubscriptionsSettings.supportedPaymentMethodsStatuses
            .supportedPaymentMethodsAreAvailable

        paymentMethodsAvailable.set(
            isPaymentMethodsAvailable
        )
    }

    private fun updateCheckoutFlag(accountSettings: AccountSettings) {
        with(accountSettings) {
            val paymentMethods = settings.recurringSubscriptionsSettings.supportedPaymentMethodsStatuses
            val toggles = featureToggles
            // Checkout is ready only when methods are available and connected, toggles are
            // unlocked, and allSettingsEnabled passes.
            checkoutFlag.set(
                arrayOf(
                    paymentMethods.supportedPaymentMethodsAreAvailable,
                    paymentMethods.supportedPaymentMethodsAreConnected,
                    toggles.isUnlocked,
                    allSettingsEnabled(toggles)).all { it }
            )
        }
    }

    /**
     * Every update overwrites all flags, so a name missing from featureFlags clears its flag.
     */
    @Subscribe(sticky = true)
    internal fun onProfileUpdated(event: AccountSettingsUpdatedEvent) {
        val profile = event.accountSettings
        val flags = profile.featureFlags

        setCouponsEnabled(flags.contains("DISCOUNT_COUPONS"))
        setCustomerGroupsEnabled(flags.contains("CUSTOMER_GROUPS"))
        editInvoiceEnabled.set(flags.contains("EDIT_INVOICE"))
        privateAdminNotesEnabled.set(flags.contains("PRIVATE_ADMIN_NOTES"))
        pickupEnabled.set(hasPickupMethod(profile))
        productDimensionsEnabled.set(flags.contains("PRODUCT_DIMENSIONS"))
        egoodsEnabled.set(flags.contains("EGOODS"))
        legacyAbandonedSalesView.set(flags.contains("LEGACY_ABANDONED_SALES_VIEW"))
        autoAbandonedSalesRecovery.set(flags.contains("AUTO_ABANDONED_SALES_RECOVERY"))
        seoFieldsEnabled.set(flags.contains("SEO_FIELDS"))
        orderEditorEnabled.set(flags.contains("ORDER_EDITOR"))
        liveChatEnabled.set(flags.contains("ECWID_LIVE_CHAT"))
        multilingualStoreEnabled.set(flags.contains("MULTILINGUAL_STORE"))
        mobileEnabled.set(flags.contains("MOBILE"))
        recurringSubscriptionEnabled.set(flags.contains("RECURRING_SUBSCRIPTION_FEATURE"))
        inventoryTrackingEnabled.set(flags.contains("INVENTORY_TRACKING"))
        shippingLabelsEnabled.set(flags.contains("SHIPPING_LABELS"))

        updateDesignFlag(profile)
        updateCheckoutFlag(profile)
        // sendStoreInfo reads liveChatEnabled, so it must run after the flag setters above.
        sendStoreInfo(profile)
    }

    fun isDeliveryMethodEnabled() =
        AccountSettingsManager.currentSettings().shippingOptions.any {
            it.fulfilmentType == "delivery"
        }

    fun isMultilingualEnabled(): Boolean =
        multilingualStoreEnabled.get()

    override fun isStatsAllowed(): Boolean =
        with(AccountSettingsManager.currentSettings()) {
            isInternalWithFlag() && isStatsEligible
        }

    fun isSeoFieldsEnabled(): Boolean =
        seoFieldsEnabled.get()

    fun isNotStoreSetUp(): Boolean =
        !isStoreSetUp()

    override fun isMultiStoreEnabled(): Boolean = inventoryTrackingEnabled.get()

    fun isDesignEnabled(): Boolean =
        AccountSettingsManager.currentSettings().controlPanelPages.contains(AccountSettings.ControlPanelPage.DESIGN)

    fun isLiveChatEnabled(): Boolean =
        liveChatEnabled.get()

    fun isIntercomEnabled(): Boolean =
        AnalyticsNode.config().isIntercomEnabled()

    fun isWebsiteEnabled(): Boolean =
        with(AccountSettingsManager.currentSettings()) { instantSiteAvailable && hasEcwidDomain() }

    fun isWebsitePublished(): Boolean =
        AccountSettingsManager.currentSettings().isInstantSitePlatform()

    fun isWebsiteEditable(): Boolean =
        AccountSettingsManager.currentSettings().controlPanelPages.contains(AccountSettings.ControlPanelPage.WEBSITE) && isWebsitePublished()

    override fun isRecurringSubscriptionEnabled(): Boolean {
        // Recurring subscriptions also depend on checkout being ready, not just on the feature
        // flag.
        return isCheckoutReady() && recurringSubscriptionEnabled.get()
    }
    fun isInternalOrSupport(): Boolean =
        storeType in arrayOf(DEV, SUPPORT, ECWID) || isPrivateAdminNotesFlag()

    fun isInternalWithSettings(): Boolean = isInternalWithFlag()

    fun isInternalWithFlag(): Boolean {
        val isInternal = storeType in arrayOf(DEV, SUPPORT, ECWID)
        val isBillingPageAvailable = AccountSettingsManager.currentSettings().billingPageAvailable
        // Requires an internal flavor, the store owner, and an available billing page.
        return isInternal && StoreSettings.isStoreOwner() && isBillingPageAvailable
    }

    override fun isPaymentMethodsEnabled(): Boolean = false

    /** Off until the local feature flag is set. */
    val isSizeOptionEnabled get() = SizeOptionPrefs().isSizeProductOption()

    /** Stock tracking stays locked while the store's plan lacks INVENTORY_TRACKING. */
    fun isStockLocked(): Boolean = !inventoryTrackingEnabled.get()
}
