/*
 * Drives the customer list screen. attachView picks a paged customer list by the view's mode,
 * hands it to the view, subscribes to events on the default EventBus and starts a sync. Sync,
 * creation and name-filling events refresh that list or change the view's loading state, and list
 * changes recompute which loading, content or end state is shown. attachView must run before any
 * other call, and onStop undoes the registration and releases the list.
 */
package app.customer4

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.Button2
import app.analytics.Screen
import app.customer.creation.CustomerCreationResult
import app.customer3.Customer
import app.customers2.CustomerListView
import app.customers3.CustomerSyncController
import app.customers4.CustomerCreatedEvent
import app.customers4.CustomerSelected
import app.customers4.CustomersNamesFilledEvent
import app.data.observable.PagedList
import app.error.CustomersSyncCompleteEvent
import app.error.CustomersSyncStartedEvent
import app.error.CustomersUpdatedEvent
import app.error.ErrorWrapper
import app.requests.RequestController
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import ui.ViewListener

class CustomerListPresenter : ViewListener<CustomerListView> {
    private var view: CustomerListView? = null
    private lateinit var mode: CustomerListMode
    private var sourceTag: String? = null
    /**
     * Assigned in attachView, so calling filterCustomers or onSearchCleared before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var customersList: PagedList<Customer>
    /**
     * Set and cleared even while no view is attached, so updateViewState sees the current search
     * state.
     */
    private var searchActive = false

    private val logger: Logger = LoggerFactory.getLogger("Placeholders prese")
    /**
     * CustomerSyncController is used as an object, so its sync flag and caches are shared beyond
     * this presenter.
     */
    private val customerRepository: CustomerSyncController = CustomerSyncController
    private val eventTracker: Analytics.AnalyticsTracker = Analytics.forScreen(Screen.CUSTOMER_LIST)
    private val navigator: RequestController = RequestController()

    private fun updateViewState() {
        if (view == null) return
        val isSyncing = customerRepository.isSyncing
        // hasCustomers holds customersList.isEmpty(), not a count of customers.
        val hasCustomers = customersList.isEmpty()
        logger.debug("updateViewState() -> emptyList = {}, isSyncing = {}", hasCustomers, isSyncing)
        // If the list is empty while syncing, loading is shown, and if it has rows, the list is
        // refreshed. If it is empty and idle, the search is cleared when one is active, otherwise
        // the screen finishes. Example: no rows, isSyncing false and searchActive false reach
        // finishScreen.
        if (hasCustomers && isSyncing) {
            view!!.showLoadingState()
        } else if (!hasCustomers) {
            view!!.refresh()
        } else if (searchActive) {
            view!!.clearSearch()
        } else if (!searchActive) {
            view!!.finishScreen()
        }
    }

    /**
     * Posts the selection with sourceTag, then drops any search query on the list before
     * navigator.stop().
     */
    private fun selectCustomer(customer: Customer) {
        val event = CustomerSelected(customer, sourceTag)
        EventBus.getDefault().post(event)
        customersList.clearQuery()
        navigator.stop()
    }

    private fun onCustomersListChanged() {
        updateViewState()
    }

    /**
     * Used outside selection mode: caches the customer, shows details, hides the keyboard and
     * passes the customer's id to navigator.setTimeout.
     */
    private fun finishWithCustomer(customer: Customer) {
        customerRepository.updateCustomerCache(customer)
        view?.showDetails()
        view?.hideKeyboard()
        navigator.setTimeout(customer.customerId)
    }

    private fun updateAddButton() {
        when (mode) {
            CustomerListMode.LIST -> view?.showContent()
            CustomerListMode.SELECT_CUSTOMER -> view?.showContent()
            else -> {}
        }
    }

    fun onCustomerClicked(customer: Customer) {
        // Reads the view's mode, not the stored one, so with no view attached targetView is null
        // and the click takes the finishWithCustomer path. The click is tracked either way.
        val targetView = view?.mode
        if (targetView == CustomerListMode.SELECT_CUSTOMER) {
            selectCustomer(customer)
        } else {
            finishWithCustomer(customer)
        }
        eventTracker.trackButtonClick(Button2.LIST_ITEM)
    }

