/*
 * Shows the product-just-created wizard step and fills it with the current product's name and
 * formatted price. Values pass through a StringHolder. onStart writes the product's name into the
 * presenter's own holder, falling back to the shared first value when there is no current product,
 * adds the formatted price and shows the holder. onStop copies both values back into the shared
 * StringHolder fields. That lets a later onStart with no current product reuse the last shown
 * name.
 */
package wizard3

import android.app.Activity
import app.currency.FormatterRegistry
import app.dashboard.tracking.AdminNavigator
import app.dashboard.tracking.StarterSiteNavigator
import app.location.AccountSettingsManager
import app.product.filter2.ProductsModel
import app.dalsadex.AddProductWizardTracker
import app.dalsadex.StringHolder
import app.ui.wizard.WizardDialogView
import com.ecwid.android.ui.dashboard.wizard.editsitewizard.EditSiteStep

class ProductJustCreatedPresenter(
    private val view: WizardDialogView
) : WizardPresenter {

    private val tracker = AdminNavigator()

    private var state = StringHolder()

    private fun getStoreUrl(): String {
        return "${AccountSettingsManager.accountSettings.buildStoreUrl()}/#ecwid-products"
    }

    private val flow = AddProductWizardTracker

    override fun onStart() {
        view.showState(
                EditSiteStep.PRODUCT_JUST_CREATED,
                getStoreUrl()
        )

        val product = ProductsModel.getCurrentProduct()

        state.apply {
            // If there is no current product, the name falls back to whatever the last onStop
            // saved.
            first = product?.name ?: StringHolder.sharedFirst
            second = FormatterRegistry.currencyFormatter.apply(product?.price)
        }
        view.showState(state, StringHolder)
    }

    override fun onStop() {
        StringHolder.apply {
            sharedFirst = state.first
            sharedSecond = state.second
        }
    }

    override fun openUrl(activity: Activity, url: String) {
        StarterSiteNavigator().openStarterSiteEditor(activity, url)
        flow.showProductView()
    }

    override fun finishWizard(activity: Activity) {
        tracker.postBlankFormEvent()
        view.dismiss()
        // Reports add-one-more unconditionally, unlike the add-product wizard, which checks the
        // products list.
        flow.trackAddOneMore()
    }
}
