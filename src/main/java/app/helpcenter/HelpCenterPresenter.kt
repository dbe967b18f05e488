/*
 * Drives the help center screen: attachView stores the view, subscribes to EventBus, loads chat
 * locales and pushes an availability state, and onStop unsubscribes and drops the view.
 * Availability comes from the live-chat feature flag and AppState2's chat-online flag, and is
 * recomputed whenever a chat availability event arrives. User actions such as opening an article,
 * searching, contacting support or sending email are reported to HelpCenterTracker alongside their
 * effect. Article titles come from a static map of topics to LinkItem resource pairs.
 */
package app.helpcenter

import chatevents.ChatAvailabilityChangedEvent as ChatAvailabilitySyncEvent
import app.resources3.ChatFlowScreen
import app.config2.FeatureFlags
import app.config2.ResourceHelper
import app.logging.Logs
import app.logging.TagLogger
import app.navigation2.Navigator
import app.network.ConnectivityUtils
import app.state2.AppState2
import app.support.FeedbackEmailSender
import com.ecwid.android.EcwidApplication
import com.ecwid.android.helpcenter.HelpCenterAvailability
import com.ecwid.android.helpcenter.HelpCenterTopic
import com.ecwid.android.helpcenter.HelpCenterTracker
import com.mitiendita.app.R
import java.util.EnumMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class HelpCenterPresenter : ViewListener<HelpCenterView> {
    private var view: HelpCenterView? = null
    private val chatLauncher = ChatLauncher()
    private val analytics = HelpCenterTracker()
    private val log: TagLogger = Logs.forTag("HelpCenter")

    /**
     * Read on every access, so updateView and search see the current AppState2 value rather than
     * one captured at construction.
     */
    private val isChatAvailable: Boolean
        get() = AppState2.isChatOnline

    private val isHelpCenterEnabled: Boolean
        get() = FeatureFlags.isLiveChatEnabled()

    /**
     * Topics missing from LINKS are ignored entirely: no article is shown and nothing is tracked.
     * For mapped topics the view gets the title localized at call time, then the matching tracker
     * event fires.
     */
    fun openArticle(article: HelpCenterTopic) {
        val linkItem = LINKS[article]
        if (linkItem != null) {
            view?.showArticle(linkItem.localizedTitle)
            when (article) {
                HelpCenterTopic.PLANS_AND_FEATURES -> analytics.trackPlansAndFeatures()
                HelpCenterTopic.BILLING_CYCLE -> analytics.trackBillingCycle()
                HelpCenterTopic.PURCHASE_PLAN -> analytics.trackPurchasePlan()
                HelpCenterTopic.CHANGE_PLAN -> analytics.trackChangePlan()
                HelpCenterTopic.UPDATE_PAYMENT_DETAILS -> analytics.trackUpdatePaymentDetails()
                HelpCenterTopic.RESOLVE_PAYMENT_ERRORS -> analytics.trackResolvePaymentErrors()
                HelpCenterTopic.VIEW_RECEIPTS -> analytics.trackViewReceipts()
                HelpCenterTopic.FREEZE_SUBSCRIPTION -> analytics.trackFreezeSubscription()
                HelpCenterTopic.SEARCH -> analytics.trackFindTitle()
                HelpCenterTopic.TOP_ARTICLES -> analytics.trackTopArticles()
                HelpCenterTopic.VIDEO_GUIDES -> analytics.trackVideoGuides()
                else -> {}
            }
        }
    }

    /**
     * Records the upsell event and tells the view the retry finished; availability is not
     * recomputed here.
     */
    fun retry() {
        analytics.trackOnlineChatUpsell()
        view?.showRetryDone()
    }

    /**
     * Navigates to the chat flow only when the device reports a connection; offline, the view
     * shows a no-connection message and nothing is tracked.
     */
    fun onContactSupport() {
        val application: EcwidApplication = EcwidApplication.getInstance()
        if (ConnectivityUtils.isConnected(application)) {
            analytics.trackOnlineChat()
            Navigator.modalNavigator
                .navigateTo(ChatFlowScreen())
        } else {
            view?.showNoConnection()
        }
    }

    /**
     * Flushes pending analytics before ChatLauncher steps the navigator back.
     */
    fun reset() {
        analytics.flush()
        chatLauncher.refreshChat()
    }

    /**
     * Runs on the main thread so updateView can touch the view; delivered only while registered,
     * between attachView and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatAvailabilitySyncComplete(event: ChatAvailabilitySyncEvent) {
        log.info("syncChatAvailability() fragment notify sync completed")
        updateView()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        view = null
    }

    /**
     * A null query is neither tracked nor handled. The flag sent with the query is true only when
     * live chat is enabled and chat is online; enabled but offline sends false.
     */
    fun search(query: String?) {
        if (query == null) {
            return
        }

        val searchFailed = this.isHelpCenterEnabled && this.isChatAvailable
        analytics.trackOpened(query, searchFailed)
    }

    /**
     * Does nothing, not even tracking, while no view is attached, since the view decides the
     * variant. Tablets send billing feedback and other devices general feedback, both with the
     * localized support subject.
     */
    fun sendSupportEmail() {
        if (view == null) {
            return
        }

        analytics.trackSendEmail()

        val subject: String = ResourceHelper.getStringOrEmpty(R.string.support_mail_subject)
        if (view!!.isTablet) {
            FeedbackEmailSender.sendBillingFeedback(subject)
        } else {
            FeedbackEmailSender.sendFeedback(subject)
        }
    }

    override fun attachView(helpCenterView: HelpCenterView) {
        view = helpCenterView
        // Registering before loading locales means availability events posted from here on re-run
        // updateView; the direct call below covers the state already known.
        EventBus.getDefault().register(this)

        AppState2.loadChatLocales()
        updateView()
    }

    /**
     * The flag outranks chat status: disabled live chat yields REQUIRE_UPGRADE even when chat is
     * online, enabled but offline yields AVAILABLE_LATER, and enabled and online yields AVAILABLE.
     */
    fun updateView() {
        var state = HelpCenterAvailability.AVAILABLE
        if (!this.isHelpCenterEnabled) {
            state = HelpCenterAvailability.REQUIRE_UPGRADE
        } else if (!this.isChatAvailable) {
            state = HelpCenterAvailability.AVAILABLE_LATER
        }
        view?.showAvailability(state)
        log.info("updateView with state = $state")
    }

    companion object {
        /**
         * EnumMap keyed by topic, filled once when the companion initializes; each entry pairs
         * English and Russian resource ids for openArticle.
         */
        private val LINKS: MutableMap<HelpCenterTopic, LinkItem> =
            EnumMap<HelpCenterTopic, LinkItem>(HelpCenterTopic::class.java)

        init {
            LINKS[HelpCenterTopic.PLANS_AND_FEATURES] = LinkItem(
                R.string.help_center_link_plans_and_features_en,
                R.string.help_center_link_plans_and_features_ru
            )
            LINKS[HelpCenterTopic.BILLING_CYCLE] = LinkItem(
                R.string.help_center_link_billing_cycle_en,
                R.string.help_center_link_billing_cycle_ru
            )
            LINKS[HelpCenterTopic.PURCHASE_PLAN] = LinkItem(
                R.string.help_center_link_purchase_plan_en,
                R.string.help_center_link_purchase_plan_ru
            )
            LINKS[HelpCenterTopic.CHANGE_PLAN] = LinkItem(
                R.string.help_center_link_change_plan_en,
                R.string.help_center_link_change_plan_ru
            )
            LINKS[HelpCenterTopic.UPDATE_PAYMENT_DETAILS] = LinkItem(
                R.string.help_center_link_update_payment_details_en,
                R.string.help_center_link_update_payment_details_ru
            )
            LINKS[HelpCenterTopic.RESOLVE_PAYMENT_ERRORS] = LinkItem(
                R.string.help_center_link_resolve_payment_errors_en,
                R.string.help_center_link_resolve_payment_errors_ru
            )
            LINKS[HelpCenterTopic.VIEW_RECEIPTS] = LinkItem(
                R.string.help_center_link_view_reports_en,
                R.string.help_center_link_view_reports_ru
            )
            LINKS[HelpCenterTopic.FREEZE_SUBSCRIPTION] = LinkItem(
                R.string.help_center_link_freeze_subscription_en,
                R.string.help_center_link_freeze_subscription_ru
            )
            LINKS[HelpCenterTopic.SEARCH] =
                LinkItem(R.string.help_center_link_search_en, R.string.help_center_link_search_ru)
            LINKS[HelpCenterTopic.TOP_ARTICLES] = LinkItem(
                R.string.help_center_link_top_articles_en,
                R.string.help_center_link_top_articles_ru
            )
            LINKS[HelpCenterTopic.VIDEO_GUIDES] = LinkItem(
                R.string.help_center_link_video_guides_en,
                R.string.help_center_link_video_guides_ru
            )
        }
    }
}
