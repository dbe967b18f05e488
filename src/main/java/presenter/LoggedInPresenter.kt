/*
 * Drives the signed-in onboarding step: refresh rebuilds it from the current product and store
 * URL, while finish and onDestroy close the view and report to the wizard tracker. One
 * StringHolder is reused on every refresh, and its values are then copied into StringHolder's
 * shared fields.
 */
package presenter

import app.location.AccountSettingsManager
import app.currency.FormatterRegistry
import app.dashboard.tracking.AdminNavigator
import app.product.filter2.ProductsModel
import app.dalsadex.AddProductWizardTracker
import app.dalsadex.StringHolder
import app.jallaza.OnboardingScreen
import app.state2.AppState2

class LoggedInPresenter(private val view: OnboardingScreen) : BasePresenter() {
    private val analytics: AdminNavigator = AdminNavigator()
    private var state: StringHolder = StringHolder()
    private val store2: AddProductWizardTracker = AddProductWizardTracker

    private fun syncFlags() {
        view.setNextEnabled(AppState2.isProductCreated)
    }

    private fun showProfile() {
        // The isEnabled property, not isEnabledFlag(), chooses between filling the step and only
        // updating the Next button.
        if (getFlags().isEnabled) {
            val settings = AccountSettingsManager.accountSettings
            val url = settings.storeUrl
            val product = ProductsModel.getCurrentProduct()
            val name = product?.name
            // A missing product or name falls back to the shared name, while a missing price
            // reaches the formatter as null.
            state.first = name ?: StringHolder.sharedFirst
            state.second = FormatterRegistry.currencyFormatter.apply(product?.price)
            view.openStep(url, state)
            view.showError(StringHolder)
            val first = state.first
            val second = state.second
            // Saving after openStep makes this name the fallback on a later refresh without a
            // product name.
            StringHolder.sharedFirst = first
            StringHolder.sharedSecond = second
        } else {
            syncFlags()
        }
    }

    override fun finish() {
        store2.trackStepLater()
        view.close()
    }

    override fun refresh() {
        showProfile()
    }

    override fun onDestroy() {
        analytics.postBlankFormEvent()
        view.close()
        // Which tracker event fires depends on whether AppState2 reports a created product.
        if (!AppState2.isProductCreated) store2.trackFirstStepAddProduct()
        else store2.trackAddOneMore()
    }
}
