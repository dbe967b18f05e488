/*
 * Shows the help center screen. The subscription sections appear only when the "from" argument
 * names the billing-and-plans screen, and which one appears depends on whether the plan is paid.
 * Every row, button and link click is forwarded to HelpCenterPresenter. The HelpCenterView and
 * ChatBadgeView overrides turn results into UI: opening article URLs, locking, dimming or enabling
 * the online chat row, showing the unread counter and opening the chat dialog after a retry. Both
 * presenters are attached in onResumeFragment and stopped in onPauseFragment, so callbacks should
 * only arrive while the screen is resumed.
 */
package app.helpcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.analytics.Screen
import app.args.StringArgument
import app.config2.FeatureFlags
import app.config2.ResourceHelper
import app.databinding2.HelpCenterBinding
import app.messages.MessageUtils
import app.mvp.BaseBindingFragment
import app.sheet.TrialUpgradeDialogs
import app.ui.setVisibleOrGone
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.SectionWithLinearContentView
import com.ecwid.android.helpcenter.HelpCenterAvailability
import com.ecwid.android.helpcenter.HelpCenterTopic
import com.ecwid.android.uikit.widgets.layouts.ListItemWidget
import com.ecwid.android.utils.Screen as ScreenLaunchMetrics
import com.ecwid.android.utils.ScreenLaunchWatcher
import com.ecwid.android.utils.SubscriptionPlanManager
import app.settings.bridge.UrlOpener
import com.mitiendita.app.R

