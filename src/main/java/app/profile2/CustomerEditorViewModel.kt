/*
 * Drives a customer details screen: it keeps a CustomerDetailsViewState in the base view model's
 * state and fills it from CustomerSyncController. On creation it starts collecting the customer
 * flow and, in a separate coroutine, loads order totals. Each loaded CustomerDetailsAndGroups
 * replaces the customer and groups and clears loading. An edit is first applied to the local state
 * by applyUpdate, then sent through updateAndRefreshCustomer, and the result is handled like any
 * loaded customer. Contact edits send only the fields that differ from the current customer, and a
 * group selection sends only a group id.
 */
package app.profile2

import androidx.lifecycle.viewModelScope
import app.address.format.AddressFormatter
import app.customer2.ContactInfo
import app.customer2.CustomerActions
import app.customer2.CustomerDetailsState
import app.customer2.CustomerDetailsViewState
import app.customer2.Idle
import app.customer3.Customer
import app.customer3.CustomerDetailsAndGroups
import app.customer3.CustomerEditedData
import app.customerevents.CustomerSaveException
import app.customers3.CustomerSyncController
import app.data.orders.PersonInfo2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.slf4j.Logger as Logger2
import ui.base.BaseViewModel

/**
 * customerId stays fixed for the view model's lifetime, and every controller and router call that
 * needs a customer uses it.
 */
