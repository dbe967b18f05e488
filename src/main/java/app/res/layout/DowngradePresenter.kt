/*
 * Shows an account's downgrade status on a DowngradeView. attachView asks for cached settings,
 * registers with EventBus and stores the view; each AccountSettings posted on the main thread then
 * refreshes the status until onStop drops the view and unregisters.
 */
package app.res.layout

import com.ecwid.android.accountsettings.model.AccountSettings
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class DowngradePresenter : ViewListener<DowngradeView> {

    private var view: DowngradeView? = null
    private val settingsUpdater = AccountSettingsUpdater

    private fun onProfileLoaded(accountSettings: AccountSettings) {
        val status: DowngradeStatus =
            DowngradeStatus.fromAccountSettings(
                accountSettings
            )
        view?.showStatus(status)
    }

    override fun attachView(view: DowngradeView) {
        settingsUpdater.update(::onProfileLoaded)
        EventBus.getDefault().register(this)
        this.view = view
    }

    /**
     * The posted settings object itself is the event, with no wrapper type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountSettingsUpdated(data: AccountSettings) {
        onProfileLoaded(data)
    }

    override fun onStop() {
        this.view = null
        EventBus.getDefault().unregister(this)
    }
}
