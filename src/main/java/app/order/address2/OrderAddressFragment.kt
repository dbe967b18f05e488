/*
 * Shows an order address editor as a fragment that acts as the view for OrderAddressPresenter. The
 * header, phone field, delete button and card come from view binding. The address inputs are
 * created at runtime from the fields that AddressFormatter.detectFields returns, and are appended
 * to a LinearLayout. User input reaches the presenter through change, focus and editor-action
 * listeners, and the presenter updates the screen back through the overridden view methods. The
 * presenter is attached on resume and stopped on pause. The mode and address type are passed as
 * fragment arguments set by newInstance.
 */
package app.order.address2

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.address.format.AddressFormatter
import app.address.format.AddressFormatter.AddressField
import app.args.ParcelableArgument
import app.args.SerializableArgument
import app.config2.ResourceHelper
import app.keyboard.KeyboardHelper
import app.order.address.OrderAddressPresenter
import com.mitiendita.app.R.color as ColorResources
import app.ids.StringResources
import app.ui.setVisibleOrGone
import app.mvp.BaseBindingFragment
import com.ecwid.android.component.AlertDialogFragment
import com.ecwid.android.data.address.objects.Location
import com.ecwid.android.data.address.objects.Location.RegionType
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.orders.model.events.OrderAddress
import com.ecwid.android.ui.order.address.OrderAddressMode
import com.ecwid.android.ui.order.address.AddressType as OrderAddressType
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.SectionHeaderWidget
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import app.activity.ActivityInjector
import app.messages.MessageUtils
import me.FragmentOrderAddressBinding

class OrderAddressFragment : BaseBindingFragment<FragmentOrderAddressBinding>(), OrderAddressView2 {

    // Containers
    private lateinit var titleHeaderWidget: SectionHeaderWidget
    /**
     * Receives the runtime-created field widgets from setupContent, in the order detectFields
     * lists them.
     */
    private lateinit var addressSectionWidget: LinearLayout

    // Editable fields (might not be initialized in every country)
    private var nameWidget: EditTextWidget? = null

    private var streetWidget: EditTextWidget? = null

    private var cityWidget: EditTextWidget? = null

    /**
     * Created together with stateWidget for STATE_NAME. updateRegionVisibility shows this one for
     * predefined regions and the text field for arbitrary ones.
     */
    private var stateDropdownWidget: DropdownWidget? = null

    private var stateWidget: EditTextWidget? = null

    private var postalWidget: EditTextWidget? = null

    /**
     * Gets its text only from onLocationSaved, which writes the location's country name into it.
     */
    private var countryDropdownWidget: DropdownWidget? = null

    /**
     * Unlike the detected address fields, this comes from the binding, so it is non-null once
     * bindViews has run.
     */
    private lateinit var phoneTextWidget: EditTextWidget
    private lateinit var deleteButton: ButtonWidget
    private lateinit var cardWidget: CardWidget

    /**
     * Built with the fragment and attached in onResumeFragment, so presenter calls made before the
     * first resume run without an attached view.
     */
    private val presenter = OrderAddressPresenter()

    /**
     * Both delegates read and write the fragment arguments under their keys, so the values are
     * null unless newInstance or another caller set them.
     */
    private var argOrderAddressMode by ParcelableArgument<OrderAddressMode>("key_order_mode")
    private var argAddressType by SerializableArgument<OrderAddressType>("key_order_address_type")

    /**
     * Without a mode argument the screen treats itself as creating a new address from
     * OrderAddress.empty().
     */
    override val addressMode: OrderAddressMode
        get() = argOrderAddressMode ?: OrderAddressMode.New(OrderAddress.empty())

    /**
     * Falls back to SHIPPING when no address type argument was stored.
     */
    override val addressState: OrderAddressType
        get() = argAddressType ?: OrderAddressType.SHIPPING

    /**
     * Only Existing mode yields an id; New mode or a missing argument gives null.
     */
    override val addressText: String?
        get() = (argOrderAddressMode as? OrderAddressMode.Existing)?.addressId

    /**
     * Derived only from whether the card's editor toolbar is shown, not from the field contents.
     */
    override val isValid: Boolean get() = cardWidget.isEditorToolbarShown()

    override fun showDeleteConfirmation() {
        // When fragmentManager is null the let block is skipped and no dialog appears.
        fragmentManager?.let {
            val dialog = AlertDialogFragment.create(
                messageResId = StringResources.order_address_dialog_delete_message,
                positiveResId = StringResources.menu_delete,
                negativeResId = StringResources.menu_cancel,
                positiveColorResId = ColorResources.orange_red
            )
            // Pressing the positive button hands control to presenter.deleteAddress.
            dialog.positiveCallback = presenter::deleteAddress
            dialog.show(it, "confirmation_dialog_fragment")
        }
    }

