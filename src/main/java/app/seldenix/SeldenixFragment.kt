/*
 * Shows the required plan's feature cards, a feature list, a description and an upgrade button,
 * all driven by the shared store. While resumed, it is registered as the store's view and message
 * receiver. render rebuilds the card pager only when the feature list changes and rebinds the
 * other parts on every state. receive opens the billing page or a URL. User input reaches the
 * store only as ViewEvents, and the starting UTM source travels in the arguments and is sent once
 * on first creation.
 */
package app.seldenix

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config2.AppModule
import app.config2.ResourceHelper
import app.databinding2.FragmentSeldenixBinding
import app.filters.ui.MessageReceiver
import app.filters.ui.StateView
import app.inapppurchase.PlanFeaturesAdapter
import app.mvp.BaseBindingFragment
import app.support.BillingUpgradeLauncher
import app.support.disableTabClicks
import app.support.setBackgroundTint
import app.ui.applySpans
import app.utm.UtmTracker.UtmSource
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.view.WrapContentHeightViewPager
import com.ecwid.android.ui.seldenix.SeldenixFeature
import app.settings.bridge.UrlOpener
import com.google.android.material.tabs.TabLayout
import com.mitiendita.app.R

internal class SeldenixFragment : BaseBindingFragment<FragmentSeldenixBinding>(), StateView<SeldenixState>,
    MessageReceiver<SeldenixEffect> {

    private lateinit var cardWidget: CardWidget
    private lateinit var featuresCardListTabsView: TabLayout
    private lateinit var featuresCardList: WrapContentHeightViewPager
    private lateinit var featuresDescriptionList: RecyclerView
    private lateinit var planDescriptionTextView: TextView
    private lateinit var switchToPlanButton: Button

    /**
     * A process-wide store, so state outlives this fragment; the fragment only attaches and
     * detaches itself.
     */
    private val store = SeldenixStoreHolder.store
    private val featuresAdapter = PlanFeaturesAdapter()
    /**
     * Last rendered state, kept so render can compare feature lists; null before the first render.
     */
    private var state: SeldenixState? = null

    private fun parseSourceUtm(): UtmSource? =
        arguments?.getString(KEY_SOURCE_UTM)?.let { UtmSource.valueOf(it) }

    override fun onResumeFragment() {
        // Added here and removed in onPauseFragment in reverse order, so this fragment gets states
        // and messages only while resumed.
        store.addView(this)
        store.subscribe(this)
    }

    override fun onPauseFragment() {
        store.unsubscribe(this)
        store.removeView(this)
    }

    override fun bindViews(viewBinding: FragmentSeldenixBinding) = with(viewBinding) {
        cardWidget = planCard
        featuresCardListTabsView = fragmentSeldenixListPlanFeatureTabs
        featuresCardList = fragmentSeldenixListPlanFeatureCards
        featuresDescriptionList = fragmentSeldenixListPlanFeaturesDescription
        planDescriptionTextView = fragmentSeldenixTextPlanDescription
        switchToPlanButton = fragmentSeldenixButtonSwitchToPlan
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSeldenixBinding =
        FragmentSeldenixBinding.inflate(inflater, container, false)

    override fun setupListeners(viewBinding: FragmentSeldenixBinding) {
        // Back goes through handleBack, which sends Opened. The handler turns Opened into the
        // Dismiss navigation action.
        cardWidget.setOnBackClickListener { handleBack() }
        // Dismissed is mapped by the action handler to OpenSwitchPlanScreen, which comes back
        // through receive.
        switchToPlanButton.setOnClickListener { store.onAction(ViewEvent.Dismissed) }
    }

    override fun setupContent(savedState: Bundle?, viewBinding: FragmentSeldenixBinding) = with(viewBinding) {
        // Only on first creation; a restored fragment does not resend the UTM source, which the
        // shared store already holds.
        if (savedState == null) {
            store.onAction(ViewEvent.ViewCreated(parseSourceUtm()))
        }
        // With clipping off, pages and their children may draw into the pager's padding instead of
        // being cut at it.
        featuresCardList.clipToPadding = false
        featuresCardList.clipChildren = false
        featuresDescriptionList.layoutManager = LinearLayoutManager(featuresDescriptionList.context, RecyclerView.VERTICAL, false)
        featuresDescriptionList.adapter = featuresAdapter
        // Tabs act as page indicators and follow adapter changes; their clicks are disabled in
        // bindFeatureCards after each new adapter.
        featuresCardListTabsView.setupWithViewPager(featuresCardList, true)
        // Skips the tint in the layout editor preview, where isInEditMode is true.
        if (!cardWidget.isInEditMode) {
            switchToPlanButton.setBackgroundTint(ResourceHelper.getColor(R.color.marketing_seldenix_primary))
        }
    }

    override fun receive(message: SeldenixEffect) {
        when (message) {
            is SeldenixEffect.OpenSwitchPlanScreen -> openSwitchPlan(message)
            is SeldenixEffect.OpenFeatureArticle -> openArticle(message.articleUrl)
        }
    }

    override fun render(currentState: SeldenixState) {
        val oldState = state
        // The previous state is captured before being replaced so bindFeatureCards can compare the
        // feature lists.
        state = currentState

        currentState.bindFeatureCards(oldState)
        bindPlanDescription(currentState.requiredPlan)
        bindFeatureList(currentState.requiredPlan)
        currentState.bindSwitchButton()
    }

    // The feature pager is rebuilt only when the feature list has changed.
    private fun SeldenixState.bindFeatureCards(oldState: SeldenixState?) {
        // On the first render oldFeatures is null, so the pager is always built once; after that,
        // an equal feature list skips the rebuild.
        val oldFeatures = oldState?.features
        if (oldFeatures != features) {
            val adapter = SeldenixFeatureAdapter(requireContext(), features).apply {
                onInfoClick = this@SeldenixFragment::onFeatureCardClick
            }
            featuresCardList.adapter = adapter
            // Keeps every page created; with 4 features the limit is 4.
            featuresCardList.offscreenPageLimit = features.size
            // Repeated after every adapter swap because the tabs are recreated for the new pages.
            featuresCardListTabsView.disableTabClicks()
        }
    }

    private fun bindFeatureList(plan: AccountSettings.AccountPlan?) {
        // Starts from the plan's string array as a mutable list so extra titles can be appended;
        // any other plan, or a missing array, starts an empty list.
        val featureDescriptions = when (plan) {
            AccountSettings.AccountPlan.VENTURE -> R.array.in_app_purchase_venture_plan_features
            AccountSettings.AccountPlan.BUSINESS -> R.array.in_app_purchase_business_plan_features
            else -> null
        }?.let { ResourceHelper.getStringArray(it)?.toMutableList() } ?: ArrayList()
        // Extras depend on plan and feature flags: BUSINESS with the subscription and admin-notes
        // flags on gets two titles in that order, while VENTURE gets stock control plus Instagram
        // when its flag is on.
        if (plan.hasSubscriptionFeature()) {
            featureDescriptions.add(ResourceHelper.getStringOrEmpty(R.string.FeatureFlag_Card_Subscription_Title))
        }
        if (plan.hasInstagramFeature()) {
            featureDescriptions.add(ResourceHelper.getStringOrEmpty(R.string.FeatureFlag_Card_Instagram_Title))
        }
        if (plan.hasStaffOrderNotesFeature()) {
            featureDescriptions.add(ResourceHelper.getStringOrEmpty(R.string.FeatureFlag_Card_StaffOrderNotes_Title))
        }
        if (plan.hasStockControlFeature()) {
            featureDescriptions.add(ResourceHelper.getStringOrEmpty(R.string.FeatureFlag_Card_StockControl_Title))
        }
        featuresAdapter.setFeatureDescriptions(featureDescriptions)
    }

    private fun bindPlanDescription(plan: AccountSettings.AccountPlan?) {
        // For any plan other than VENTURE or BUSINESS this returns early, and the text view keeps
        // whatever it showed before.
        val resId = when (plan) {
            AccountSettings.AccountPlan.VENTURE ->
                R.string.FeatureFlag_UpgradeVentureNoPrice_Description

            AccountSettings.AccountPlan.BUSINESS ->
                R.string.FeatureFlag_UpgradeBusinessNoPrice_Description

            else -> return
        }
        planDescriptionTextView.text = SpannableString.valueOf(ResourceHelper.getStringOrEmpty(resId)).apply {
            // Passes the plan name and two spans to applySpans with case-sensitive matching.
            applySpans(
                text = plan.planName,
                ignoreCase = false,
                TextAppearanceSpan(context, R.style.Marketing_TextAppearance_Body0),
                ForegroundColorSpan(ResourceHelper.getColor(R.color.color_system_label_high_emphasis)),
            )
        }
    }

    /**
     * UNLIMITED has a name here but no description or feature array; null and other plans give an
     * empty name.
     */
    private val AccountSettings.AccountPlan?.planName: String
        get() = when (this) {
            AccountSettings.AccountPlan.VENTURE -> R.string.in_app_purchase_venture_plan_name
            AccountSettings.AccountPlan.BUSINESS -> R.string.in_app_purchase_business_plan_name
            AccountSettings.AccountPlan.UNLIMITED -> R.string.in_app_purchase_unlimited_plan_name
            else -> null
        }?.let(ResourceHelper::getStringOrEmpty) ?: ""

    private fun SeldenixState.bindSwitchButton() {
        // Unlike the description, this is set for every state; a plan with no name leaves
        // plan_name blank in the button text.
        switchToPlanButton.text = ResourceHelper.getNamedString(
            resourceId = R.string.in_app_purchase_upgrade_to_plan,
            "plan_name" to requiredPlan.planName,
        )
    }

    private fun onFeatureCardClick(feature: SeldenixFeature) {
        store.onAction(ViewEvent.FeatureCardClick(feature))
    }

    /**
     * Each check matches a single plan, and only the stock control check needs no feature flag.
     */
    private fun AccountSettings.AccountPlan?.hasSubscriptionFeature(): Boolean =
        this == AccountSettings.AccountPlan.BUSINESS &&
                AppModule.featureFlags.isRecurringSubscriptionEnabled()

    private fun AccountSettings.AccountPlan?.hasInstagramFeature(): Boolean =
        this == AccountSettings.AccountPlan.VENTURE &&
                AppModule.featureFlags.isInstagramEnabled()

    private fun AccountSettings.AccountPlan?.hasStaffOrderNotesFeature(): Boolean =
        this == AccountSettings.AccountPlan.BUSINESS &&
                AppModule.featureFlags.isPrivateAdminNotesFlag()

    private fun AccountSettings.AccountPlan?.hasStockControlFeature(): Boolean =
        this == AccountSettings.AccountPlan.VENTURE

    override fun handleBack() {
        store.onAction(ViewEvent.Opened)
    }

    private fun openArticle(url: String) {
        // With no attached activity the message is dropped.
        val context = activity ?: return
        UrlOpener().open(context, url)
    }

    private fun openSwitchPlan(effect: SeldenixEffect.OpenSwitchPlanScreen) {
        val activity = activity ?: return
        // A missing UTM source falls back to APP for billing.
        val utmSource = effect.utmSource ?: UtmSource.APP
        BillingUpgradeLauncher.openBillingPageForPlan(activity, effect.planId, utmSource)
    }

    companion object {
        private const val KEY_SOURCE_UTM = "source_utm"

        /**
         * Stores the source by name for parseSourceUtm; a null source stores null and is read back
         * as null.
         */
        fun newInstance(utmSource: UtmSource?) =
            SeldenixFragment().apply {
                arguments = bundleOf(KEY_SOURCE_UTM to utmSource?.name)
            }
    }
}