class HelpCenterFragment : BaseBindingFragment<HelpCenterBinding>(),
    HelpCenterView,
    ChatBadgeView
{
    // region fields
    // views
    private lateinit var cardWidget: CardWidget

    // Every lateinit view is assigned in bindViews. setupContent, setupListeners and the callbacks
    // read these views, so they fail with an uninitialized-property error if bindViews has not run
    // first.
    private lateinit var subscriptionInfoSection: SectionWithLinearContentView

    private lateinit var plansAndFeaturesCell: ListItemWidget
    private lateinit var billingCycleCell: ListItemWidget
    private lateinit var purchasePlanCell: ListItemWidget

    private lateinit var manageSubscriptionSection: SectionWithLinearContentView

    private lateinit var changePlanCell: ListItemWidget
    private lateinit var updatePaymentDetailsCell: ListItemWidget
    private lateinit var resolvePaymentErrorsCell: ListItemWidget
    private lateinit var viewReceiptsCell: ListItemWidget
    private lateinit var freezeSubscriptionCell: ListItemWidget

    private lateinit var searchView: View
    private lateinit var topArticlesView: View
    private lateinit var videoGuidesView: View
    private lateinit var sendEmailView: View

    private lateinit var onlineChatSection: SectionWithLinearContentView
    private lateinit var onlineChatCell: View

    private lateinit var onlineChatView: Button
    private lateinit var onlineChatLockView: Button
    private lateinit var newMessageCounterView: TextView

    // Stored through StringArgument under the key "from". It names the screen that opened this one
    // and drives both isTablet and launch tracking.
    private var argFrom: String? by StringArgument("from")

    private val presenter = HelpCenterPresenter()

    private val chatBadgeWatcher = ChatBadgePresenter()
    //endregion fields

    override val isTablet: Boolean get() = ((argFrom ?: "") == Screen.BILLING_AND_PLANS.screenName)

    companion object {
        // Writes the argument from the companion, because argFrom is private to the instance.
        private fun setArgFrom(helpCenterFragment: HelpCenterFragment, from: String?) {
            helpCenterFragment.argFrom = from
        }

        // create(null) leaves the source unset, which hides both subscription sections and still
        // counts as a tracked launch.
        fun create(from: String?): HelpCenterFragment = HelpCenterFragment().also { setArgFrom(it, from) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HelpCenterBinding {
        return HelpCenterBinding.inflate(inflater, container, false)
    }

    override fun bindViews(viewBinding: HelpCenterBinding) {
        cardWidget = viewBinding.card
        subscriptionInfoSection = viewBinding.fragmentHelpCenterSectionSubscriptionInfo
        plansAndFeaturesCell = viewBinding.fragmentHelpCenterCellPlansAndFeatures
        billingCycleCell = viewBinding.fragmentHelpCenterCellBillingCycle
        purchasePlanCell = viewBinding.fragmentHelpCenterCellPurchasePlan
        manageSubscriptionSection = viewBinding.fragmentHelpCenterSectionManageSubscription
        changePlanCell = viewBinding.fragmentHelpCenterCellChangePlan
        updatePaymentDetailsCell = viewBinding.fragmentHelpCenterCellUpdatePaymentDetails
        resolvePaymentErrorsCell = viewBinding.fragmentHelpCenterCellResolvePaymentErrors
        viewReceiptsCell = viewBinding.fragmentHelpCenterCellViewReceipts
        freezeSubscriptionCell = viewBinding.fragmentHelpCenterCellFreezeSubscription
        searchView = viewBinding.fragmentHelpCenterSectionFind
        topArticlesView = viewBinding.fragmentHelpCenterSectionTopArticles
        videoGuidesView = viewBinding.fragmentHelpCenterSectionVideoGuides
        sendEmailView = viewBinding.fragmentHelpCenterButtonSendEmail
        onlineChatSection = viewBinding.fragmentHelpCenterSectionChat
        onlineChatCell = viewBinding.fragmentHelpCenterCellOnlineChat
        onlineChatView = viewBinding.fragmentHelpCenterButtonOnlineChat
        onlineChatLockView = viewBinding.fragmentHelpCenterButtonOnlineChatLock
        newMessageCounterView = viewBinding.fragmentHelpCenterNewMessageCounter
    }

    // The card's back button is routed here too, so both paths reset the presenter in the same
    // way.
    override fun onBackPressed() {
        presenter.reset()
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: HelpCenterBinding) {
        presenter.search(argFrom)

        // Example: opened from billing-and-plans on a paid plan, only the manage section shows. On
        // a free plan, only the info section shows. From anywhere else, neither shows.
        val isPaidPlan: Boolean = SubscriptionPlanManager.isPaidPlan()

        setVisibleOrGone(subscriptionInfoSection, isTablet && !isPaidPlan)
        setVisibleOrGone(manageSubscriptionSection, isTablet && isPaidPlan)

        // The default hint is set here. updateOnlineChatState later replaces it with the
        // premium-only text when an upgrade is required.
        onlineChatSection.setHelperText(getOnlineChatHint())
        setVisibleOrGone(onlineChatSection, FeatureFlags.isLiveChatEnabled())
    }

    override fun setupListeners(viewBinding: HelpCenterBinding) {
        cardWidget.setOnBackClickListener {
            onBackPressed()
        }

        plansAndFeaturesCell.setOnClickListener { presenter.openArticle(HelpCenterTopic.PLANS_AND_FEATURES) }
        billingCycleCell.setOnClickListener { presenter.openArticle(HelpCenterTopic.BILLING_CYCLE) }
        purchasePlanCell.setOnClickListener { presenter.openArticle(HelpCenterTopic.PURCHASE_PLAN) }
        changePlanCell.setOnClickListener { presenter.openArticle(HelpCenterTopic.CHANGE_PLAN) }
        updatePaymentDetailsCell.setOnClickListener { presenter.openArticle(HelpCenterTopic.UPDATE_PAYMENT_DETAILS) }
        resolvePaymentErrorsCell.setOnClickListener { presenter.openArticle(HelpCenterTopic.RESOLVE_PAYMENT_ERRORS) }
        viewReceiptsCell.setOnClickListener { presenter.openArticle(HelpCenterTopic.VIEW_RECEIPTS) }
        freezeSubscriptionCell.setOnClickListener { presenter.openArticle(HelpCenterTopic.FREEZE_SUBSCRIPTION) }

        searchView.setOnClickListener { presenter.openArticle(HelpCenterTopic.SEARCH) }
        topArticlesView.setOnClickListener { presenter.openArticle(HelpCenterTopic.TOP_ARTICLES) }
        videoGuidesView.setOnClickListener { presenter.openArticle(HelpCenterTopic.VIDEO_GUIDES) }
        sendEmailView.setOnClickListener { presenter.sendSupportEmail() }
        onlineChatView.setOnClickListener { presenter.onContactSupport() }
        // The lock button is visible only in the REQUIRE_UPGRADE state. It calls retry, and its
        // completion arrives in showRetryDone.
        onlineChatLockView.setOnClickListener { presenter.retry() }
    }

    override fun showArticle(url: String) {
        // If the fragment is detached, the URL is silently not opened.
        val activity = activity ?: return
        UrlOpener().open(activity, url)
    }

    override fun showAvailability(state: HelpCenterAvailability) {
        updateOnlineChatState(state)
    }

    // Rather than opening the chat directly, this shows the online-chat trial upgrade dialog
    // tagged with the help center screen.
    override fun showRetryDone() {
        openHelpCenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val from: String? = argFrom
        // Launch timing is tracked only when there is no source or the source is the store screen.
        // Opening from billing-and-plans is not tracked.
        if (from == null || from == Screen.STORE.screenName) {
            ScreenLaunchWatcher.trackScreen(this, ScreenLaunchMetrics.ScreenName.HELP_CENTER)
        }
    }

    override fun onResumeFragment() {
        presenter.attachView(this)
        chatBadgeWatcher.attachView(this)
    }

    // Stops in the reverse of attach order, badge watcher first.
    override fun onPauseFragment() {
        chatBadgeWatcher.onStop()
        presenter.onStop()
    }

    override fun showBadgeText(newMessagesBadgeText: String?) {
        // Null, empty or whitespace-only text hides the counter, but the text is assigned either
        // way.
        setVisibleOrGone(newMessageCounterView, !newMessagesBadgeText.isNullOrBlank())
        newMessageCounterView.text = newMessagesBadgeText
    }

    override fun showNoConnection() {
        MessageUtils.showNoConnectionMessage(this)
    }

    private fun updateOnlineChatState(state: HelpCenterAvailability) {
        // REQUIRE_UPGRADE hides the chat row, shows the lock button and uses the premium hint.
        // AVAILABLE_LATER keeps the row but disables it at half opacity. Any other state shows an
        // enabled, fully opaque row with the default hint.
        val isUpgradeRequired = state == HelpCenterAvailability.REQUIRE_UPGRADE
        val isAvailableLater = state == HelpCenterAvailability.AVAILABLE_LATER
        setVisibleOrGone(onlineChatLockView, isUpgradeRequired)
        setVisibleOrGone(onlineChatCell, !isUpgradeRequired)
        onlineChatView.isEnabled = !isAvailableLater
        onlineChatView.alpha = if (isAvailableLater) 0.5f else 1f
        onlineChatSection.setHelperText(if (isUpgradeRequired) ResourceHelper.getString(R.string.help_center_online_chat_hint_premium_only) else getOnlineChatHint())
    }

    private fun openHelpCenter() {
        // requireActivity throws when detached, unlike the silent null check in showArticle.
        val activity = requireActivity()
        TrialUpgradeDialogs.showOnlineChatDialog(activity, Screen.HELP_CENTER)
    }

    // The two hint strings are separated by one blank line.
    private fun getOnlineChatHint(): String = listOf(ResourceHelper.getString(R.string.help_center_hint_online_chat), ResourceHelper.getString(R.string.help_center_hint_online_chat_schedule)).joinToString("\n\n")
}
