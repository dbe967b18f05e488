/*
 * Shows the store settings screen as a list of rows whose visibility, descriptions and badges are
 * driven by four presenters. The layout is inflated in onCreateView, and onViewCreated then binds
 * the rows, applies visibility from feature flags and the subscription plan, wires click handlers
 * and asks the settings presenter to reload. Most clicks forward straight to a SettingsPresenter
 * method. The presenters answer through the view interfaces this fragment implements, which only
 * toggle rows or set their text. All four presenters are attached in onStart and told to stop in
 * onStop.
 */
package com.ecwid.android.ui.settings

import com.ecwid.android.utils.SubscriptionPlanManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvent
import app.analytics.Analytics
import app.analytics.Screen
import app.bundle.bundleOf
import app.config2.EmojiStrings
import app.config2.FeatureFlags
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.databinding2.StoreFragmentBinding
import app.events2.LogoutRequest
import app.events2.MainThreadDispatcher
import app.helpcenter.ChatBadgePresenter
import app.helpcenter.ChatBadgeView
import app.ids.PromoState
import app.ids.ShopAppPromoPresenter
import app.ids.ShopAppPromoView
import app.location.AccountSettingsManager
import app.res.layout.DowngradePresenter
import app.res.layout.DowngradeStatus
import app.res.layout.DowngradeView
import app.settings4.SettingsPresenter
import app.settings4.SettingsView
import app.sheet.TrialUpgradeDialogs
import app.support.setContentDescriptionText
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import com.ecwid.android.ui.development.settings.DeveloperWebViewSettingsActivity
import com.ecwid.android.ui.devmode.DevModeActivity
import com.ecwid.android.uikit.widgets.layouts.ListItemWidget
import com.ecwid.android.utils.ChromeTabEcwidAdminHelper
import com.mitiendita.app.R
import java.util.Date

class StoreSettingsFragment : Fragment(), SettingsView, ChatBadgeView, DowngradeView, ShopAppPromoView {

    /**
     * Builds the fragment with its optional navigation action stored in the arguments under
     * NAVIGATION_ACTION_STORE, which onViewCreated reads back.
     */
    companion object {
        const val NAVIGATION_ACTION_STORE = "navigate_action_store"
        /**
         * A null action is allowed; onViewCreated then matches no branch and performs no extra
         * navigation.
         */
        fun newInstance(action: StoreNavigateAction?): StoreSettingsFragment {
            return StoreSettingsFragment().apply {
                arguments = bundleOf(NAVIGATION_ACTION_STORE to action)
            }
        }
    }

    /**
     * Created during field initialisation with this fragment as its view, before any view exists,
     * so it must not touch views until attachView in onStart.
     */
    private val presenter = SettingsPresenter(this)
    private val storeListener = ChatBadgePresenter()
    private val storeStateHolder = DowngradePresenter()
    private val shopAppController = ShopAppPromoPresenter()

    // Storefront section
    private lateinit var storefrontSectionView: ListItemWidget

    // Payment section
    private lateinit var paymentsSectionView: ListItemWidget

    // Shipping section
    private lateinit var shippingSectionView: ListItemWidget

    private lateinit var businessInfoSectionView: ListItemWidget

    private lateinit var sellOnTheGoSectionView: View

    // facebook section
    private lateinit var facebookSectionView: View

    // Messenger section
    private lateinit var fbMessengerSectionView: View

    // instagram section
    private lateinit var instagramSectionView: View

    // vk section
    private lateinit var vkSectionView: View

    // Shop app section
    private lateinit var shopAppSectionView: View

    //  Reports section
    private lateinit var reportsSectionView: View

    // Customers
    private lateinit var customersSectionView: View

    // Abandoned carts
    private lateinit var abandonedCartsSectionView: View

    // App settings
    private lateinit var appSettingsSectionView: View

    // Help center
    private lateinit var helpCenterSectionView: View
    private lateinit var helpCenterSectionListItem: ListItemWidget
    private lateinit var helpCenterNewMessageCounter: TextView

    // Billing
    private lateinit var webPurchaseSectionView: View
    private lateinit var webPurchaseBadge: TextView

    private lateinit var inAppPurchaseSectionView: View
    private lateinit var inAppPurchaseBadge: TextView

