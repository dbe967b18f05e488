/*
 * Drives the online store settings screen: it fills an OnlineStoreSettingsView from the account
 * settings held by AccountSettingsManager and writes an edited store name and URL back. attachView
 * must come first; it keeps the view, registers with EventBus and binds the current settings,
 * while onStop unregisters and drops the view, after which the view calls are skipped. Sticky
 * settings and account events and UtilityBase error events arrive on the main thread and rebind
 * the fields or hide progress. The isLoadingState flag, set by startEditing and cleared by
 * hideLoading, decides whether onDoneClicked saves or clears the back stack.
 */
package app.rendanex

import android.app.Activity
import app.common.LoadingErrorEvent
import app.common.ProfileErrorEvent
import app.common.ProfileUpdateErrorEvent
import app.common.UtilityBase
import app.config2.FeatureFlags
import app.accountsettings.AccountSettingsUpdatedEvent
import app.events2.AccountUpdatedEvent
import app.location.AccountSettingsManager
import app.navigation.shortcuts.AuthNavigator
import app.navigation3.StorePages
import app.settings.tracking.SettingsTracker
import app.state2.AppState2
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.data.rendanex.api.network.StarterSiteEditedData
import com.ecwid.android.data.rendanex.objects.Cover
import com.ecwid.android.utils.ChromeTabEcwidAdminHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import onlinestore.settings.OnlineStoreSettingsView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StarterSitePresenter : StarterSiteView {
    private var view: OnlineStoreSettingsView? = null
    /**
     * Last settings bound, kept so onError can rebind the fields after a failure; null until
     * attachView or a settings event sets it.
     */
    private var settings: AccountSettings? = null
    private val navigator: AuthNavigator = AuthNavigator()
    private val accountRepository = AccountSettingsManager
    private val tracker: SettingsTracker = SettingsTracker

    /**
     * True while the card is expanded for editing; startEditing sets it and hideLoading clears it.
     */
    private var isLoadingState: Boolean = false

    /**
     * Saves the name in the repository and also pushes it to AppState2 as both the cover title and
     * the site title, then records the analytics event.
     */
    private fun saveTitle(title: String) {
        accountRepository.updateStoreName(title)
        AppState2.updateStarterSite(
            StarterSiteEditedData(
                Cover(title = Cover.CoverTitle(title)),
                title
            )
        )
        tracker.trackStoreNameChanged()
    }

    private fun saveDescription(description: String) {
        // The edited store URL is what gets sent to the repository as the subdomain.
        accountRepository.updateSubdomain(description)
        tracker.trackStoreUrlChanged()
    }

    private fun refreshView() {
        if (view == null) {
            return
        }
        hideLoading()
        // Settings are read fresh from the repository, not from the settings field.
        val settings: AccountSettings =
            accountRepository.accountSettings

        view?.apply {
            setStoreName(settings.storeName)
            setStoreUrl(settings.getStoreHost())
        }
    }

    private fun hideLoading() {
        view?.collapseCard()
        setLoadingState(false)
    }

    private fun saveChanges() {
        val view: OnlineStoreSettingsView = view ?: return

        // Collapsing the card clears the editing flag before progress is shown, so a second Done
        // click clears the back stack instead of saving again.
        hideLoading()
        view.showLoading()

        // Only values that differ from the stored settings are saved
        val title: String? =
            view.getStoreName().takeIf { accountRepository.accountSettings.storeName != view.getStoreName() }
        // Example: stored subdomain "abc" and field "abc" give null and no subdomain update, while
        // field "abd" gives "abd" and it is saved.
        val description: String? =
            view.getStoreUrl().takeIf { accountRepository.accountSettings.ecwidSubdomain != view.getStoreUrl() }

        // Nothing changed, so no save runs and the progress shown above is hidden here; otherwise
        // hiding it is left to onAccountUpdated or onError.
        if (title == null && description == null) {
            view.hideLoading()
        }

        title?.let { saveTitle(it) }
        description?.let { saveDescription(it) }
    }

    private fun setLoadingState(isLoadingState: Boolean) {
        this.isLoadingState = isLoadingState
    }

    private fun bindSettings(settings: AccountSettings) {
        val view: OnlineStoreSettingsView = view ?: return

        val suffix: String = settings.getHostSuffix()
        val url: String = settings.getStoreHost()
        val title: String = settings.storeName

        view.apply {
            setStorefrontSectionState(settings.storefrontClosed)
            setStoreName(title)
            setStoreUrl(url)
            setUrlDomain(suffix)
        }

        // The domain suffix is hidden when the store has its own domain or no suffix exists.
        if (settings.hasCustomDomain() || suffix.isEmpty()) {
            view.hideUrlDomain()
        }

        val websitePublished: Boolean = FeatureFlags.isWebsitePublished()
        val websiteEditable: Boolean = FeatureFlags.isWebsiteEditable()
        val customDomain: Boolean = settings.hasCustomDomain()

        view.setStoreEditingButtons(websitePublished, websiteEditable)

        // The URL is editable only when the website is editable and no custom domain is set; the
        // domain hint further needs a non-empty subdomain.
        val storeUrlEnabled: Boolean = websiteEditable && !customDomain
        view.setStoreUrlEnabled(storeUrlEnabled)

        val domainHintVisible: Boolean =
            storeUrlEnabled && (settings.ecwidSubdomain.isNotEmpty())
        view.setUrlDomainHintVisible(domainHintVisible)

        // The hint is the part of storeUrl after the first occurrence of the subdomain: subdomain
        // "abc" in storeUrl "xabc-yz" gives "-yz". The contains check keeps substringAfter from
        // returning the whole URL when the subdomain is absent.
        if (domainHintVisible && settings.storeUrl.contains(settings.ecwidSubdomain)) {
            view.setDomainHint(
                settings.storeUrl.substringAfter(
                    settings.ecwidSubdomain
                )
            )
        }
    }

    override fun onDoneClicked() {
        tracker.trackStorefrontDefault()
        if (isLoadingState) {
            saveChanges()
        } else {
            navigator.clearBackStack()
        }
    }

    override fun onSaveRequested() {
        saveChanges()
    }

    override fun onRefresh() {
        refreshView()
    }

    override fun startEditing() {
        view?.expandCard()
        setLoadingState(true)
    }

    override fun onActivityResumed(activity: Activity) {
        tracker.trackLookChanged()
        refreshView()
        navigator.openSignUpScreen()
    }

    override fun attachView(view: OnlineStoreSettingsView) {
        this.view = view
        // The view is stored before registering, so sticky events that EventBus delivers on
        // registration find it set; the repository settings read next are then bound as well.
        EventBus.getDefault().register(this)

        settings =
            accountRepository.accountSettings
        settings?.let { bindSettings(it) }

        val storeIsPublic: Boolean = FeatureFlags.isWebsitePublished()

        // The language option needs both a published website and multilingual support.
        view.setChangeLanguageVisible(storeIsPublic && FeatureFlags.isMultilingualEnabled())
        view.setChangeLookStoreVisible(FeatureFlags.isDesignEnabled())
    }

    /**
     * Sticky, so the last posted settings also reach a presenter registered after the post; they
     * are kept for onError.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAccountSettingsUpdated(event: AccountSettingsUpdatedEvent) {
        settings = event.accountSettings
        bindSettings(event.accountSettings)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAccountUpdated(event: AccountUpdatedEvent) {
        view?.hideLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onError(event: UtilityBase) {
        val view: OnlineStoreSettingsView = view ?: return

        view.hideLoading()

        when (event) {
            is LoadingErrorEvent -> {
                view.hideError()
                FirebaseCrashlytics.getInstance().log("Loading Error: " + event.errorMessage)
            }
            is ProfileUpdateErrorEvent -> {
                view.showUnknownError()
                FirebaseCrashlytics.getInstance().log("Updating Error: " + event.errorMessage)
            }
            is ProfileErrorEvent -> {
                // A ProfileErrorEvent is shown as the entered URL being already taken.
                view.showDomainTaken(view.getStoreUrl())
                FirebaseCrashlytics.getInstance().log("Updating Error: " + event.errorMessage)
            }
        }
        // Whatever the error, the last known settings are rebound, so the edited fields go back to
        // the stored values.
        settings?.let { bindSettings(it) }
    }

    override fun onStop() {
        // Pairs with the register call in attachView; a later attachView registers again.
        EventBus.getDefault().unregister(this)
        view = null
    }

    override fun enableStarterSite() {
        view?.disableCloseStorefrontButton()
        tracker.trackStorefrontClosed()
        // Closing the storefront here and opening it in disableStarterSite each disable the
        // matching view button first.
        accountRepository.setStorefrontClosed(true)
    }

    override fun disableStarterSite() {
        view?.disableOpenStorefrontButton()
        tracker.trackStorefrontOpened()
        accountRepository.setStorefrontClosed(false)
    }

    override fun onEditDismissed(activity: Activity) {
        tracker.trackLookChanged()
        refreshView()
        navigator.openLoginScreen()
    }

    override fun openEditor(activity: Activity) {
        tracker.trackStoreEdited()
        refreshView()
        ChromeTabEcwidAdminHelper.launchSsoPage(activity, StorePages.Page.EDIT_STARTER_SITE)
    }
}
