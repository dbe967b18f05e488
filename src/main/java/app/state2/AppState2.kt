/*
 * Serves as one app-wide store of setup progress and support-chat state, backed almost entirely by
 * StoreSetupManager preferences. Getters read prefs on each access and setters write straight
 * through, so nothing is cached here except the in-memory flag. Loading calls go to services with
 * post as the callback, so their results and errors reach subscribers as events on the default
 * EventBus. As a DashboardModel, load fetches order totals and isLoaded reports readiness from the
 * staff-check feature flag and two setup flags.
 */
package app.state2

import app.analytics2.DashboardModel
import app.chat.ChatManager
import app.config2.FeatureFlags
import app.events5.NewMessageFromSupportEvent
import app.location.AccountSettingsManager
import app.location.AccountSettingsRepository
import app.orders9.OrderService
import app.preferences.StoreSetupManager
import chatbadge.BadgeState
import chatevents.NewChatEvent
import com.ecwid.android.data.rendanex.api.network.StarterSiteEditedData
import starter.StarterSite
import com.ecwid.android.utils.DateUtils2
import com.ecwid.android.utils.FeedbackMailSender
import com.ecwid.android.utils.RxUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dates.DateChecker
import org.greenrobot.eventbus.EventBus
import starter.site.StarterSiteRepository
import rendanex.StarterSiteChangedEvent
import rendanex.StarterSiteErrorEvent
import sync2.SyncService
import java.util.Date

object AppState2 : DashboardModel {

    private val orderService = OrderService()

    private val starterSiteRepository = StarterSiteRepository()

    // Constructed during init, not otherwise used
    private val accountSettingsRepository = AccountSettingsRepository()

    private val prefs = StoreSetupManager()

    private val dateChecker = DateChecker()

    private val feedbackMailSender = FeedbackMailSender()

    private val syncService = SyncService

    /**
     * Held only in memory, so it starts false in each process. It is set by setEnabledFlag and
     * read by isEnabled, unlike isEnabledFlag, which reads a stored wizard flag.
     */
    private var flagged = false

    @JvmStatic
    fun setChatState(state: BadgeState) {
        prefs.supportChatState = state
    }

    private fun post(o: Any) {
        EventBus.getDefault().post(o)
    }

    private fun starterSiteChanged(starterSite: StarterSite) {
        post(StarterSiteChangedEvent(starterSite))
    }

    private fun starterSiteDataChangeError(e: Throwable) {
        post(StarterSiteErrorEvent(e))
    }

    @JvmStatic
    val count get() = prefs.countNewMessagesInOnlineChat

    @JvmStatic
    fun getChatStateValue() = prefs.supportChatState

    @JvmStatic
    fun getLabel(): String = prefs.userName

    /**
     * The comparison is strict, so a date equal to the stored last-agent-message time counts as
     * not newer.
     */
    @JvmStatic
    fun isBefore(dateNetwork: Long) = prefs.timeLastMessageFromAgentInOnlineChat < dateNetwork

    @JvmStatic
    fun isEnabledFlag(): Boolean = prefs.isProductFromWizardCreated

    val isShippingSet get() = prefs.isShippingSet

    val isSiteEdited get() = prefs.isSiteEdited

    // True when at most one of these setup steps is still missing
    val hasMostFlags
        get() = listOf(isSiteEdited, isProductCreated, isShippingSet, isPaymentSet, isOrderPlaced).filterNot { it }.size < 2

    val isStoreNameOrAddressChanged get() = prefs.isStoreNameOrAddressChanged

    /**
     * With the staff check off this is true whatever is stored.
     */
    val isStoreSetupParametersFilled get() = !FeatureFlags.isStaffCheckEnabled() || prefs.isStoreSetupParametersFilled

    /**
     * Ignores the site-edited and product-created steps.
     */
    val allFlagsSet get() = isShippingSet && isPaymentSet && isOrderPlaced

    /**
     * A missing stored date falls back to 0L before the day difference is taken.
     */
    val isRecent get() = DateUtils2.daysBetween(Date().time, dateChecker.storedDate()?.time ?: 0L) <= 7

    fun setActiveChat() {
        setChatState(BadgeState.ACTIVE_CHAT)
    }

    fun postNewChat() {
        post(NewChatEvent())
    }

    fun getLevel(): Int = prefs.editSiteWizardPageNumber