class CustomerEditorViewModel(
    private val customerId: Long,
    private val interactor: CustomerSyncController,
    private val router: CustomerActions,
    private val logger: Logger2,
) : BaseViewModel<CustomerDetailsViewState, CustomerDetailsState>() {

    /**
     * Holds the running customer collector so that observeCustomer can cancel it before starting
     * another one. It must be declared above init, because Kotlin runs initializers in order and a
     * later declaration would reset the job to null.
     */
    private var customerJob: Job? = null

    /**
     * Both calls launch independent coroutines in viewModelScope, so the totals may arrive before
     * or after the customer.
     */
    init {
        observeCustomer()
        loadCustomer()
    }

    override fun createInitialState(): CustomerDetailsViewState {
        // Loading stays on until handleCustomerLoaded receives a non-null customer.
        return CustomerDetailsViewState(isLoading = true)
    }

    private fun handleCustomerLoaded(details: CustomerDetailsAndGroups) {
        val newCustomer = details.customer
        // A missing customer leaves the state untouched and hands control to the router instead.
        if (newCustomer == null) {
            logger.warn("customer == null for customerId $customerId")
            router.refresh()
        } else {
            updateState {
                copy(
                    customer = newCustomer,
                    groups = details.groups,
                    isLoading = false
                )
            }
        }
    }

    private fun handleSaveError(e: CustomerSaveException) {
        throw NullPointerException()
    }

    private fun saveCustomerChanges(contact: ContactInfo) {
        // Each field is trimmed and kept only if it differs from the current customer's value. An
        // unchanged field becomes null, which applyUpdate reads as "keep current". For example, "
        // Ann " against a stored "Ann" trims to "Ann", which matches, so null is sent.
        val newName: String? = contact.name.trim().takeIf { isNameChanged(it) }
        val newEmail: String? = contact.email.trim().takeIf { isEmailChanged(it) }
        val newPhone: String? = contact.phone.trim().takeIf { isPhoneChanged(it) }
        logger.debug("saveCustomerChanges(name = {}, email = {}, phone = {})", newName, newEmail, newPhone)
        val update: CustomerEditedData = CustomerEditedData.fromNameEmailPhone(
            name = newName,
            email = newEmail,
            phone = newPhone,
        )

        updateCustomer(update)
    }

    private fun updateCustomer(update: CustomerEditedData) {
        // The edit is shown locally before the round trip. The later result then overwrites it
        // through handleCustomerLoaded.
        applyUpdate(update)
        updateState { copy(isLoading = true) }

        viewModelScope.launch {
            try {
                val result: CustomerDetailsAndGroups = interactor.updateAndRefreshCustomer(customerId, update)
                handleCustomerLoaded(result)
            } catch (e: CustomerSaveException) {
                handleSaveError(e)
            } finally {
                // Runs even when saving fails, so the loading flag never stays set after this
                // coroutine ends.
                updateState { copy(isLoading = false) }
            }
        }
    }

    private fun applyUpdate(update: CustomerEditedData) {
        val current: Customer = getCustomer() ?: return
        // The group id is looked up only among the groups already in state. An unknown id yields
        // null, so the customer keeps its current group.
        val groupForUpdate: app.customergroups2.CustomerGroup? =
            update.groupId?.let { groupId -> mutableStateFlow.value.groups.firstOrNull { group -> group.id == groupId } }

        // Phone changes go through replaceContactValue. With no phone in the update, the current
        // customer is the base for the copy.
        val updatedContactValue: Customer =
            update.phone?.let { replaceContactValue(current, it) } ?: current
        val updatedCustomer: Customer = updatedContactValue.copy(
            name = update.name ?: current.name,
            email = update.email ?: current.email,
            group = groupForUpdate ?: current.group,
        )

        updateState { copy(customer = updatedCustomer) }
    }

    /**
     * With no firstNonBlankPhone, the value goes to the billing person, who is created empty if
     * absent. Otherwise every phone equal to that old value is replaced.
     */
    private fun replaceContactValue(customer: Customer, value: String): Customer {
        val oldValue: String = customer.firstNonBlankPhone ?: run {
            val person: PersonInfo2 = customer.billingPerson ?: PersonInfo2()
            return customer.copy(billingPerson = person.copy(phone = value))
        }

        // The billing person takes priority. For example, if the old phone is "123" and both
        // billing and one shipping address hold "123", only the billing phone is replaced.
        if (customer.billingPerson?.phone == oldValue) {
            return customer.copy(
                billingPerson = customer.billingPerson?.copy(
                    phone = value,
                ),
            )
        }

        val shippingAddresses: List<PersonInfo2> = customer.shippingAddresses.map { address ->
            if (address.phone == oldValue) address.copy(phone = value) else address
        }

        return customer.copy(shippingAddresses = shippingAddresses)
    }

    private fun getCustomer(): Customer? {
        return mutableStateFlow.value.customer
    }

    private fun isEmailChanged(value: String): Boolean {
        return value != ProfileFieldReader.readName(getCustomer())
    }

    private fun isGroupChanged(selectedGroup: app.customergroups2.CustomerGroup): Boolean {
        val currentGroupReference = ProfileFieldReader.readLocation(getCustomer())

        // A customer with no current group reference counts as changed, so any selection is sent.
        return currentGroupReference == null || selectedGroup.id != currentGroupReference.id
    }

    private fun isNameChanged(value: String): Boolean {
        return value != ProfileFieldReader.readAlias(getCustomer())
    }

    private fun isPhoneChanged(value: String): Boolean {
        return value != ProfileFieldReader.readDescription(getCustomer())
    }

    /**
     * catch only sees errors from the upstream flow and then ends this collection; errors thrown
     * in onEach are not caught here. Each call cancels the previous collector and starts a new one in viewModelScope.
     */
    private fun observeCustomer() {
        customerJob?.cancel()
        customerJob = interactor.observeCustomer(customerId)
            .catch { e ->
                logger.error("got error while loading customer details", e)
            }
            .onEach { r -> handleCustomerLoaded(r) }
            .launchIn(viewModelScope)
    }

    private fun loadCustomer() {
        viewModelScope.launch {
            // Only the second and third components of the result are used. The count is narrowed
            // to Int for the view state.
            val (_, sum, count) = interactor.fetchCustomerInfo(customerId)
            updateState { copy(ordersCount = count.toInt(), ordersSum = sum) }
        }
    }

    private fun saveContact(contact: ContactInfo) {
        // Leaves edit mode and resets the email state before the changed fields are computed and
        // saved.
        updateState {
            copy(
                isEditMode = false,
                emailState = CustomerDetailsViewState.EmailState.OK,
            )
        }
        saveCustomerChanges(contact)
    }

    fun onContactFieldChanged(contactInfo: ContactInfo) {
        updateState { copy(isEditMode = false) }
        saveContact(contactInfo)
    }

    fun onDeletionCancelled() {
        logger.info("onCustomerDeletionCancelled")
    }

    fun onDeletionConfirmed() {
        logger.info("onCustomerDeletionConfirmed")
        updateState { copy(isLoading = true) }

        // On success the router refreshes. Any Throwable is only logged, and the screen stays. In
        // both cases the loading flag is cleared at the end.
        viewModelScope.launch {
            try {
                interactor.deleteCustomer(customerId)
                logger.debug("onCustomerDeleted(customerId = {})", customerId)
                router.refresh()
            } catch (tr: Throwable) {
                logger.error("customer deletion failed. customerId = $customerId", tr)
            } finally {
                updateState { copy(isLoading = false) }
            }
        }
    }

    fun onDeleteClick() {
        logger.info("onDeleteClick")
        updateState { copy(isEditMode = false) }
        viewModelScope.launch {
            // The emission happens inside a coroutine because emit is a suspending call.
            mutableCommandFlow.emit(Idle)
        }
    }

    fun onEditableViewFocused() {
        logger.info("onEditableViewFocused")
        updateState { copy(isEditMode = true) }
    }

    fun onEmailClick() {
        logger.info("onEmailClick")
        // Does nothing until a customer is loaded. Otherwise it passes the whole current customer,
        // including any local edits.
        getCustomer()?.let { interactor.saveCustomer(it) }
    }

    fun onContactInfoConfirmed(contact: ContactInfo) {
        saveContact(contact)
    }

    fun onGroupSelected2(group: app.customergroups2.CustomerGroup) {
        // Selecting the group the customer already has returns early, so no update and no loading
        // state follow.
        val normalizedGroup = group.takeIf(::isGroupChanged) ?: return
        logger.debug("onGroupSelected({})", group)
        updateCustomer(CustomerEditedData.fromGroupId(normalizedGroup.id))
    }

    fun onKeyboardDone(contactInfo: ContactInfo) {
        logger.info("onKeyboardDoneButtonClick")
        saveContact(contactInfo)
    }

    fun onMessageClick() {
        logger.info("onMessageClick")
        // Uses the same phone that replaceContactValue treats as the old value. There is no action
        // when no customer or phone exists.
        val phone: String = getCustomer()?.firstNonBlankPhone ?: return
        interactor.sendMessage2(phone)
    }

    fun onNavigationBack() {
        logger.info("onNavigationBackClick")
        router.refresh()
    }

    fun openCustomerDetails() {
        router.selectCustomer(customerId)
    }

    fun onPhoneClick() {
        logger.info("onPhoneClick")
        val phone: String = getCustomer()?.firstNonBlankPhone ?: return
        interactor.dialPhone(phone)
    }

    fun onShareClick() {
        logger.info("onShareClick")
        getCustomer()?.let { interactor.shareContact(it) }
    }

    fun onEditorToolbarCancel() {
        logger.info("editorToolbarCancelButtonClicked")
        updateState { copy(isEditMode = false) }
        // Restarts the customer collection and reloads the totals, so the state can be refilled
        // from the controller rather than from local edits.
        observeCustomer()
        loadCustomer()
    }

    fun onEditorToolbarSave(contactInfo: ContactInfo) {
        logger.info("editorToolbarSaveButtonClicked")
        updateState { copy(isEditMode = false) }
        saveContact(contactInfo)
    }

    fun formatInfo(info: PersonInfo2): String {
        return AddressFormatter.format(info)
    }
}
