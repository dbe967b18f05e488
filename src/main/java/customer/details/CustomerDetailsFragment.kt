/*
 * Shows one customer's name, email, phone, shipping address, group and order totals, and passes
 * edits and taps to CustomerEditorViewModel. bindViews caches the widgets from the binding, and
 * setupListeners and renderState depend on those lateinit fields, so bindViews has to run before
 * either. Each renderState call copies a view state into the widgets. focusedFieldId is the shared
 * editing flag: a field gaining focus sets it, leaving edit mode clears it, and while it is set
 * the contact fields are not overwritten. It is also kept across recreation through the saved
 * instance state.
 */
package customer.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import app.activity.ActivityInjector
import app.keyboard.KeyboardHelper
import app.config2.FeatureFlags
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.customer2.ContactInfo
import app.customer2.CustomerDetailsState
import app.customer2.CustomerDetailsViewState
import app.customer2.CustomerDetailsViewState.EmailState
import app.customer2.Idle
import app.customer3.Customer
import app.customergroups2.CustomerGroup
import app.data.orders.PersonInfo2
import app.databinding2.FCustomerDetailsBinding
import app.profile2.CustomerEditorViewModel
import app.profile2.ProfileFieldReader
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import com.ecwid.android.component.AlertDialogFragment
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.TextWidget
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.TextViewSectionWidget
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditWidget
import com.ecwid.android.utils.NullSafeNumbers
import com.ecwid.android.utils.Screen
import com.ecwid.android.utils.ScreenLaunchWatcher
import com.mitiendita.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.base.BaseViewStateFragment

class CustomerDetailsFragment : BaseViewStateFragment<CustomerDetailsViewState, CustomerDetailsState, CustomerEditorViewModel, FCustomerDetailsBinding>() {

    private lateinit var cardWidget: CardWidget

    private lateinit var customerNameView: EditTitleWidget
    private lateinit var customerEmailView: EditTextWidget
    private lateinit var customerPhoneView: EditTextWidget
    private lateinit var customerShippingInfo: TextViewSectionWidget
    private lateinit var customerGroupSection: DropdownWidget
    private lateinit var customerOrdersSum: TextWidget
    private lateinit var phoneContainerActive: View
    private lateinit var phoneContainerInactive: View
    private lateinit var mailContainerActive: View
    private lateinit var mailContainerInactive: View
    private lateinit var messageContainerActive: View
    private lateinit var messageContainerInactive: View
    private lateinit var ordersButton: ButtonWidget
    /**
     * The orders button, its spacer and the sum text are shown or hidden together by
     * setOrdersButtonsVisible.
     */
    private lateinit var ordersButtonViews: Array<View>

    /**
     * Holds the view id of the last focused editable field, and non-null means editing.
     * setupFocusListener sets it, onCreate restores it and setProgressVisible(false) clears it.
     */
    private var focusedFieldId: Int? = null
    private var orderGroups: List<CustomerGroup> = emptyList()
    private val editingFieldIdKey = "editingFieldId"
    /**
     * The argument is read on first access, and requireArguments throws if the fragment was built
     * without arguments. The "customer_id" key must match the one written in newInstance.
     */
    private val customerIdLazy = lazy { requireArguments().getLong("customer_id") }
    private val customerId by customerIdLazy
    private val isEditing: Boolean
        get() = focusedFieldId != null

    /**
     * Building the view model reads customerId, so that first access is also the first read of the
     * fragment arguments.
     */
    override val viewModel: CustomerEditorViewModel by viewModel {
        parametersOf(customerId)
    }

    /**
     * Trims each field, so "  Ann " becomes "Ann". Save, keyboard done, the group touch and back
     * while editing all send this same snapshot.
     */
    private fun collectForm(): ContactInfo = ContactInfo(
        name = customerNameView.text.trim(),
        email = customerEmailView.text.trim(),
        phone = customerPhoneView.text.trim(),
    )

    private fun setupCardListeners() {
        cardWidget.setOnEditorCancelClickListener {
            viewModel.onEditorToolbarCancel()
        }

        cardWidget.setOnBackClickListener {
            viewModel.onNavigationBack()
        }

        cardWidget.setOnEditorDoneClickListener {
            viewModel.onEditorToolbarSave(collectForm())
        }
    }

