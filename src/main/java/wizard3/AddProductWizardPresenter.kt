/*
 * Drives the add-product wizard dialog. onStart picks the step from AppState2.isEnabledFlag() and
 * shows it with the store's products URL. openUrl hands the URL to the starter site editor and
 * then tracks the product view. finishWizard posts an event, dismisses the view and reports a
 * step. That step is chosen by isProductsListEmpty at finish time, not by the flag that chose the
 * shown step.
 */
package wizard3

import android.app.Activity
import app.dashboard.tracking.AdminNavigator
import app.dashboard.tracking.StarterSiteNavigator
import app.location.AccountSettingsManager
import app.dalsadex.AddProductWizardTracker
import app.state2.AppState2
import app.ui.wizard.WizardDialogView
import com.ecwid.android.ui.dashboard.wizard.editsitewizard.EditSiteStep

/**
 * [WizardPresenter] of a product add wizard
 */
class AddProductWizardPresenter(
    private val view: WizardDialogView
) : WizardPresenter {

    private fun getStoreUrl(): String {
        // The URL passed to the view always ends with the #ecwid-products fragment, whichever step
        // is shown.
        return "${AccountSettingsManager.accountSettings.buildStoreUrl()}/#ecwid-products"
    }

    private val analytics = AdminNavigator()

    private val flow = AddProductWizardTracker

    private fun showWizard() {
        val type = getWizardStep()
        view.showState(type, getStoreUrl())
    }

    private fun getWizardStep(): EditSiteStep {
        return if (AppState2.isEnabledFlag())
            EditSiteStep.ADD_ONE_MORE_PRODUCT
        else
            EditSiteStep.ADD_FIRST_PRODUCT
    }

    override fun onStart() {
        showWizard()
    }

    override fun openUrl(activity: Activity, url: String) {
        StarterSiteNavigator().openStarterSiteEditor(activity, url)
        flow.showProductView()
    }

    override fun finishWizard(activity: Activity) {
        analytics.postBlankFormEvent()
        view.dismiss()
        flow.run {
            // An empty products list reports the first-product step, and any other list reports
            // the add-one-more step.
            if (AppState2.isProductsListEmpty) {
                trackFirstStepAddProduct()
            } else {
                trackAddOneMore()
            }
        }
    }
}
