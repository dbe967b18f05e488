/*
 * Shows the current billing plan and three plan cards, turning store state into cell values and
 * visibility, and turning taps into store actions. The fragment registers itself with the shared
 * InAppsStore.store as both a state view and a message receiver while resumed. render redraws
 * every section from one InAppPurchaseState snapshot. User input goes back as ScreenEvent actions
 * through presenter.onAction, and PlanAction messages arrive in receive, which opens a billing
 * page in the host activity. The source screen and UTM source are set once by create and read back
 * when the screen opens and when billing pages are launched.
 */
package app.inapppurchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.IdRes
import app.analytics.Screen
import app.args.StringArgument
import app.config2.AppModule
import app.config2.ResourceHelper
import app.databinding2.FragmentInAppPurchaseBinding
import app.filters.ui.MessageReceiver
import app.filters.ui.StateView
import app.filters.ui.Store
import app.mvp.BaseBindingFragment
import app.res.layout.BillingAnalytics
import app.res.layout.DowngradeStatus
import app.support.BillingUpgradeLauncher
import app.currency.FormatterRegistry
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import app.utm.UtmTracker
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.accountsettings.model.AccountSettings.AccountPlan
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.helpcenter.HelpCenterMenuButton
import com.ecwid.android.ui.inapppurchase.InAppPurchasePlanDetailsCell
import com.ecwid.android.ui.inapppurchase.PlanDetailsCardView
import com.ecwid.android.utils.Screen as ScreenLaunchMetrics
import com.ecwid.android.utils.ScreenLaunchWatcher
import com.mitiendita.app.R
import java.util.EnumMap
import java.util.EnumSet