    /**
     * Leaves editor mode and hides the keyboard before passing the activity to
     * ActivityInjector.inject.
     */
    override fun close() {
        cardWidget.hideEditorMode()
        KeyboardHelper.hideKeyboardFrom(this)
        ActivityInjector.inject(requireActivity())
    }

    override fun showProgress() {
        cardWidget.showProgress()
    }

    override fun showAddressForm() {
        cardWidget.showEditorMode()
    }

    override fun hideAddressForm() {
        cardWidget.hideEditorMode()
    }

    override fun setPhone(value: String?) {
        phoneTextWidget.setText(value)
    }

    override fun hideProgress() {
        cardWidget.hideProgress()
    }

    /**
     * Attaching here and calling onStop in onPauseFragment ties the presenter to the fragment's
     * resumed period. Each resume re-attaches the same presenter instance.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
        KeyboardHelper.hideKeyboardFrom(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun onBackPressed() {
        presenter.onDone()
    }

    /**
     * Does nothing when the detected layout has no NAME field, because nameWidget is then null.
     */
    override fun setName(value: String?) {
        nameWidget?.setText(value)
    }

    override fun showBillingTitle() {
        titleHeaderWidget.setText(StringResources.order_billing_address)
    }

    override fun showShippingTitle() {
        titleHeaderWidget.setText(StringResources.order_shipping_address)
    }

    override fun showMessage(description: String) {
        MessageUtils.showMessage(this, description)
    }

    override fun showError(message: String) {
        MessageUtils.showError(this, message)
    }

    override fun clearErrors() {
        // Safe calls skip fields the current layout did not create. Neither dropdown is included,
        // so they keep any error state.
        listOf(nameWidget, streetWidget, cityWidget, stateWidget, postalWidget, phoneTextWidget).forEach { it?.clearError() }
    }

    /**
     * Writes street, city and postal code only. A null location passes null to each field that
     * exists.
     */
    override fun onLocationSelected(location: Location?) {
        streetWidget?.setText(location?.street)
        cityWidget?.setText(location?.city)
        postalWidget?.setText(location?.postalCode)
    }

    /**
     * Visibility is updated first so that the value lands in the widget the user can see. For
     * example, with PREDEFINED_REGIONS the dropdown is shown and receives stateName. Any other
     * region type, or a null location, writes into the free-text stateWidget instead.
     */
    override fun onLocationChanged(location: Location?) {
        updateRegionVisibility(location)
        val stateValue = location?.stateName
        if (location?.regionType == RegionType.PREDEFINED_REGIONS) {
            stateDropdownWidget?.setText(stateValue)
        } else {
            stateWidget?.setText(stateValue)
        }
    }

    override fun onLocationSaved(location: Location?) {
        countryDropdownWidget?.setText(location?.countryName)
    }

    /**
     * Passes false for attaching because the fragment's container attaches the returned root view
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderAddressBinding {
        return FragmentOrderAddressBinding.inflate(inflater, container, false)
    }

    /**
     * Assigns only the statically laid-out views. The nullable address widgets are assigned in
     * setupContent.
     */
    override fun bindViews(viewBinding: FragmentOrderAddressBinding) {
        titleHeaderWidget    = viewBinding.fragmentOrderAddressSectionHeaderWidgetAddressHeader
        addressSectionWidget = viewBinding.fragmentOrderAddressSection
        phoneTextWidget      = viewBinding.fragmentOrderAddressEditTextWidgetPhone
        deleteButton         = viewBinding.fragmentOrderAddressButtonWidgetDelete
        cardWidget           = viewBinding.fragmentOrderAddressCardWidget
    }

    /**
     * Inside with(cardWidget), the back, cancel and done listeners are registered on the card
     * itself.
     */
    override fun setupListeners(viewBinding: FragmentOrderAddressBinding) = with(cardWidget) {
        setOnBackClickListener {
            presenter.onDone()
        }
        setOnEditorCancelClickListener {
            presenter.resetAddress()
        }
        setOnEditorDoneClickListener {
            presenter.onConfirm()
        }
        // A safe call, so no listener is set when this widget has not been created yet.
        stateDropdownWidget?.setOnClickListener {
            presenter.onNewAddressRequested()
        }
        countryDropdownWidget?.setOnClickListener {
            presenter.onStreetFocusLost()
        }
        // Pairs each nullable field with its presenter callback, so fields absent from this layout
        // are skipped. Each present field forwards text changes and calls presenter.hideProgress
        // on focus. It also runs presenter.onConfirm on its keyboard editor action.
        listOf(
            nameWidget to { value: String -> presenter.onNameChanged(value) },
            streetWidget to { value: String -> presenter.onStreetChanged(value) },
            cityWidget to { value: String -> presenter.onCityChanged(value) },
            postalWidget to { value: String -> presenter.onZipCodeChanged(value) },
            phoneTextWidget to { value: String -> presenter.onPhoneChanged(value) },
            stateWidget to { value: String -> presenter.onStateChanged(value) }
        ).forEach { (field, setter) ->
            field?.setValueChangeListener(setter)
            field?.setFocusGainListener {
                presenter.hideProgress()
            }
            field?.setOnEditorActionListener { _, _ ->
                presenter.onConfirm()
            }
        }
        // The delete button calls presenter.showPlaceholder. The confirmation dialog is reached
        // only through showDeleteConfirmation.
        deleteButton.setOnClickListener {
            presenter.showPlaceholder()
        }
    }

