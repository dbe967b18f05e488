/*
 * Drives the order selection screen by attaching a paged list of orders that are neither cancelled
 * nor delivered, letting the user pick at most one order and saving a tracking number for it.
 * Saving is asynchronous, and the result comes back as an EventBus event that restores the buttons
 * and navigates. attachView must run before any call that touches the list, and onStop undoes its
 * registration and releases the list.
 */
package app.orders.list

import app.data.observable.PagedList
import app.data.orders.Order
import app.navigation2.Navigator
import app.order3.ItemSaveError
import app.order3.OrderTrackingNumberUpdated as TrackingNumberUpdated
import app.orders.DefaultOrdersModel
import app.orders.select.OrderSelectFragment
import app.screens.OrderPaymentFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

open class OrdersListPresenter : ViewListener<OrderSelectFragment> {

    private val selectedOrderIds = hashSetOf<String>()

    private val selectedOrderId: String?
        get() = selectedOrderIds.firstOrNull()

    private var view: OrderSelectFragment? = null

    private val orderService = DefaultOrdersModel
    /**
     * Set in attachView, so calling search, refreshOrders, reloadOrders or onStop before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var ordersList: PagedList<Order>

    private fun onOrdersListChange() {
        view?.hideRefreshing()
        view?.showOrdersList(!ordersList.isEmpty())
    }

    override fun attachView(view: OrderSelectFragment) {
        this.view = view
        ordersList = orderService.sortedNotCancelledNotDeliveredPager
        ordersList.refresh()
        ordersList.setOnChange(::onOrdersListChange)
        view.submitOrders(ordersList)
        EventBus.getDefault().register(this)
    }

    fun search(searchText: String) {
        ordersList.setQuery(searchText)
    }

    fun isSelected(order: Order): Boolean {
        return selectedOrderIds.contains(order.id)
    }

    fun updateTrackNumber() {
        // Returns without saving when the view is detached or no order is selected. Otherwise
        // progress stays on and Done stays disabled until one of the two subscribed events
        // arrives.
        val view = view ?: return
        val trackingNumber = view.getTrackingNumber()
        val orderId = selectedOrderId ?: return
        view.run {
            setProgressVisible(true)
            setDoneButtonEnabled(false)
        }
        orderService.updateOrderNote(orderId, trackingNumber)
    }

    /**
     * Only one id is ever kept, because the set is cleared before adding. For example, toggling a
     * and then b leaves only b, and toggling b again empties the set and hides the Done button.
     */
    fun toggleSelection(orderId: String) {
        if (selectedOrderIds.contains(orderId)) {
            selectedOrderIds.clear()
        } else {
            selectedOrderIds.clear()
            selectedOrderIds.add(orderId)
        }
        view?.setDoneButtonVisible(selectedOrderIds.isNotEmpty())
    }

    fun closeScreen() {
        Navigator.goBack()
    }

    fun onTextRecognized(recognizedText: String) {
        view?.setSearchQuery(recognizedText)
    }

    fun openCamera() {
        view?.startVoiceInput()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        ordersList.release()
        view = null
    }

    /**
     * Runs on the main thread, and on a failed save it re-enables the button and leaves the
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrackNumberUpdateError(event: ItemSaveError) {
        view?.setProgressVisible(false)
        view?.setDoneButtonEnabled(true)
        Navigator.goBack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrackNumberUpdated(event: TrackingNumberUpdated) {
        view?.setProgressVisible(false)
        view?.setDoneButtonEnabled(true)

        // Opens payment for the selected order, or goes back if the selection was cleared while
        // the save was running.
        val orderId = selectedOrderId
        if (orderId == null) {
            Navigator.goBack()
        } else {
            Navigator.currentNavigator
                    .navigateTo(OrderPaymentFactory(orderId, true))
        }
    }

    fun refreshOrders() {
        ordersList.refresh()
    }

    fun showList() {
        view?.resetSearch()
    }

    fun reloadOrders() {
        view?.clearCardList()
        ordersList.clearQuery()
    }

}
