/*
 * finishWizard logs the place-test-order click through WizardEvents, then opens payments setup
 * with an AdminNavigator the presenter creates for itself, while onStop defers to the interface's
 * default onStop.
 */
package wizard2

import android.app.Activity
import app.dashboard.tracking.AdminNavigator
import wizard3.WizardPresenter as WizardPagePresenter
import app.ui.wizard.WizardDialogView

class WizardActivityPresenter(private val wizardView: WizardDialogView) : WizardPagePresenter {

    private val navigator = AdminNavigator()

    override fun onStart() {

    }

    override fun onStop() {
        super.onStop()
    }

    override fun openUrl(activity: Activity, url: String) {

    }

    override fun finishWizard(activity: Activity) {
        WizardEvents.onPlaceTestOrderClicked()
        navigator.openPaymentsSetup(activity)
    }
}
