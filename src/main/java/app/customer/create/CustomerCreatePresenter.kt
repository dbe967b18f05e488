/*
 * Drives a customer creation screen. attachView stores the view, copies its mode and request tag,
 * and registers on the default EventBus; it must run before any event arrives, because mode is
 * lateinit. onCreateClicked trims and checks the input, then asks CustomerSyncController to create
 * the customer. The outcome comes back later as a CustomerCreatedEvent or a CustomerCreationError,
 * delivered on the main thread. onStop unregisters and drops the view, which ends event delivery.
 */
package app.customer.create

import app.category.actions.CategoryActions
import app.customer.creation.CustomerCreatedEvent
import app.customer.creation.CustomerCreationError
import app.customer.creation.CustomerCreationError.CustomerCreationErrorType
import app.customer.creation.CustomerCreationResult
import app.customer3.Customer
import app.customers3.CustomerSyncController
import customercreation.CustomerCreationView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class CustomerCreatePresenter : ViewListener<CustomerCreationView> {
  private val loader = CategoryActions()
  private val repository = CustomerSyncController
  private lateinit var mode: CustomerCreateMode
  private var view: CustomerCreationView? = null
  private var requestTag: String? = null

  override fun attachView(view: CustomerCreationView) {
    this.view = view
    this.mode = view.mode
    this.requestTag = view.requestTag
    EventBus.getDefault().register(this)
  }

  fun onCancel() {
    loader.clear()
  }

  fun onDismiss() {
    loader.clear()
  }

  fun onCreateClicked() {
    val ui = view ?: return

    // The button is re-enabled below only when validation fails.
    ui.disableAddButton()
    val customerName = ui.customerName.trim()
    val customerEmail = ui.customerEmail.trim()
    val customerPhone = ui.customerPhone.trim()
    // at least one of the fields has to be filled in
    val isValid = arrayOf(customerName, customerEmail, customerPhone).any { it.isNotEmpty() }
    if (isValid) {
      ui.showSaving()
      ui.clearEmailError()
      repository.createCustomer(customerName, customerEmail, customerPhone)
    } else {
      ui.enableAddButton()
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onCustomerCreated(customerCreated: CustomerCreatedEvent) {
    val customer = customerCreated.customer
    // Mode was copied from the view in attachView. CREATE_FOR_RESULT posts the customer as a
    // sticky result tagged with requestTag instead of opening it.
    when (mode) {
      CustomerCreateMode.CREATE -> openCustomer(customer)
      CustomerCreateMode.CREATE_FOR_RESULT -> publishCustomerForResult(customer)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onCustomerCreationError(customerCreationError: CustomerCreationError) {
    val ui = view ?: return

    ui.hideSaving()
    when (customerCreationError.errorType) {
      CustomerCreationErrorType.EMAIL_ALREADY_USED -> ui.showEmailAlreadyUsed()
      CustomerCreationErrorType.INVALID_EMAIL -> ui.showInvalidEmail()
      // UNDEFINED shows no message; only the saving indicator is hidden.
      CustomerCreationErrorType.UNDEFINED -> {}
    }
  }

  private fun openCustomer(customer: Customer) {
    repository.updateCustomerCache(customer)
    loader.publishCategoryDeleted(customer.customerId)
  }

  private fun publishCustomerForResult(customer: Customer) {
    // The result is sticky, so a subscriber that registers after this post still receives the
    // CustomerCreationResult; requestTag may be null.
    EventBus.getDefault().postSticky(CustomerCreationResult(customer, requestTag))
    loader.clear()
  }

  override fun onStop() {
    EventBus.getDefault().unregister(this)
    view = null
  }
}
