/*
 * Drives the setup wizard dialog, choosing between the set and change name-and-address steps from
 * the AppState2 flag. Between onStart and onStop it listens on the default EventBus; a starter
 * site upload repaints the current step, and an account update sets the flag to true before
 * repainting, moving the dialog to the change step. finishWizard posts through the admin navigator
 * and logs a click event matching the flag. Opening a URL logs a mockup click and opens the
 * starter site editor.
 */
package app.synetia

import android.app.Activity
import app.dashboard.tracking.AdminNavigator
import app.dashboard.tracking.StarterSiteNavigator
import app.events2.AccountUpdatedEvent
import app.location.AccountSettingsManager
import app.syneza.SiteWizardTracker
import app.state2.AppState2
import app.ui.wizard.WizardDialogView
import com.ecwid.android.ui.dashboard.wizard.editsitewizard.EditSiteStep
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ecwid.android.accountsettings.model.accountDisplayName
import rendanex.StarterSiteChangedEvent as StarterSiteDataUploadedEvent
import wizard3.WizardPresenter

/*
 * The class distributes user's actions between navigators
 */
class SetupWizardPresenter(
    private val view: WizardDialogView
): WizardPresenter {

    private val siteFlow = StarterSiteNavigator()
    private val accountFlow = AdminNavigator()
    private val analytics = SiteWizardTracker

    override fun onStart() {
        EventBus.getDefault().register(this)
        // The first step shown depends on the flag as it stands at start.
        openSiteWizard()
    }

    override fun finishWizard(activity: Activity) {
        accountFlow.postProductEvent(activity)
        // Reads the same flag as getWizardType, so the logged click matches the step shown: true
        // logs a change-name click, false a set-name click.
        if (AppState2.isStoreNameOrAddressChanged) {
            analytics.trackChangeNameClick()
        } else {
            analytics.trackSetNameClick()
        }
    }

    override fun openUrl(activity: Activity, url: String) {
        analytics.trackSiteMockupClick()
        siteFlow.openStarterSiteEditor(activity, url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStarterSiteDataUploaded(event: StarterSiteDataUploadedEvent) {
        openSiteWizard()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountUpdated(event: AccountUpdatedEvent) {
        // Set before openSiteWizard so getWizardType already sees true and picks
        // CHANGE_NAME_AND_ADDRESS; the flag is never cleared in this class.
        AppState2.setStoreNameOrAddressChanged(true)
        openSiteWizard()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    private fun openSiteWizard() {
        // Step and title are both read fresh on each call, so every repaint reflects the latest
        // flag and account settings.
        val step = getWizardType()
        val title = AccountSettingsManager.accountSettings.accountDisplayName()
        view.updateView(step, title)
    }

    /**
     * The step depends only on AppState2.isStoreNameOrAddressChanged.
     */
    private fun getWizardType(): EditSiteStep =
        if (AppState2.isStoreNameOrAddressChanged) {
            EditSiteStep.CHANGE_NAME_AND_ADDRESS
        } else {
            EditSiteStep.SET_NAME_AND_ADDRESS
        }
}
