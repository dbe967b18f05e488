package app.location

import app.account.store.StoreSettings
import app.accountsettings.AccountSettingsUpdatedEvent
import app.analytics2.AccountSettingsModel
import com.ecwid.android.accountsettings.model.AccountSettings
import org.greenrobot.eventbus.EventBus
import org.slf4j.LoggerFactory
import app.analytics2.StoreSettings as StoreInfoSettings

/**
 * The signed-in store's account settings: loaded from its profile through
 * AccountSettingsRepository, kept here, and posted (sticky) as an AccountSettingsUpdatedEvent each
 * time they change. Signed out, they stay AccountSettings.EMPTY and nothing is loaded.
 */
object AccountSettingsManager : AccountSettingsModel {
    private val logger = LoggerFactory.getLogger("AccountSettingsManager")
    private val repository by lazy { AccountSettingsRepository() }

    @Volatile
    var accountSettings: AccountSettings = AccountSettings.EMPTY
        private set

    override val storeSettings: StoreInfoSettings
        get() = accountSettings

    fun currentSettings(): AccountSettings = accountSettings

    /** Starts from the settings stored for the signed-in store. */
    fun init() {
        if (StoreSettings.token.isSet()) repository.getCachedAccountSettings(::publish)
    }

    /** Loads the settings again from the store's profile. */
    fun reload() {
        if (StoreSettings.token.isSet()) loadAccountSettings({}, { logger.warn("Account settings not loaded", it) })
    }

    fun refresh() = reload()

    fun updatePlan() = reload()

    fun loadAccountSettings(onSuccess: (AccountSettings) -> Unit, onError: (Throwable) -> Unit) {
        repository.loadAccountSettings({ publish(it); onSuccess(it) }, onError)
    }

    /** Forgets the settings of the store that was signed out of. */
    fun resetProfile() {
        accountSettings = AccountSettings.EMPTY
        EventBus.getDefault().removeStickyEvent(AccountSettingsUpdatedEvent::class.java)
    }

    override fun load() = reload()

    override fun save() = publish(accountSettings)

    override fun reset() = resetProfile()

    private fun publish(settings: AccountSettings) {
        accountSettings = settings
        EventBus.getDefault().postSticky(AccountSettingsUpdatedEvent(settings))
    }
}
