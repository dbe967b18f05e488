/*
 * Drives one shipping wizard page. onStart registers with EventBus and sets up the view for the
 * page's step, either from the in-memory ShippingWizardState flags or, for SET_UP_USPS, from
 * loaded account settings. Settings arrive as a sticky AccountSettingsUpdatedEvent, so one already
 * posted is delivered on registration. onStart and onStop must alternate, because EventBus rejects
 * registering the same subscriber twice.
 */
package app.shipping.wizard

import app.location.AccountSettingsManager
import app.accountsettings.AccountSettingsUpdatedEvent
import android.app.Activity
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.ui.dashboard.wizard.WizardStep
import com.mitiendita.app.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.wizard.WizardDialogView
import wizard3.WizardPresenter

class ShippingWizardPresenter(private val view: WizardDialogView) : WizardPresenter {
    private val state = ShippingWizardState
    override fun onStart() {
        EventBus.getDefault().register(this)
        when (view.state) {
            WizardStep.SET_UP_USPS -> loadProfile()
            WizardStep.CHOOSE_PICKUP -> showPickupState()
            WizardStep.CHOOSE_SHIPPING -> showChooseShippingState()
            else -> {}
        }
    }

    private fun showPickupState() {
        // Saving and button state are always opposite. Until the pickup step is marked shown,
        // saving is on and the buttons are off.
        view.setSaving(!state.isPickupStepShown)
        view.setButtonsEnabled(state.isPickupStepShown)
    }

    private fun loadProfile() {
        AccountSettingsManager.load()
    }

    private fun showChooseShippingState() {
        view.setSaving(!state.isWizardDismissed)
        view.setButtonsEnabled(state.isWizardDismissed)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onProfileLoaded(profileUpdated: AccountSettingsUpdatedEvent) {
        // Every page's presenter is subscribed, so pages other than SET_UP_USPS ignore the event.
        if (view.state != WizardStep.SET_UP_USPS) return
        applyProfileState(profileUpdated.accountSettings)
    }

    private fun applyProfileState(profile: AccountSettings) {
        // An empty USPS option list gives the setup title and description, with saving on and
        // buttons off. Any option at all switches to the edit texts and enables the buttons.
        val uspsEnabled = !profile.uspsShippingOptions.isEmpty()
        val titleRes = if (uspsEnabled) R.string.shipping_wizard_set_up_usps_edit_title
        else R.string.shipping_wizard_set_up_usps_title
        val messageRes = if (uspsEnabled) R.string.shipping_wizard_set_up_usps_edit_description
        else R.string.shipping_wizard_set_up_usps_description
        view.setTitle(titleRes)
        view.setDescription(messageRes)
        view.setSaving(!uspsEnabled)
        view.setButtonsEnabled(uspsEnabled)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun openUrl(activity: Activity, url: String) {

    }

    override fun finishWizard(activity: Activity) {
    }
}