    fun resetCounter() {
        prefs.countNewMessagesInOnlineChat = 0
        // The event is sticky, so a subscriber that registers later still receives the zero count.
        EventBus.getDefault().postSticky(NewMessageFromSupportEvent(0))
    }


    fun saveLabel(text: String) {
        // Sends the text as a support mail; nothing is written to prefs.
        feedbackMailSender.sendSupportMail(text)
    }

    fun setCount(i: Int) {
        // Writes the wizard page number that getLevel reads.
        prefs.editSiteWizardPageNumber = i
    }

    fun setBusinessParametersFilled(b: Boolean) {
        prefs.isBusinessParametersFilled = b
    }

    fun setOrderPlaced(b: Boolean) {
        prefs.isOrderPlaced = b
    }

    fun setPaymentSet(b: Boolean) {
        prefs.isPaymentSet = b
    }

    fun setProductCreated(b: Boolean) {
        prefs.isProductCreated = b
    }

    fun setSampleProductsDeleted(b: Boolean) {
        prefs.isSampleProductsDeleted = b
    }

    fun setShippingSet(b: Boolean) {
        prefs.isShippingSet = b
    }

    fun setSiteEdited(b: Boolean) {
        prefs.isSiteEdited = b
    }

    fun setStoreNameOrAddressChanged(b: Boolean) {
        prefs.isStoreNameOrAddressChanged = b
    }

    fun setStoreSetupParametersFilled(b: Boolean) {
        prefs.isStoreSetupParametersFilled = b
    }

    fun setEnabledFlag(b: Boolean) {
        flagged = b
    }

    override fun load() = orderService.loadOrderTotals(::post)


    fun ignore(value: Boolean) = Unit

    override fun isLoaded(): Boolean {
        val staff = FeatureFlags.isStaffCheckEnabled()
        val p = this.isBusinessParametersFilled
        val e = this.isStoreSetupParametersFilled
        // Parses as !staff || (p && e). Both getters already return true when the staff check is
        // off, so the result equals p && e.
        return !staff || p && e
    }

    /**
     * The callback's result is handed to syncService.updateChatAvailability.
     */
    fun loadChatLocales() = ChatManager.loadLocales { syncService.updateChatAvailability(it) }


    fun applyNetworkParamsInBackground() = RxUtils.RxSubscriptions.runInBackground(prefs::applyNetworkParams)


    val isBusinessParametersFilled get() = !FeatureFlags.isStaffCheckEnabled() || prefs.isBusinessParametersFilled

    val isSiteEditedAndProductCreated get() = isSiteEdited && isProductCreated

    val isDomainConnected get() = prefs.isStoreCoverChanged

    val isEligible get() = prefs.isFirstTimeOpened

    val isChatOnline get() = prefs.isChatOnline

    val isOrderPlaced get() = prefs.isOrderPlaced

    val isPaymentSet get() = prefs.isPaymentSet

    val isProductCreated get() = prefs.isProductCreated

    fun hasCreatedProducts() = isProductCreated

    val isEnabled: Boolean get() = flagged

    val isProductsListEmpty get() = prefs.isProductsListEmpty

    val isSampleProductsDeleted get() = prefs.isSampleProductsDeleted

    fun updateStarterSite(data: StarterSiteEditedData) {
        // Success posts StarterSiteChangedEvent and failure posts StarterSiteErrorEvent.
        starterSiteRepository.updateSite(data, ::starterSiteChanged, ::starterSiteDataChangeError)
    }

    fun refreshState() {
        // Success and error results are both posted as they are, so subscribers tell them apart by
        // type.
        AccountSettingsManager.loadAccountSettings(this::post, this::post)
    }

    fun getToken(): String = prefs.storeName

    fun syncStarterSite() {
        // Errors go to Crashlytics only; no event is posted for them.
        starterSiteRepository.fetchSite(::post) { FirebaseCrashlytics.getInstance().recordException(it) }
    }

    /**
     * Example: with stored time 1000 and count 2, incrementBy(1500, 3) sets the count to 5 and the
     * time to 1500. A repeat call with 1500 fails isBefore and just returns 5.
     */
    fun incrementBy(date: Long, count: Int = 1): Int {
        if (isBefore(date)) {
            with(prefs) {
                countNewMessagesInOnlineChat = countNewMessagesInOnlineChat + count
                timeLastMessageFromAgentInOnlineChat = date
            }
        }
        return prefs.countNewMessagesInOnlineChat
    }
}
