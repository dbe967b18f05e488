/*
 * Drives the wizard dialog for editing a site, always showing the EDIT_SITE step titled with the
 * account display name. onStart registers on the default EventBus and paints the step; onStop
 * unregisters, so the subscribers only run between the two. A starter site upload repaints the
 * step, and an account update changes only the subtitle. Finishing opens the admin site editor,
 * while opening a URL goes to the starter site editor; each also logs an analytics event.
 */
package app.synetia

import android.app.Activity
import app.dashboard.tracking.AdminNavigator
import app.dashboard.tracking.StarterSiteNavigator
import app.events2.AccountUpdatedEvent
import app.location.AccountSettingsManager
import app.syneza.SiteWizardTracker
import app.ui.wizard.WizardDialogView
import com.ecwid.android.ui.dashboard.wizard.editsitewizard.EditSiteStep
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ecwid.android.accountsettings.model.accountDisplayName
import rendanex.StarterSiteChangedEvent as StarterSiteDataUploadedEvent
import wizard3.WizardPresenter

/**
 * The class distributes user's actions between navigators
 */
class EditSitePresenter(
    private val view: WizardDialogView
): WizardPresenter {

    private val accountFlow = AdminNavigator()
    private val siteFlow = StarterSiteNavigator()
    private val analytics = SiteWizardTracker

    override fun onStart() {
        EventBus.getDefault().register(this)
        // Registration comes first so an update arriving right after the first paint is not
        // missed.
        showEditSiteWizard()
    }

    override fun finishWizard(activity: Activity) {
        accountFlow.openAdminSiteEditor(activity)
        analytics.trackChooseCoverClick()
    }

    override fun openUrl(activity: Activity, url: String) {
        analytics.trackSiteMockupClick()
        siteFlow.openStarterSiteEditor(activity, url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStarterSiteDataUploaded(event: StarterSiteDataUploadedEvent) {
        showEditSiteWizard()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountUpdated(event: AccountUpdatedEvent) {
        // Uses storeName here, not the account display name used for the step title.
        val title = AccountSettingsManager.accountSettings.storeName
        view.setSubtitle(title)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    private fun showEditSiteWizard() {
        view.updateView(EditSiteStep.EDIT_SITE,
            AccountSettingsManager.accountSettings.accountDisplayName())
    }

}
