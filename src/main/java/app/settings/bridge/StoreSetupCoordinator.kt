package app.settings.bridge

import app.preferences.ProfileSettingsStore
import app.preferences.StoreSetupManager
import app.signin.ProfileListener
import app.state2.AppState2
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.data.rendanex.api.network.StarterSiteEditedData
import com.ecwid.android.data.rendanex.objects.Cover

/**
 * Adapter connecting StoreSetupManager to ProfileListener.
 *
 * Stores the store and user name, relays store name changes to the
 * starter site data layer and passes loaded account settings on.
 */
class StoreSetupCoordinator : ProfileListener {

    private val storeSetupManager = StoreSetupManager()

    override fun onNameChanged(storeName: String) {
        // The name is stored locally and also posted as a starter-site edit, with the cover title
        // set to that same name.
        storeSetupManager.storeName = storeName
        AppState2.updateStarterSite(
            StarterSiteEditedData(
                Cover(title = Cover.CoverTitle(storeName)),
                storeName
            )
        )
    }

    override fun onAccountLoaded(accountSettings: AccountSettings) {
        ProfileSettingsStore.updater.applyProfileHashes(accountSettings)
    }

    override fun onEmailChanged(userName: String) {
        // The email is stored as the user name.
        storeSetupManager.userName = userName
    }

    override fun onProfileCleared() {
        storeSetupManager.resetState()
    }
}