    // Developer mode
    private lateinit var developerModeSectionView: View

    // Development options
    private lateinit var developmentOptionsView: View
    private lateinit var developerLogoutView: View

    // Trial
    private lateinit var trialExpirationSectionView: ListItemWidget

    // Made with love
    private lateinit var madeWithLoveTextView: TextView

    /**
     * Reads every row from the already inflated layout through requireView(), so it can only run
     * after onCreateView has returned; each lateinit field stays unset until this runs.
     */
    private fun bindViews() {
        val binding = StoreFragmentBinding.bind(requireView())
        storefrontSectionView = binding.fragmentStoreSectionStorefront
        paymentsSectionView = binding.fragmentStoreSectionPayments
        shippingSectionView = binding.fragmentStoreSectionShipping
        businessInfoSectionView = binding.fragmentStoreSectionProfile
        sellOnTheGoSectionView = binding.fragmentStoreListItemWidgetSog
        facebookSectionView = binding.fragmentStoreListItemWidgetFacebook
        fbMessengerSectionView = binding.fragmentStoreListItemWidgetFbMessenger
        instagramSectionView = binding.fragmentStoreListItemWidgetInstagram
        vkSectionView = binding.fragmentStoreListItemWidgetVk
        shopAppSectionView = binding.fragmentStoreListItemWidgetShopApp
        reportsSectionView = binding.fragmentStoreSectionReports
        customersSectionView = binding.fragmentStoreSectionCustomers
        abandonedCartsSectionView = binding.fragmentStoreSectionPrileRa
        appSettingsSectionView = binding.fragmentStoreListItemWidgetAppSettings
        helpCenterSectionView = binding.fragmentStoreListItemHelpCenter
        helpCenterSectionListItem = binding.fragmentStoreListItemWidgetHelpCenter
        helpCenterNewMessageCounter = binding.fragmentStoreListItemWidgetHelpCenterNewMessageCounter
        webPurchaseSectionView = binding.fragmentStoreSectionBilling
        webPurchaseBadge = binding.fragmentStoreListItemWidgetBillingBadge
        inAppPurchaseSectionView = binding.fragmentStoreSectionInAppPurchase
        inAppPurchaseBadge = binding.fragmentStoreListItemWidgetInAppPurchaseBadge
        developerModeSectionView = binding.fragmentStoreSectionDevModeButtonDevMode
        developmentOptionsView = binding.fragmentStoreSectionDevMode
        // The value read on this line is not stored in any field.
        binding.fragmentStoreSectionDevModeButtonDeveloperWebView
        developerLogoutView = binding.fragmentStoreSectionDevModeButtonWidgetLogOut
        trialExpirationSectionView = binding.fragmentStoreListItemWidgetTrialDays
        madeWithLoveTextView = binding.fragmentStoreTextWidgetMadeIn
    }

    /**
     * Must run after bindViews, because every listener target is a lateinit field that would throw
     * if still unset.
     */
    private fun setClickListeners() {
        storefrontSectionView.setOnClickListener(::onStorefrontClick)
        paymentsSectionView.setOnClickListener(::onPaymentsClick)
        shippingSectionView.setOnClickListener(::onShippingClick)
        businessInfoSectionView.setOnClickListener(::onBusinessInfoClick)
        sellOnTheGoSectionView.setOnClickListener(::onSellOnTheGoClick)
        facebookSectionView.setOnClickListener(::onFacebookClick)
        fbMessengerSectionView.setOnClickListener(::onFbMessengerClick)
        instagramSectionView.setOnClickListener(::onInstagramClick)
        vkSectionView.setOnClickListener(::onVkSectionClick)
        shopAppSectionView.setOnClickListener(::onShopAppClick)
        reportsSectionView.setOnClickListener(::onReportsClick)
        customersSectionView.setOnClickListener(::onCustomersClick)
        abandonedCartsSectionView.setOnClickListener(::onAbandonedCartsClick)
        appSettingsSectionView.setOnClickListener(::onAppSettingsClick)
        // The listener goes on the inner list item rather than on the outer help-center container
        // that updateSectionVisibility shows or hides.
        helpCenterSectionListItem.setOnClickListener(::onHelpCenterClick)
        webPurchaseSectionView.setOnClickListener(::onWebPurchaseClick)
        inAppPurchaseSectionView.setOnClickListener(::onInAppPurchaseClick)
        developerModeSectionView.setOnClickListener(::onDeveloperModeClick)
        developmentOptionsView.setOnClickListener(::onDevelopmentOptionsClick)
        developerLogoutView.setOnClickListener(::onDeveloperLogoutClick)
        trialExpirationSectionView.setOnClickListener(::onTrialExpirationClick)
    }

