/*
 * Connects an account settings view to stored settings: attachView seeds the email, subscribes to
 * settings events and loads once; each event sets title and store URL, and submitEmail shares the
 * kept email.
 */
package app.accountsettings

import app.views.AccountSettingsView
import app.accountsettings.AccountSettingsUpdatedEvent
import app.location.AccountSettingsManager
import app.share2.StoreLinkSharer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ui.ViewListener
import java.util.concurrent.atomic.AtomicBoolean

class AccountSettingsPresenter : ViewListener<AccountSettingsView> {
    private var view: AccountSettingsView? = null
    private val initialized = AtomicBoolean()
    private var email: String? = null

    fun submitEmail() {
        // Null or blank emails are ignored, so nothing is shared.
        email?.takeIf { it.isNotBlank() }?.let {  StoreLinkSharer().shareStoreLink(it) }
    }

    override fun attachView(view: AccountSettingsView) {
        this.view = view
        email = AccountSettingsManager.accountSettings.storeUrl
        EventBus.getDefault().register(this)

        // compareAndSet flips false to true only once, so load and showProgress run a single time
        // per presenter.
        if (initialized.compareAndSet(false, true)) {
            AccountSettingsManager.load()
            view.showProgress()
        }
    }

    fun detach() {
        view?.hideProgress()
    }

    /**
     * Sticky, so registering in attachView delivers the last posted event at once.
     */
    @Subscribe(sticky = true)
    fun onAccountSettingsLoaded(event: AccountSettingsUpdatedEvent) {
        // With no view attached, the event is ignored.
        view?.apply {
            val settings = event.accountSettings
            // Prefer the value already shown in the view, otherwise fall back to the account settings.
            val email = productUrl ?: settings.storeUrl
            this@AccountSettingsPresenter.email = email

            setTitle(settings.storeName)
            loadStoreUrl(email)
        } ?: return
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }
}