class BillingPlansFragment : BaseBindingFragment<FragmentInAppPurchaseBinding>(),
    StateView<InAppPurchaseState>, MessageReceiver<PlanAction> {

    companion object Factory {
        /**
         * Both inputs are stored as strings: the screen by its screenName and the UTM source by
         * its enum name, so a null input leaves the matching argument null.
         */
        fun create(
            fromScreen: Screen?,
            source: UtmTracker.UtmSource?,
        ) =
            BillingPlansFragment().apply {
                argSourceScreen = fromScreen?.screenName
                argSourceUtm = source?.name
            }
    }

    /**
     * The store is a shared instance rather than one per fragment, so every state and message the
     * fragment sees comes from this single object.
     */
    private val presenter: Store<InAppAction, InAppPurchaseState, PlanAction> =
        InAppsStore.store

    private var argSourceScreen by StringArgument("source_screen")
    private var argSourceUtm by StringArgument("source_utm")

    /**
     * The stored string is the enum's own name written by create, so valueOf maps it back to the
     * same constant; a missing argument gives null.
     */
    private fun getSourceUtmType() = argSourceUtm?.let { UtmTracker.UtmSource.valueOf(it) }

    /**
     * Maps each billing period to its label resource. A period without an entry, or a null period,
     * looks up to null, and updatePlanName then shows the bare plan name.
     */
    private val billingPeriodNames =
        EnumMap<AccountSettings.PricingPlanPeriod, Int>(AccountSettings.PricingPlanPeriod::class.java).apply {
            putAll(
                arrayOf(
                    AccountSettings.PricingPlanPeriod.ANNUAL to R.string.in_app_purchase_annual_billing_period,
                    AccountSettings.PricingPlanPeriod.MONTHLY to R.string.in_app_purchase_monthly_billing_period,
                    AccountSettings.PricingPlanPeriod.THREE_MONTH to R.string.in_app_purchase_three_month_billing_period
                )
            )
        }

    /**
     * These lateinit views are assigned only in bindViews. Any listener setup or render that
     * reaches them first would throw on uninitialized access.
     */
    private lateinit var cardWidget: CardWidget
    private lateinit var planNameCell: InAppPurchasePlanDetailsCell
    private lateinit var nextChargeDateCell: InAppPurchasePlanDetailsCell
    private lateinit var nextChargeAmountCell: InAppPurchasePlanDetailsCell
    private lateinit var trialDurationInfoCell: InAppPurchasePlanDetailsCell
    private lateinit var paymentStatusCell: InAppPurchasePlanDetailsCell
    private lateinit var planExpiryDateCell: InAppPurchasePlanDetailsCell
    private lateinit var paymentUpdateDivider: View
    private lateinit var paymentUpdateButton: Button

    private lateinit var venturePlanDetailsCardView: PlanDetailsCardView
    private lateinit var businessPlanDetailsCardView: PlanDetailsCardView
    private lateinit var unlimitedPlanDetailsCardView: PlanDetailsCardView

    /**
     * Sends ScreenClosed before attaching, then adds and subscribes the fragment, so the view is
     * registered only while the fragment is resumed.
     */
    override fun onResumeFragment() {
        presenter.onAction(ScreenEvent.ScreenClosed)
        presenter.addView(this)
        presenter.subscribe(this)
    }

    /**
     * Detaches in the reverse order of onResumeFragment, so no render or receive call reaches the
     * fragment while it is paused.
     */
    override fun onPauseFragment() {
        presenter.unsubscribe(this)
        presenter.removeView(this)
    }

    override fun bindViews(viewBinding: FragmentInAppPurchaseBinding) {
        cardWidget = viewBinding.fragmentInAppPurchaseCardWidget


        planNameCell = viewBinding.fragmentInAppPurchaseCellYourPlan
        nextChargeDateCell = viewBinding.fragmentInAppPurchaseCellNextChargeDate
        nextChargeAmountCell = viewBinding.fragmentInAppPurchaseCellNextChargeAmount
        trialDurationInfoCell = viewBinding.fragmentInAppPurchaseCellTestDriveDuration
        paymentStatusCell = viewBinding.fragmentInAppPurchaseCellPaymentStatus
        planExpiryDateCell = viewBinding.fragmentInAppPurchaseCellPlanExpiryDate
        paymentUpdateDivider = viewBinding.fragmentInAppPurchaseDivider
        paymentUpdateButton = viewBinding.fragmentInAppPurchaseButtonPaymentUpdate


        venturePlanDetailsCardView = viewBinding.fragmentInAppPurchaseCardViewVenturePlan
        businessPlanDetailsCardView = viewBinding.fragmentInAppPurchaseCardViewBusinessPlan
        unlimitedPlanDetailsCardView = viewBinding.fragmentInAppPurchaseCardViewUnlimitedPlan
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInAppPurchaseBinding = FragmentInAppPurchaseBinding.inflate(inflater, container, false)

    /**
     * Every tap becomes a ScreenEvent sent to the store. Which event each control sends is fixed
     * here, so changing a button's behaviour means changing the event it sends.
     */
    override fun setupListeners(viewBinding: FragmentInAppPurchaseBinding) {
        cardWidget.setOnBackClickListener(::onBackPressed)
        cardWidget.setNavigationToolbarMenuItemClickListener(::onToolbarMenuClick)
        cardWidget.forNavigationMenuItem(R.id.menu_billing_and_plans_button_get_help) {
            // The help item uses a custom action view, which handles its own clicks. It is
            // therefore given its own listener that reuses onToolbarMenuClick with the same id.
            it?.actionView?.run {
                (this as HelpCenterMenuButton).setOnClickListener {
                    onToolbarMenuClick(R.id.menu_billing_and_plans_button_get_help)
                }
            }
        }
        trialDurationInfoCell.setOnInfoIconClick {
            presenter.onAction(ScreenEvent.PlanSelected)
        }
        // Each plan card's switch button sends a different event: RetryClicked for venture,
        // PurchaseClicked for business and PlanChangeRequested for unlimited.
        venturePlanDetailsCardView.onSwitchToPlanButtonClick = {
            presenter.onAction(ScreenEvent.RetryClicked)
        }
        businessPlanDetailsCardView.onSwitchToPlanButtonClick = {
            presenter.onAction(ScreenEvent.PurchaseClicked)
        }
        unlimitedPlanDetailsCardView.onSwitchToPlanButtonClick = {
            presenter.onAction(ScreenEvent.PlanChangeRequested)
        }
        // All three plan-details buttons send the same ScreenDismissed event that the payment
        // update button also sends.
        venturePlanDetailsCardView.onPlanDetailsButtonClick = {
            presenter.onAction(ScreenEvent.ScreenDismissed)
        }
        businessPlanDetailsCardView.onPlanDetailsButtonClick = {
            presenter.onAction(ScreenEvent.ScreenDismissed)
        }
        unlimitedPlanDetailsCardView.onPlanDetailsButtonClick = {
            presenter.onAction(ScreenEvent.ScreenDismissed)
        }
        paymentUpdateButton.setOnClickListener(::onPaymentUpdateClick)
    }

    /**
     * Announces the opening to the store with the source screen name, which may be null, then
     * installs the toolbar menu and optionally extends the business feature list.
     */
    override fun setupContent(state: Bundle?, viewBinding: FragmentInAppPurchaseBinding) {
        presenter.onAction(ScreenEvent.InAppPurchaseScreenOpened(argSourceScreen))
        cardWidget.applyNavigationMenuItems(
            R.menu.menu_billing_and_plans,
            R.id.menu_billing_and_plans_button_get_help
        )
        populateBusinessFeatures()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sourceScreen = argSourceScreen
        // Launch time is only tracked when opened directly or from the store screen
        if (sourceScreen == null || sourceScreen == Screen.STORE.screenName) {
            ScreenLaunchWatcher.trackScreen(this, ScreenLaunchMetrics.ScreenName.BILLING)
        }
    }

    private fun onPaymentUpdateClick(view: View) {
        BillingAnalytics.trackBillingAndPlansClick()
        presenter.onAction(ScreenEvent.ScreenDismissed)
    }

    /**
     * Only the help item is handled, and it sends BackPressed; any other id is ignored.
     */
    private fun onToolbarMenuClick(@IdRes menuItemId: Int) {
        when (menuItemId) {
            R.id.menu_billing_and_plans_button_get_help -> presenter.onAction(ScreenEvent.BackPressed)
        }
    }

    /**
     * If the fragment is detached and has no activity, the message is dropped. Dismiss opens the
     * general billing page, OpenSwitchToNewPlan opens the page for its planId, and any other
     * message does nothing.
     */
    override fun receive(message: PlanAction) {
        val activity = this.activity ?: return
        // A screen created without a UTM source is reported as APP.
        val source = getSourceUtmType() ?: UtmTracker.UtmSource.APP
        if (message == PlanAction.Dismiss) {
            BillingUpgradeLauncher.openBillingPage(activity, source)
        } else if (message is PlanAction.OpenSwitchToNewPlan) {
            BillingUpgradeLauncher.openBillingPageForPlan(activity, message.planId, source)
        }
    }

    /**
     * Each section reads only the state it needs. Calling them all on every state means the screen
     * never keeps values from an earlier state.
     */
    override fun render(state: InAppPurchaseState) {
        updatePlanName(state)
        updateNextCharge(state)
        updateTrialDuration(state)
        updatePaymentStatus(state)
        updatePlanExpiry(state)
        updatePaymentUpdateVisibility(state)
        updatePlanCards(state)
    }

    /**
     * A scheduled downgrade shows its willDowngradeAt date as a short date, and NoDowngrade hides
     * the cell.
     */
    private fun updatePlanExpiry(state: InAppPurchaseState) {
        when (val subscriptionInfo = state.subscriptionInfo) {
            is DowngradeStatus.ScheduledDowngrade -> {
                planExpiryDateCell.setVisible()
                planExpiryDateCell.setValue(
                    FormatterRegistry.numberFormatter
                        .formatShortDate(subscriptionInfo.willDowngradeAt)
                )
            }
            DowngradeStatus.NoDowngrade -> {
                planExpiryDateCell.setGone()
            }
        }
    }

    /**
     * A null nextChargeDate is passed on as null text rather than formatted.
     */
    private fun updateNextCharge(state: InAppPurchaseState) {
        val nextChargeDateText = state.nextChargeDate?.let {
            FormatterRegistry.numberFormatter.formatShortDate(it)
        }
        val nextChargeFormattedAmount = state.nextChargeFormattedAmount
        nextChargeDateCell.setValue(nextChargeDateText)
        // The date shows only for a paid plan with no scheduled downgrade. For example, a business
        // plan with ScheduledDowngrade hides it, because the expiry cell shows that date instead.
        nextChargeDateCell.setVisibleOrGone(
            !state.isOnFreePlan && state.subscriptionInfo is DowngradeStatus.NoDowngrade
        )
        // The amount cell's value is updated on every render, but its visibility is never changed
        // here.
        nextChargeAmountCell.setValue(nextChargeFormattedAmount)
    }

    /**
     * The payment status cell appears exactly when a downgrade is scheduled, the same condition
     * used by updatePlanExpiry and updatePaymentUpdateVisibility.
     */
    private fun updatePaymentStatus(state: InAppPurchaseState) {
        paymentStatusCell.setVisibleOrGone(state.subscriptionInfo is DowngradeStatus.ScheduledDowngrade)
    }

    /**
     * Each card gets its own plan, the current plan, and the plans it can be upgraded or
     * downgraded from. For example, on BUSINESS the venture card lists BUSINESS as downgradable,
     * the unlimited card lists it as upgradable, and only the business card shows its your-plan
     * label and details button. On FREE, no card is marked as the current plan and all three list
     * FREE as upgradable.
     */
    private fun updatePlanCards(state: InAppPurchaseState) {
        val accountPlan = state.planType

        val isVenturePlan = accountPlan == AccountPlan.VENTURE
        val isBusinessPlan = accountPlan == AccountPlan.BUSINESS
        val isUnlimitedPlan = accountPlan == AccountPlan.UNLIMITED

        venturePlanDetailsCardView.setYourPlanVisibleElseGone(isVenturePlan)
        venturePlanDetailsCardView.setPlanDetailsButtonVisibleElseGone(isVenturePlan)
        venturePlanDetailsCardView.updatePlan(
            cardDetailsPlan = AccountPlan.VENTURE,
            currentPlan = accountPlan,
            upgradableFrom = EnumSet.of(
                AccountPlan.FREE
            ),
            downgradableFrom = EnumSet.of(
                AccountPlan.BUSINESS,
                AccountPlan.UNLIMITED
            )
        )


        businessPlanDetailsCardView.setYourPlanVisibleElseGone(isBusinessPlan)
        businessPlanDetailsCardView.setPlanDetailsButtonVisibleElseGone(isBusinessPlan)
        businessPlanDetailsCardView.updatePlan(
            AccountPlan.BUSINESS,
            currentPlan = accountPlan,
            upgradableFrom = EnumSet.of(
                AccountPlan.FREE,
                AccountPlan.VENTURE
            ),
            downgradableFrom = EnumSet.of(
                AccountPlan.UNLIMITED,
            )
        )

        unlimitedPlanDetailsCardView.setYourPlanVisibleElseGone(isUnlimitedPlan)
        unlimitedPlanDetailsCardView.setPlanDetailsButtonVisibleElseGone(isUnlimitedPlan)
        // Unlimited has nothing to downgrade from, so it gets an empty set rather than null.
        unlimitedPlanDetailsCardView.updatePlan(
            AccountPlan.UNLIMITED,
            currentPlan = accountPlan,
            upgradableFrom = EnumSet.of(
                AccountPlan.FREE,
                AccountPlan.VENTURE,
                AccountPlan.BUSINESS
            ),
            downgradableFrom = EnumSet.noneOf(AccountPlan::class.java)
        )
    }

    /**
     * Worked example: a plan on MONTHLY that is not free gets the monthly label and is formatted
     * with the plan_name and charge_period_name placeholders. A free plan, or a period with no
     * label, shows state.planName unchanged.
     */
    private fun updatePlanName(state: InAppPurchaseState) {
        val isOnFreePlan = state.isOnFreePlan
        val billingPeriodString = billingPeriodNames[state.billingPeriod]?.let(ResourceHelper::getStringOrEmpty)
        val showBillingPeriod = billingPeriodString != null && !isOnFreePlan
        var planNameText = state.planName
        // Paid plans show the billing period next to the plan name
        if (showBillingPeriod) {
            planNameText = ResourceHelper.getNamedString(
                R.string.in_app_purchase_current_plan_info,
                "plan_name" to planNameText,
                "charge_period_name" to (billingPeriodString ?: "")
            )
        }
        planNameCell.setValue(planNameText)
    }

    private fun updateTrialDuration(state: InAppPurchaseState) {
        trialDurationInfoCell.setVisibleOrGone(state.isTrialActive)
        // An inactive trial only hides the cell, so the plural string is not built for it.
        if (!state.isTrialActive) return
        trialDurationInfoCell.setValue(
            ResourceHelper.getQuantityString(
                R.plurals.in_app_purchase_account_trial_days_left,
                "trial_days_left",
                state.trialDaysLeft
            )
        )
    }

    /**
     * The divider and button share one condition, so they always appear and disappear together.
     */
    private fun updatePaymentUpdateVisibility(state: InAppPurchaseState) {
        val showPaymentUpdate = state.subscriptionInfo is DowngradeStatus.ScheduledDowngrade
        paymentUpdateDivider.setVisibleOrGone(showPaymentUpdate)
        paymentUpdateButton.setVisibleOrGone(showPaymentUpdate)
    }

    /**
     * Back navigation does not close the screen directly; it sends RestoreRequested to the store.
     */
    override fun onBackPressed() {
        presenter.onAction(ScreenEvent.RestoreRequested)
    }

    /**
     * With the flag off, the business card keeps the features it already has. With the flag on,
     * the subscription title is added as the last feature after the resource array.
     */
    private fun populateBusinessFeatures() {
        if (AppModule.featureFlags.isRecurringSubscriptionEnabled()) {
            businessPlanDetailsCardView.setFeatures(
                ResourceHelper.getStringArray(R.array.in_app_purchase_business_plan_features)
                    .toList() + ResourceHelper.getStringOrEmpty(R.string.FeatureFlag_Card_Subscription_Title)
            )
        }
    }
}
