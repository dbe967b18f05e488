/*
 * Drives a USPS shipping-method screen in one of two modes, create or edit, chosen by a boolean
 * argument set by the factories. bindViews fills the lateinit view fields that every other method
 * reads, so it must run before listeners, content setup or showState. The presenter is attached on
 * resume and stopped on pause, and it sends whole ManageUspsState snapshots back through
 * showState. Clicks call the presenter directly, each after focus leaves any input.
 */
package app.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import app.bundle.bundleOf
import com.mitiendita.app.R
import app.databinding2.FragmentAddUspsBinding
import app.mvp.BaseBindingFragment
import app.ui.setVisibleOrGone
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.OneLineView
import com.ecwid.android.general.base.views.SectionWithLinearContentView
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.google.android.material.button.MaterialButton
import app.keyboard.KeyboardHelper
import app.messages.MessageUtils

class UspsShippingMethodFragment : BaseBindingFragment<FragmentAddUspsBinding>(), ManageUspsView {

    /**
     * Created with the fragment and kept for its whole life; only attach and stop follow the
     * resume and pause cycle.
     */
    private val presenter = ManageUspsPresenter()

    private lateinit var cardWidget: CardWidget
    private lateinit var focusHolder: View

    private lateinit var shippingMethodMainSection: SectionWithLinearContentView
    private lateinit var shippingMethodAvailabilitySwitch: SwitchCompat
    private lateinit var shippingMethodNameCell: OneLineView

    private lateinit var addCompanyAddressSection: SectionWithLinearContentView
    private lateinit var addCompanyAddressButton: ButtonWidget

    private lateinit var companyAddressSection: SectionWithLinearContentView
    private lateinit var companyAddressView: OneLineView

    private lateinit var manageAdvancedSettingsSection: SectionWithLinearContentView
    private lateinit var manageAdvancedSettingsButton: ButtonWidget
    private lateinit var addShippingMethodButton: MaterialButton

    /**
     * Both factories differ only in the edit_usps flag, and isEditMode reads the same key, so the
     * two literals must match.
     */
    companion object {
        fun newInstance(): UspsShippingMethodFragment {
            return createWithArgs(false)
        }

        fun newEditInstance(): UspsShippingMethodFragment {
            return createWithArgs(true)
        }

        private fun createWithArgs(editUsps: Boolean): UspsShippingMethodFragment {
            val args = bundleOf("edit_usps" to editUsps)

            return UspsShippingMethodFragment()
                .apply { arguments = args }
        }
    }