    private fun onVkSectionClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openVkChannel()
    }

    /**
     * Calls the presenter first, then reports the promo menu click to the shop app promo
     * presenter.
     */
    private fun onShopAppClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openHelpCenter()
        shopAppController.onPromoMenuClick()
    }

    private fun onReportsClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openPromotions()
    }

    private fun onCustomersClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openCustomers()
    }

    private fun onAbandonedCartsClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openAbandonedCarts()
    }

    private fun onAppSettingsClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openAppSettings()
    }

    private fun onHelpCenterClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openStoreScreen()
    }

    private fun onWebPurchaseClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openBillingPlans(requireActivity())
    }

    private fun onInAppPurchaseClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openStoreApp()
    }

    /**
     * Opens the developer mode activity directly, without going through the presenter.
     */
    private fun onDeveloperModeClick(@Suppress("UNUSED_PARAMETER") v: View) {
        startActivity(DevModeActivity.createIntent(context))
    }

    private fun onStorefrontClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openOnlineStore()
    }

    private fun onDevelopmentOptionsClick(@Suppress("UNUSED_PARAMETER") v: View) {
        openDeveloperWebView()
    }

    private fun onDeveloperLogoutClick(@Suppress("UNUSED_PARAMETER") v: View) {
        logOut()
    }

    private fun onTrialExpirationClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openFeedback()
    }

    private fun onPaymentsClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openPaymentsSetup(requireActivity())
    }

    private fun onShippingClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openShippingSetup(requireActivity())
    }

    private fun onBusinessInfoClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openBusinessInfo()
    }

    private fun onSellOnTheGoClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openSalesOnGoods()
    }

    private fun onFacebookClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openFacebookShop()
    }

    private fun onFbMessengerClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openMessenger()
    }

    private fun onInstagramClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.openInstagram()
    }

    /**
     * Sets visibility that depends only on feature flags and the subscription plan, so presenter
     * callbacks can later override some of these rows.
     */
    private fun updateSectionVisibility() {
        helpCenterSectionView.setVisibleOrGone(FeatureFlags.isLiveChatEnabled())
        // The sell-on-the-go row is shown unconditionally at this point.
        sellOnTheGoSectionView.setVisibleOrGone(true)
        trialExpirationSectionView.setVisibleOrGone(SubscriptionPlanManager.isTrialPeriod())
        updateWebAndInAppPurchaseVisibility()
        // Sets both the visible text and a separate accessibility label, so screen readers read
        // that label instead of the emoji text.
        madeWithLoveTextView.text = EmojiStrings.getEmojiString(R.string.made_with_love)
        madeWithLoveTextView.setContentDescriptionText(
            ResourceHelper.getStringOrEmpty(R.string.made_with_love_accessibility_label)
        )
    }

    /**
     * Also rerun from notifyProfileUpdated, so the billing row follows the trial state and the
     * in-app purchase row follows the internal feature flag whenever the profile changes.
     */
    private fun updateWebAndInAppPurchaseVisibility() {
        webPurchaseSectionView.setVisibleOrGone(SubscriptionPlanManager.isTrialPeriod())
        inAppPurchaseSectionView.setVisibleOrGone(FeatureFlags.isInternalWithFlag())
    }

    /**
     * Returns true when the package manager finds the named package and false when it throws
     * NameNotFoundException; flags 0 asks for no extra package details.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            requireContext().packageManager.getPackageInfo(packageName, 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Posts the logout request on the main-thread dispatcher first, then records the logout
     * analytics event for the store screen.
     */
    private fun logOut() {
        MainThreadDispatcher.instance.post(LogoutRequest())
        Analytics.logEvent(Screen.STORE, AnalyticsEvent.LOGOUT)
    }

    /**
     * Returns without doing anything when the fragment is not attached to an activity.
     */
    private fun openDeveloperWebView() {
        val activity = activity ?: return
        val intent = DeveloperWebViewSettingsActivity.buildIntent(activity)
        startActivity(intent)
    }

    /* View callbacks */
    override fun setRefreshing(isRefreshing: Boolean) {
        // This callback shows or hides the development options row, not a refresh indicator.
        developmentOptionsView.setVisibleOrGone(isRefreshing)
    }

    override fun showLoading() {
        // Recomputes trial row visibility from the plan, while hideLoading always hides that row.
        trialExpirationSectionView.setVisibleOrGone(SubscriptionPlanManager.isTrialPeriod())
    }

    override fun showAbandonedCartsError() {
        TrialUpgradeDialogs.showAbandonedCartsDialog(requireActivity(), Screen.ABANDONED_CART_LIST)
    }

    override fun isPlanSelectable(): Boolean {
        // Returns whether the package named in the string is installed, using isPackageInstalled.
        return isPackageInstalled("com.vkontakte.android")
    }

    override fun notifyProfileUpdated() {
        updateWebAndInAppPurchaseVisibility()
    }

    /**
     * The promo state decides only whether the shop app row is shown or gone.
     */
    override fun showPromoState(state: PromoState) {
        when (state) {
            is PromoState.Enabled -> shopAppSectionView.setVisible()
            is PromoState.Disabled -> shopAppSectionView.setGone()
        }
    }

    /**
     * The counter is hidden for null, empty or blank text, yet the text is still assigned; for
     * example, "3" shows the counter with 3, while " " hides it but sets its text to " ".
     */
    override fun showBadgeText(newMessagesBadgeText: String?) {
        helpCenterNewMessageCounter.setVisibleOrGone(!newMessagesBadgeText.isNullOrBlank())
        helpCenterNewMessageCounter.text = newMessagesBadgeText
    }

    override fun showSogUnavailable() {
        TrialUpgradeDialogs.showOrderEditorDialog(requireActivity(), Screen.STORE)
    }

    override fun setSyncProgressVisible(visible: Boolean) {
        reportsSectionView.setVisibleOrGone(visible)
    }

    override fun showUrl(url: String) {
        ChromeTabEcwidAdminHelper.launchUrl(requireActivity(), url)
    }

    override fun hideLoading() {
        trialExpirationSectionView.setGone()
    }

    /**
     * The plural form is chosen by the days count; this and setTrialEndTime write the same trial
     * row, so whichever runs last sets its text.
     */
    override fun setTrialExpirationDate(days: Int) {
        val daysString = ResourceHelper.getQuantityString(R.plurals.title_trial_period_days, days)
        trialExpirationSectionView.setText(daysString)
    }

    override fun setStoreSetupVisible(visible: Boolean) {
        vkSectionView.setVisibleOrGone(visible)
    }

    override fun hideTrialBanner() {
        // The trial callbacks only recolour and retext the storefront row's description: a
        // medium-emphasis "open" text when the banner is hidden, a destructive-colour "closed"
        // text when it is shown.
        storefrontSectionView.setDescriptionColorId(R.color.color_system_label_medium_emphasis)
        storefrontSectionView.setDescription(getString(R.string.settings_screen_storefront_open))
    }

    override fun showTrialBanner() {
        storefrontSectionView.setDescriptionColorId(R.color.color_system_label_destructive_action)
        storefrontSectionView.setDescription(getString(R.string.settings_screen_storefront_closed))
    }

    /**
     * Formats the date with the shared number formatter's short date format and inserts it into
     * the trial end time string.
     */
    override fun setTrialEndTime(trialEndDate: Date) {
        val endTrialDate = FormatterRegistry.numberFormatter.formatShortDate(trialEndDate)
        trialExpirationSectionView.setText(
            ResourceHelper.getFormattedString(R.string.trial_end_time, endTrialDate))
    }

    override fun setOnlinePaymentsVisible(visible: Boolean) {
        fbMessengerSectionView.setVisibleOrGone(visible)
    }

    /**
     * An empty string becomes null through ifEmpty, so the elvis falls back to the set-up text;
     * for example, "" shows the set-up prompt while "Cash" is shown as is.
     */
    override fun setPaymentMethods(paymentMethods: String) {
        val paymentMethodsOrDefault = paymentMethods.ifEmpty { null }
            ?: ResourceHelper.getStringOrEmpty(R.string.settings_screen_payments_description_set_up)
        paymentsSectionView.setDescription(paymentMethodsOrDefault)
    }

    /**
     * Both null and empty addresses fall back to the set-up text, because null skips ifEmpty and
     * empty becomes null through it.
     */
    override fun setStoreAddress(address: String?) {
        val addressOrDefault = address?.ifEmpty { null }
            ?: ResourceHelper.getStringOrEmpty(R.string.settings_screen_business_info_address_set_up)
        businessInfoSectionView.setDescription(addressOrDefault)
    }

    override fun setPlanVisible(visible: Boolean) {
        instagramSectionView.setVisibleOrGone(visible)
    }

    /**
     * Shipping not being needed takes priority, so that text is shown even when shippingMethods is
     * non-empty; otherwise an empty string shows the set-up prompt and any other value is shown as
     * is.
     */
    override fun setChannelNames(shippingMethods: String) {
        val channelNamesOrDefault = when {
            AccountSettingsManager.isShippingNotNeeded() ->
                ResourceHelper.getStringOrEmpty(R.string.settings_screen_shipping_description_no_need)
            shippingMethods.isEmpty() ->
                ResourceHelper.getStringOrEmpty(R.string.settings_screen_shipping_description_set_up)
            else -> shippingMethods
        }
        shippingSectionView.setDescription(channelNamesOrDefault)
    }

    /**
     * When the named package has a launch intent, this starts that app in a new task before
     * returning true; when there is none, it starts nothing and returns false.
     */
    override fun isMessengerConnected(): Boolean {
        val intent = requireContext().packageManager.getLaunchIntentForPackage("com.facebook.pages.app")
        if (intent != null) {
            // FLAG_ACTIVITY_NEW_TASK makes the launched app start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        return intent != null
    }

    /**
     * Both purchase badges move together: shown for a scheduled downgrade, hidden when there is
     * none.
     */
    override fun showStatus(gracePeriod: DowngradeStatus) {
        when (gracePeriod) {
            is DowngradeStatus.ScheduledDowngrade -> {
                webPurchaseBadge.setVisible()
                inAppPurchaseBadge.setVisible()
            }
            is DowngradeStatus.NoDowngrade -> {
                webPurchaseBadge.setGone()
                inAppPurchaseBadge.setGone()
            }
        }
    }

    override fun setPaymentsVisible(visible: Boolean) {
        paymentsSectionView.setVisibleOrGone(visible)
    }

    override fun isFacebookConnected(): Boolean {
        return isPackageInstalled("com.facebook.pages.app")
    }

    /* View lifecycle callbacks */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only inflates the layout; row binding waits for onViewCreated so that requireView() has
        // a view to return.
        return inflater.inflate(R.layout.fragment_store, container, false)
    }

    /**
     * Presenters are attached each time the fragment starts, so their callbacks reach this
     * fragment only after bindViews has run in onViewCreated.
     */
    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
        storeListener.attachView(this)
        storeStateHolder.attachView(this)
        shopAppController.attachView(this)
    }

    /**
     * Stops the presenters in the same order they were attached in onStart.
     */
    override fun onStop() {
        super.onStop()
        presenter.onStop()
        storeListener.onStop()
        storeStateHolder.onStop()
        shopAppController.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        updateSectionVisibility()
        setClickListeners()
        // Reload runs after the rows are bound and given their defaults, so presenter results can
        // override the visibility set by updateSectionVisibility.
        presenter.reload()
        // The action comes from the arguments set in newInstance; any value other than INSTAGRAM,
        // including null, falls through the when without effect.
        val action = arguments?.get(NAVIGATION_ACTION_STORE)
        when (action) {
            StoreNavigateAction.INSTAGRAM -> {
                // Asks the Instagram row's parent to give that row focus before the presenter
                // opens Instagram.
                instagramSectionView.parent.requestChildFocus(instagramSectionView, instagramSectionView)
                presenter.openInstagram(false)
            }
        }
    }

    /**
     * Navigation targets that newInstance can pass in; INSTAGRAM is currently the only value.
     */
    enum class StoreNavigateAction {
        INSTAGRAM
    }
}
