/*
 * Wizard presenter whose only active step is finishWizard. That method logs the place-test-order
 * click, reads the store URL from the current account settings, and opens it through the single
 * sign-on helper on the edit-starter-site page. onStart and openUrl do nothing.
 */
package app.wizard2

import android.app.Activity
import app.dashboard.tracking.StarterSiteNavigator
import app.location.AccountSettingsManager
import app.navigation3.StorePages
import wizard3.WizardPresenter
import app.ui.wizard.WizardDialogView
import com.ecwid.android.utils.ChromeTabEcwidAdminHelper

class EditStarterSiteAction internal constructor(private val view: WizardDialogView) :
    WizardPresenter {

    init {
        StarterSiteNavigator()
    }

    override fun onStart() {
        // empty impl
    }

    override fun openUrl(activity: Activity, url: String) {
        // empty impl
    }

    override fun finishWizard(activity: Activity) {
        PlaceOrderWizardEvents.onPlaceTestOrder()
        val storeUrl = AccountSettingsManager.currentSettings().storeUrl
        ChromeTabEcwidAdminHelper.launchSsoUrl(activity, storeUrl, StorePages.Page.EDIT_STARTER_SITE)
    }
}