    override fun onResumeFragment() {
        presenter.attachView(view = this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * Redraws every view from one snapshot, so repeated calls are harmless. For example, with
     * processing = 2 the progress bar shows, the switch keeps its current position instead of
     * being reset, and the add button is disabled.
     */
    override fun showState(state: ManageUspsState) {
        val editUsps = isEditMode()
        val isShippingEnable = state.shippingMethodEnabled
        val isAddressComplete = state.isAddressComplete()
        val hasBlankAddress = state.hasBlankAddressField()
        val hasNameAlreadyExistsError = state.nameAlreadyExistsError
        val isAddBlocked = state.needsAttention()
        val isProgress = state.processing > 0
        if (editUsps) {
            cardWidget.setTitle(state.shippingMethodName)
        }
        shippingMethodNameCell.setTitleText(state.shippingMethodName)
        // The switch is enabled only for a complete address, and the listener checks isEnabled
        // again.
        shippingMethodAvailabilitySwitch.isEnabled = isAddressComplete
        if (!isProgress) {
            shippingMethodAvailabilitySwitch.isChecked = isShippingEnable
        }

        if (hasNameAlreadyExistsError) {
            shippingMethodMainSection.setErrorText(R.string.shipping_wizard_manage_usps_shipping_method_name_already_exists)
        } else if (editUsps) {
            shippingMethodMainSection.setHelperText(R.string.shipping_wizard_manage_usps_availability_switch_note)
        } else {
            shippingMethodMainSection.setHelperText(R.string.shipping_wizard_manage_usps_shipping_method_name_note)
        }

        // Exactly one of the two address sections is visible at a time, chosen by
        // hasBlankAddressField.
        setVisibleOrGone(addCompanyAddressSection, !hasBlankAddress)
        setVisibleOrGone(companyAddressSection, hasBlankAddress)
        val addressSummary = state.addressSummary()
        // A null summary shows the neutral note; any other summary is shown as error text.
        if (addressSummary == null) {
            companyAddressSection.setHelperText(R.string.shipping_wizard_manage_usps_company_address_note)
        } else {
            companyAddressSection.setErrorText(addressSummary)
        }
        companyAddressView.setTitleText(state.companyName())

        cardWidget.setHorizontalProgressBarVisibleElseGone(isProgress)
        // Needs all three: processing = 0, hasBlankAddress true and needsAttention false.
        // Processing = 1 disables the button whatever the address holds.
        addShippingMethodButton.isEnabled = !isProgress && hasBlankAddress && !isAddBlocked
        setVisibleOrGone(addShippingMethodButton, !editUsps)
    }

    override fun showUpdateError() {
        MessageUtils.showError(this)
    }

    private fun focusAndHideKeyboard() {
        focusHolder.requestFocus()
        KeyboardHelper.hideKeyboardFrom(this)
    }

    /**
     * Returns false when arguments are null or lack the key, so a fragment built without the
     * factories acts in create mode.
     */
    private fun isEditMode(): Boolean {
        return arguments?.getBoolean("edit_usps", false) ?: false
    }

    /**
     * Focus moves to focusHolder and the keyboard hides before the action runs; a null action
     * leaves only that focus change.
     */
    private fun setFocusedClickListener(view: View, action: (() -> Unit)?) {
        view.setOnClickListener {
            focusAndHideKeyboard()

            action?.invoke()
        }
    }

    override fun bindViews(viewBinding: FragmentAddUspsBinding) {
        cardWidget = viewBinding.container
        focusHolder = viewBinding.focusHolder

        shippingMethodMainSection = viewBinding.availabilitySection
        shippingMethodAvailabilitySwitch = viewBinding.enableSwitch
        shippingMethodNameCell = viewBinding.methodNameView

        addCompanyAddressSection = viewBinding.addCompanyAddressSection
        addCompanyAddressButton = viewBinding.addCompanyAddressButton

        companyAddressSection = viewBinding.companyAddressSection
        companyAddressView = viewBinding.companyAddressText

        manageAdvancedSettingsSection = viewBinding.advancedSettingsSection
        manageAdvancedSettingsButton = viewBinding.manageAdvancedSettingsButton

        addShippingMethodButton = viewBinding.addShippingMethodButton
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddUspsBinding {
        return FragmentAddUspsBinding.inflate(inflater, container, false)
    }

    override fun setupListeners(viewBinding: FragmentAddUspsBinding) {
        cardWidget.setOnBackClickListener { handleBack() }

        setFocusedClickListener(shippingMethodNameCell) { presenter.renameUsps() }

        setFocusedClickListener(addCompanyAddressButton) { presenter.clearUsps() }
        setFocusedClickListener(companyAddressView) { presenter.clearUsps() }

        // Reaches the presenter only in edit mode while the switch is enabled. Programmatic
        // isChecked changes from showState also fire this listener. In create mode the position is
        // only read when the add button is pressed.
        shippingMethodAvailabilitySwitch.setOnCheckedChangeListener { checkBox, isChecked ->
            if (isEditMode() && checkBox.isEnabled) {
                presenter.setShippingEnabled(isChecked)
            }
        }

        setFocusedClickListener(manageAdvancedSettingsButton) { presenter.deleteUsps() }
        // Sends the name shown in the cell and the switch position as they are at click time.
        setFocusedClickListener(addShippingMethodButton) {
            presenter.addUsps(
                shippingMethodNameCell.getTitle(),
                shippingMethodAvailabilitySwitch.isChecked
            )
        }
    }

    /**
     * showState never changes these two visibilities, so this split between modes lasts for the
     * fragment's life.
     */
    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentAddUspsBinding) {
        val isEditMode = isEditMode()
        setVisibleOrGone(shippingMethodNameCell, !isEditMode)
        setVisibleOrGone(manageAdvancedSettingsSection, isEditMode)
    }

    override fun handleBack() {
        presenter.reloadUsps()
    }
}