    fun syncCustomers() {
        logger.info("model.syncCustomers()")
        customerRepository.startSync()
        Analytics.logEvent(Screen.CUSTOMER_LIST,
            AnalyticsEvent.PULL_TO_REFRESH
        )
    }

    fun onCreateClicked() {
        navigator.stop()
    }

    fun onCreateFromSearch() {
        navigator.stop()
    }

    fun onTextRecognized(recognizedText: String) {
        view?.showError(recognizedText)
    }

    fun onSearchStarted() {
        searchActive = true
        if (view == null) return
        view!!.showSuccess()
        view!!.scrollToTop()
    }

    fun hideProgress() {
        if (view == null) return
        view!!.showNoResults()
    }

    fun onBackPressed() {
        // Does nothing without a view. In list mode all navigator requests are cleared, and in
        // selection mode only those tagged TAG_CREATE_CUSTOMER are cancelled.
        val targetView = view?.mode ?: return
        when (targetView) {
            CustomerListMode.LIST -> navigator.clearAll()
            CustomerListMode.SELECT_CUSTOMER -> navigator.cancelByTag(TAG_CREATE_CUSTOMER)
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCustomerChanged(created: CustomerCreatedEvent) {
        customersList.refresh()
    }

    /**
     * Sticky with no thread mode, so it runs on the posting thread, and an event posted before
     * registration is delivered when attachView registers.
     */
    @Subscribe(sticky = true)
    fun onCustomerCreationResult(event: CustomerCreationResult) {
        if (event.requestTag != TAG_CREATE_CUSTOMER) {
            return
        }
        // Removing the sticky event keeps it from being redelivered, and selected again, on a
        // later registration.
        EventBus.getDefault().removeStickyEvent(event)
        selectCustomer(event.customer)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCustomersNamesFilled(customersNamesFilled: CustomersNamesFilledEvent) {
        logger.info("onCustomersNamesFilled()")
        customersList.refresh()
        view?.showLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCustomersSyncComplete(syncComplete: CustomersSyncCompleteEvent) {
        logger.info("onCustomersSyncComplete()")
        customerRepository.loadCustomerIdsAndOrders()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCustomersSyncError(syncError: ErrorWrapper) {
        logger.info("onCustomersSyncError()")
        view?.showLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCustomersSyncStarted(started: CustomersSyncStartedEvent) {
        logger.info("onCustomersSyncStarted()")
        updateViewState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCustomersUpdated(updated: CustomersUpdatedEvent) {
        logger.info("onCustomersUpdated()")
        customersList.refresh()
    }

    override fun onStop() {
        // Unregistering before release keeps event handlers from refreshing a released list, and
        // the view is nulled so later calls skip view updates.
        EventBus.getDefault().unregister(this)
        customersList.release()
        view = null
    }

    override fun attachView(view: CustomerListView) {
        this.view = view
        mode = view.mode
        sourceTag = view.title
        // List mode shows the full customer cache and selection mode the names cache.
        customersList = when (mode) {
            CustomerListMode.LIST -> customerRepository.getCustomersCache()
            CustomerListMode.SELECT_CUSTOMER -> customerRepository.getNamesCache()
        }
        updateAddButton()
        // Registration comes after customersList is assigned because a sticky
        // CustomerCreationResult can arrive during register, and selectCustomer uses the list.
        EventBus.getDefault().register(this)
        customersList.setOnChange(::onCustomersListChanged)
        view.setCustomers(customersList)
        logger.info("model.syncCustomers()")
        // Each attach starts a sync, like syncCustomers but without the pull-to-refresh analytics
        // event.
        customerRepository.startSync()
    }

    fun onSearchCleared() {
        searchActive = false
        customersList.clearQuery()
        if (view == null) return
        view!!.showEmptyState()
        updateAddButton()
    }

    fun filterCustomers(text: String) {
        customersList.setQuery(text)
    }

    companion object {
        // Request tag of a customer creation whose result is selected in this list
        private const val TAG_CREATE_CUSTOMER = "create_customer_for_selection"
    }
}