    // Touching the group dropdown commits the contact fields; the event is not consumed.
    private fun onGroupTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_UP counts, so one tap sends one confirmation and not one per down or move
        // event.
        if (event.action == MotionEvent.ACTION_UP) {
            viewModel.onContactInfoConfirmed(collectForm())
        }
        return false
    }

    private fun bindCustomer(customer: Customer) {
        cardWidget.setTitle(customer.name)

        // Skipped while editing so that a state update does not replace text the user is typing.
        // The toolbar title is still updated.
        if (!isEditing) {
            setName(ProfileFieldReader.readAlias(customer))
            bindEmail(ProfileFieldReader.readName(customer))
            bindPhone(ProfileFieldReader.readDescription(customer))
        }

        // Only the last shipping address is shown. An empty list gives null, which hides the
        // section.
        bindShippingInfo(customer.shippingAddresses.lastOrNull())
    }

    private fun bindOrdersSummary(ordersCount: Int, ordersSum: Double) {
        val rawAmount = NullSafeNumbers.doubleOrZero(ordersSum)

        // The format string gets the plural text for ordersCount, the currency-formatted amount
        // and an empty string for its last argument.
        customerOrdersSum.setText(ResourceHelper.getFormattedString(
            R.string.customer_details_orders_info,
            ResourceHelper.getQuantityString(R.plurals.customer_details_orders_plurals, ordersCount),
            FormatterRegistry.currencyFormatter.apply(rawAmount),
            ""
        ))

        setOrdersButtonsVisible(ordersCount)
    }

    /**
     * Runs on every render with isEditMode. The false branch copies the trimmed field text back
     * into the widgets, hides the keyboard and clears focusedFieldId, so the next non-editing
     * render can overwrite the fields again.
     */
    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            cardWidget.showEditorMode()
        } else {
            cardWidget.hideEditorMode()
            updateFromFields()
            KeyboardHelper.hideKeyboard(requireActivity().currentFocus)
            ActivityInjector.inject(requireActivity())
            focusedFieldId = null
        }
    }

    private fun bindEmail(email: String) {
        // Writes only when the text differs, so re-rendering the same state leaves the field as it
        // is.
        if (customerEmailView.text != email) {
            customerEmailView.setText(email)
        }
        // The result picks which mail container is shown: true shows the clickable active
        // container and false shows the inactive one.
        val isEmpty = ProfileFieldReader.isUsableText(email)
        toggleContainers(isEmpty, mailContainerActive, mailContainerInactive)
    }

    private fun showEmailError(emailState: EmailState) {
        val message = when (emailState) {
            EmailState.INVALID_FORMAT -> getString(R.string.customer_details_invalid_email)
            EmailState.ALREADY_IN_USE -> getString(R.string.customer_details_email_already_used)
            // OK maps to null, which passes a null message to setError.
            EmailState.OK -> null
        }
        customerEmailView.setError(message)
    }

    private fun bindCustomerGroups(groups: List<CustomerGroup>, groupId: Long) {
        orderGroups = groups
        val groupsTitles = groups.map { it.displayName }
        // Gives -1 when groupId is not among the groups, and that index is passed to setSelected
        // unchanged.
        val currentIndex = groups.indexOfFirst { it.id == groupId }

        customerGroupSection.setMenuTitles(groupsTitles)
        customerGroupSection.setSelected(currentIndex)
    }

    private fun setupEditorAction(view: EditWidget) {
        // Only the IME done action is sent on. Any other editor action is ignored.
        view.setOnEditorActionListener { id, _ ->
            if (id == EditorInfo.IME_ACTION_DONE) {
                viewModel.onKeyboardDone(collectForm())
            }
        }
    }

    private fun bindPhone(phone: String) {
        if (customerPhoneView.text != phone) {
            customerPhoneView.setText(phone)
        }
        // One check on the phone controls both the call and the message containers.
        val isEmpty = ProfileFieldReader.hasContent(phone)
        toggleContainers(isEmpty, phoneContainerActive, phoneContainerInactive)
        toggleContainers(isEmpty, messageContainerActive, messageContainerInactive)
    }

    private fun setOrdersButtonsVisible(ordersCount: Int) {
        // A count of zero or below hides the orders views.
        val shouldBeVisible = ordersCount > 0

        ordersButtonViews.forEach {
            if (shouldBeVisible) {
                it.setVisible()
            } else {
                it.setGone()
            }
        }
    }

    private fun bindShippingInfo(personInfo: PersonInfo2?) {
        customerShippingInfo.setVisibleOrGone(personInfo != null)

        // The text is set only for a non-null address. A null address only hides the section and
        // leaves its old text in place.
        personInfo?.let {
            customerShippingInfo.text = viewModel.formatInfo(it)
        }
    }

    private fun toggleContainers(isEmpty: Boolean, activeContainer: View, inactiveContainer: View) {
        activeContainer.setVisibleOrGone(isEmpty)
        inactiveContainer.setVisibleOrGone(!isEmpty)
    }

    private fun setupFocusListener(view: EditWidget) {
        // The view model is told first, then the field's layout id is stored. Because that id is
        // an Int, it can be saved in the instance state.
        view.setFocusGainListener {
            viewModel.onEditableViewFocused()
            focusedFieldId = view.id
        }
    }

    private fun showDeleteConfirmation() {
        val dialog = AlertDialogFragment.create(
            messageResId = R.string.customer_dialog_delete_confirmation,
            positiveResId = R.string.menu_delete,
            negativeResId = R.string.menu_cancel,
            positiveColorResId = R.color.orange_red
        )

        // Both dialog buttons report back to the view model, which decides what happens next.
        dialog.positiveCallback = {
            viewModel.onDeletionConfirmed()
        }
        dialog.negativeCallback = {
            viewModel.onDeletionCancelled()
        }

        // Uses the child fragment manager with a fixed tag.
        dialog.show(childFragmentManager, "confirmation_dialog_fragment")
    }

    /**
     * Uses the same setters as a render, so the title and the contact containers follow whatever
     * was typed.
     */
    private fun updateFromFields() {
        setName(customerNameView.text.trim())
        bindEmail(customerEmailView.text.trim())
        bindPhone(customerPhoneView.text.trim())
    }

    /**
     * The card title changes only when the name text actually changes.
     */
    private fun setName(name: String) {
        if (customerNameView.text != name) {
            customerNameView.setText(name)
            cardWidget.setTitle(name)
        }
    }

    override fun bindViews(viewBinding: FCustomerDetailsBinding) {
        cardWidget = viewBinding.card
        viewBinding.customerDetailsInclude.navigation.run {
            customerNameView = nameEditTitle
            customerEmailView = emailEditText
            customerPhoneView = phoneEditText
            customerShippingInfo = shippingInfoSection
            customerGroupSection = groupDropdown
            customerOrdersSum = ordersSum

            buttonsInclude.run {
                messageContainerActive = activeMessageContainer
                messageContainerInactive = inactiveMessageContainer
                mailContainerActive = activeMailContainer
                mailContainerInactive = inactiveMailContainer
                phoneContainerActive = activePhoneContainer
                phoneContainerInactive = inactivePhoneContainer
            }

            // The qualified this is needed because the receiver of run also has an ordersButton
            // property.
            this@CustomerDetailsFragment.ordersButton = ordersButton
            ordersButtonViews = arrayOf(ordersButton, ordersButtonSpace, ordersSum)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FCustomerDetailsBinding =
        FCustomerDetailsBinding.inflate(inflater, container, false)

    override fun handleCommand(command: CustomerDetailsState) {
        // The Idle command opens the delete confirmation dialog.
        when (command) {
            Idle -> showDeleteConfirmation()
        }
    }

    override fun setupListeners(viewBinding: FCustomerDetailsBinding) {
        setupCardListeners()

        phoneContainerActive.setOnClickListener { viewModel.onPhoneClick() }
        mailContainerActive.setOnClickListener { viewModel.onEmailClick() }
        messageContainerActive.setOnClickListener { viewModel.onMessageClick() }

        customerGroupSection.setOnTouchListener { _, event -> onGroupTouchEvent(event) }
        // getOrNull ignores a selection index outside the cached orderGroups list, including -1.
        customerGroupSection.selectionListener = { selectedIndex ->
            orderGroups.getOrNull(selectedIndex)?.let { viewModel.onGroupSelected2(it) }
        }

        listOf(
            customerNameView,
            customerEmailView,
            customerPhoneView
        ).forEach { setupFocusListener(it) }

        listOf(
            customerNameView,
            customerEmailView,
            customerPhoneView
        ).forEach { setupEditorAction(it) }

        // The orders button calls openCustomerDetails on the view model.
        ordersButton.setOnClickListener { viewModel.openCustomerDetails() }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FCustomerDetailsBinding) {
        cardWidget.applyNavigationMenuItems(
            R.menu.menu_customer_details,
            R.id.menu_customer_details_item_sharing
        )

        // Menu item ids other than delete and sharing are ignored.
        cardWidget.setNavigationToolbarMenuItemClickListener { itemId ->
            when (itemId) {
                R.id.menu_customer_details_item_delete -> viewModel.onDeleteClick()
                R.id.menu_customer_details_item_sharing -> viewModel.onShareClick()
            }
        }

        // The group dropdown is gone when the customer-groups feature flag is off.
        customerGroupSection.setVisibleOrGone(FeatureFlags.isCustomerGroupsFlag())
    }

    override fun renderState(state: CustomerDetailsViewState) {
        // A state with a null customer leaves the customer fields and the group list as they were.
        state.customer?.let {
            bindCustomer(it)
            bindCustomerGroups(state.groups, it.group.id)
        }

        if (state.isLoading) {
            cardWidget.showHorizontalProgress()
        } else {
            cardWidget.hideHorizontalProgress()
        }

        // Called on every render, so a render outside edit mode runs the exit-edit steps again.
        setProgressVisible(state.isEditMode)
        showEmailError(state.emailState)
        bindOrdersSummary(state.ordersCount, state.ordersSum)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            if (it.containsKey(editingFieldIdKey)) {
                // The key is written only while editing, so its presence alone restores the
                // editing state.
                focusedFieldId = it.getInt(editingFieldIdKey)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved when not editing, so after recreation a missing key means not editing.
        focusedFieldId?.let {
            outState.putInt(editingFieldIdKey, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports this screen as the customer screen, together with the customer id.
        ScreenLaunchWatcher.trackScreen(this, Screen.ScreenName.CUSTOMER, customerId)
    }

    override fun handleBack() {
        // Back while editing sends the current form to the view model. Otherwise back is treated
        // as navigation.
        if (isEditing) {
            viewModel.onContactFieldChanged(collectForm())
        } else {
            viewModel.onNavigationBack()
        }
    }

    companion object {
        /**
         * Puts the id under the same "customer_id" key that customerIdLazy reads.
         */
        fun newInstance(
            customerId: Long
        ) = CustomerDetailsFragment().apply {
            arguments = bundleOf(
                "customer_id" to customerId
            )
        }
    }
}