    /**
     * Builds only the fields detectFields returns, in its order. For example, [NAME, STREET, CITY]
     * adds those three widgets and leaves the state, postal and country widgets null. Any field
     * without a branch falls to else and is ignored.
     */
    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentOrderAddressBinding) {
        AddressFormatter.detectFields().forEach { field ->
            when (field) {
                AddressField.NAME -> {
                    nameWidget = EditTextWidget(requireContext()).also {
                        it.hint = ResourceHelper.getString(StringResources.order_full_name)
                        it.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                        // The tag records which AddressField each widget edits.
                        it.tag = AddressField.NAME
                    }
                    addressSectionWidget.addView(nameWidget)
                }
                // Both state widgets are added here, and onLocationChanged later picks which one
                // is visible.
                AddressField.STATE_NAME -> {
                    stateDropdownWidget = DropdownWidget(requireContext()).also {
                        it.setTitle(ResourceHelper.getString(StringResources.order_state))
                        it.setMenuType(DropdownWidget.MenuType.NEW_SCREEN)
                    }
                    stateWidget = EditTextWidget(requireContext()).also {
                        it.hint = ResourceHelper.getString(StringResources.order_state)
                        it.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                        it.tag = AddressField.STATE_NAME
                    }
                    // The dropdown is added before the text field, so the two occupy adjacent
                    // positions in the section.
                    addressSectionWidget.addView(stateDropdownWidget)
                    addressSectionWidget.addView(stateWidget)
                }
                AddressField.COUNTRY_NAME -> {
                    countryDropdownWidget = DropdownWidget(requireContext()).also {
                        it.setTitle(ResourceHelper.getString(StringResources.order_country))
                        it.setMenuType(DropdownWidget.MenuType.NEW_SCREEN)
                        // The country dropdown is tagged, while the state dropdown created above
                        // is not.
                        it.tag = AddressField.COUNTRY_NAME
                    }
                    addressSectionWidget.addView(countryDropdownWidget)
                }
                AddressField.POSTAL -> {
                    postalWidget = EditTextWidget(requireContext()).also {
                        it.hint = ResourceHelper.getString(StringResources.order_zip)
                        it.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                        it.tag = AddressField.POSTAL
                    }
                    addressSectionWidget.addView(postalWidget)
                }
                AddressField.CITY -> {
                    cityWidget = EditTextWidget(requireContext()).also {
                        it.hint = ResourceHelper.getString(StringResources.order_city)
                        it.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                        it.tag = AddressField.CITY
                    }
                    addressSectionWidget.addView(cityWidget)
                }
                AddressField.STREET -> {
                    streetWidget = EditTextWidget(requireContext()).also {
                        it.hint = ResourceHelper.getString(StringResources.order_address)
                        it.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                        it.tag = AddressField.STREET
                    }
                    addressSectionWidget.addView(streetWidget)
                }
                else -> Unit
            }
        }
    }

    // Predefined regions use the dropdown, arbitrary regions the free text field
    private fun updateRegionVisibility(location: Location?) {
        // A null location or a null region type returns early and leaves both state widgets as
        // they were.
        val regionType = location?.regionType ?: return
        // With PREDEFINED_REGIONS the dropdown is visible and the text field gone, and
        // ARBITRARY_REGIONS reverses this.
        stateDropdownWidget?.setVisibleOrGone(regionType == RegionType.PREDEFINED_REGIONS)
        stateWidget?.setVisibleOrGone(regionType == RegionType.ARBITRARY_REGIONS)
    }

    companion object {

        /**
         * Stores both values through the argument delegates on a fresh instance, so the getters
         * above can read them later.
         */
        fun newInstance(
            orderAddressMode: OrderAddressMode,
            addressType: OrderAddressType
        ): Fragment = OrderAddressFragment().apply {
            argOrderAddressMode = orderAddressMode
            argAddressType = addressType
        }
    }
}
