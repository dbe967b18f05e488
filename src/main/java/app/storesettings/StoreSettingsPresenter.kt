/*
 * Loads the store name and subdomain into a StoreSettingsView and saves edits through
 * AccountSettingsManager. Sticky settings events delivered on register store the latest settings
 * and fill both fields. A save compares the typed values with those settings and sends only the
 * ones that differ. An AccountUpdatedEvent closes the view; an error event shows a message, logs
 * to Crashlytics and puts the stored values back. register and unregister must bracket the time
 * the view is live.
 */
package app.storesettings

import app.accountsettings.AccountSettingsUpdatedEvent
import app.common.LoadingErrorEvent
import app.common.ProfileErrorEvent
import app.common.ProfileUpdateErrorEvent
import app.common.UtilityBase
import app.events2.AccountUpdatedEvent
import app.location.AccountSettingsManager
import app.syneza.SiteWizardTracker
import app.state2.AppState2
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.data.rendanex.api.network.StarterSiteEditedData
import com.ecwid.android.data.rendanex.objects.Cover
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StoreSettingsPresenter(private val view: StoreSettingsView) {
    private val storeRepository: AccountSettingsManager = AccountSettingsManager
    private val tracker = SiteWizardTracker

    /**
     * Null until the first settings event. A save then treats both fields as changed, because any
     * typed string differs from null.
     */
    private var accountSettings: AccountSettings? = null

    private fun populateView() {
        setLoading(false)
        accountSettings?.storeName?.let { view.setStoreName(it) }
        accountSettings?.ecwidSubdomain?.let { view.setStoreUrl(it) }
    }

    private fun saveChanges() {
        setLoading(false)
        view.hideProgress()

        // For example, with stored name "Shop" and typed "Shop" plus a new URL, only
        // updateSubdomain is called.
        var newName: String? = view.getStoreName()
        val oldName = accountSettings?.storeName

        if (oldName == newName) {
            newName = null
        }

        var newUrl: String? = view.getStoreUrl()
        val oldUrl = accountSettings?.ecwidSubdomain

        if (oldUrl == newUrl) {
            newUrl = null
        }

        // With nothing to send, the view closes at once; when something is sent, closing is left
        // to onAccountUpdated.
        if (newName == null && newUrl == null) {
            view.showProgress()
            view.close()
        }

        if (newName != null) {
            // A new name is also set as the starter site's cover title and name before the store
            // name is updated.
            AppState2.updateStarterSite(StarterSiteEditedData(Cover(title = Cover.CoverTitle(newName)), newName))
            storeRepository.updateStoreName(newName)
        }
        if (newUrl != null) {
            storeRepository.updateSubdomain(newUrl)
        }
    }

    private fun populateFields(accountSettings: AccountSettings) {
        view.setStoreName(accountSettings.storeName)
        view.setStoreUrl(accountSettings.ecwidSubdomain)
    }

    fun clearFocus() {
        view.clearFocus()
    }

    fun onCancelClicked() {
        populateView()
        view.close()
    }

    fun onSaveClicked() {
        saveChanges()
    }

    fun onEditTextWidgetFocus() {
        setLoading(true)
    }

    private fun setLoading(newState: Boolean) {}

    fun register() {
        EventBus.getDefault().register(this)
        // Refills the fields from settings kept from an earlier registration.
        accountSettings?.let(::populateFields)
    }

    fun unregister() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sticky: the last posted event arrives on register, so the fields fill even when the settings
     * loaded before the dialog opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAccountSettingsUpdated(event: AccountSettingsUpdatedEvent) {
        accountSettings?.let { EventBus.getDefault().post(event.settings) }
        accountSettings = event.settings
        populateFields(event.settings)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAccountUpdated(event: AccountUpdatedEvent) {
        view.showProgress()
        view.close()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onError(error: UtilityBase) {
        view.showProgress()
        when(error) {
            is LoadingErrorEvent -> {
                view.showLoadError()
                FirebaseCrashlytics.getInstance().log("Loading Error: ${error.errorMessage}")
            }
            is ProfileUpdateErrorEvent -> {
                view.showUpdateError()
                FirebaseCrashlytics.getInstance().log("Updating Error: ${error.errorMessage}")
            }
            is ProfileErrorEvent -> {
                // The domain-taken message names the URL still typed in the field.
                view.showDomainTaken(view.getStoreUrl())
                FirebaseCrashlytics.getInstance().log("Updating Error: ${error.errorMessage}")
            }
        }
        // After any error, typed values are replaced by the stored ones if settings were received.
        accountSettings?.let { populateFields(it) }
    }

}
