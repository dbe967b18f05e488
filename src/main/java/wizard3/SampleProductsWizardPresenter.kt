/*
 * Runs the sample-products wizard and its delete confirmation. onStart registers the presenter on
 * the default EventBus and shows either the dummy-products step or, once the samples are marked
 * deleted, a step chosen by whether the products list is empty. onStop unregisters, so onStart and
 * onStop must come in pairs. confirmDelete calls loadCategories and shows progress. A CopyRequest
 * event delivered on the main thread then marks the samples deleted, calls showUpdateError, hides
 * progress and shows the post-deletion step.
 */
package wizard3

import android.app.Activity
import app.dashboard.tracking.StarterSiteNavigator
import app.location.AccountSettingsManager
import app.product.filter2.ProductsModel
import app.product3.CopyRequest
import app.dalsadex.AddProductWizardTracker
import app.state2.AppState2
import app.ui.wizard.WizardDialogView
import com.ecwid.android.ui.dashboard.wizard.editsitewizard.EditSiteStep
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * [WizardPresenter] of the sample products wizard
 */
class SampleProductsWizardPresenter(
    private val view: WizardDialogView
) : WizardPresenter, ConfirmDeletePresenter {

    private val sampleProducts = ProductsModel

    private val session = AppState2

    private val flow = AddProductWizardTracker

    private fun getStoreUrl(): String {
        return "${AccountSettingsManager.accountSettings.buildStoreUrl()}/#ecwid-products"
    }

    private fun showWizard() {
        val type = getWizardType()
        view.showState(type, getStoreUrl())
    }

    private fun getWizardType(): EditSiteStep {
        return if (session.isProductsListEmpty)
            EditSiteStep.DELETED_DUMMY_PRODUCTS_WITH_EMPTY_PRODUCTS_LIST
        else
            EditSiteStep.DELETED_DUMMY_PRODUCTS
    }

    override fun confirmDelete() {
        sampleProducts.loadCategories()
        view.showProgress()
    }

    override fun onStart() {

        // A second onStart without onStop in between would register twice, which EventBus rejects.
        // After onStop, CopyRequest events are not handled here.
        EventBus.getDefault().register(this)
        if (session.isSampleProductsDeleted) {
            showWizard()
        } else {
            view.showState(
                    EditSiteStep.DUMMY_PRODUCTS,
                    getStoreUrl()
            )
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    override fun openUrl(activity: Activity, url: String) {
        flow.showSiteMockup()
        StarterSiteNavigator().openStarterSiteEditor(activity, url)
    }

    override fun finishWizard(activity: Activity) {
        // Finishing shows the empty state instead of dismissing the view, unlike the other
        // wizards.
        view.showEmptyState()

        flow.trackDummyProductsFirstAction()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onSampleProductsDeleted(sampleProductsDeleted: CopyRequest) {
        // Setting the flag before showWizard makes this call and every later onStart take the
        // post-deletion branch.
        session.setSampleProductsDeleted(true)
        sampleProducts.showUpdateError()
        view.hideProgress()

        showWizard()
    }
}
