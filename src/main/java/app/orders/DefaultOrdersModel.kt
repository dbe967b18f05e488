/*
 * A single shared object that turns screen requests into OrderService calls and reports every
 * outcome by posting an event on the default EventBus; no method returns its result. Paged lists
 * come from `pager`, which adapts the service's callback-style loaders to PagedList. Order changes
 * go through `change`, which counts requests in flight in `running` and marks the order in
 * `pendingOrders` until the service answers, so `isBusy` and `isOrderPending` reflect them. The
 * sync flag, the filter settings and the last search pager are shared state held here between
 * calls.
 */
package app.orders

import app.analytics2.OrdersModel
import app.order3.OrderTrackingNumberUpdated as TrackingNumberUpdated
import app.data.observable.PageSource
import app.data.observable.PagedList
import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.OrdersFilterSettings
import app.data.orders.PaymentState
import app.order2.OrderItem
import app.order2.OrderItemDetails
import app.order2.OrderItemOptionDetails
import app.order3.AddressError
import app.order3.CustomItemAdded
import app.order3.ItemLoadError
import app.order3.OrderItemDeletionError
import app.order3.OrderItemHolder
import app.order3.OrderItemWrapper
import app.order3.RetryableError
import app.order3.TimestampedOrder
import app.orders.filter2.CustomItem
import app.order3.NetworkError
import app.order3.OrderAddressDeleted
import app.order3.OrderAddressUpdated
import app.order3.ErrorHolder
import app.order3.ItemSaveError
import app.order3.OrderDeleted
import app.order3.OrderDetails
import app.order3.OrderFulfillmentStatusUpdated
import app.order3.OrderGetError
import app.order3.OrderLoadError
import app.order3.OrderNoteUpdated
import app.order3.OrderPaymentStatusUpdated
import app.order3.OrdersSyncCompleteEvent
import app.order3.OrdersSyncErrorEvent
import app.order3.OrdersSyncStartedEvent
import app.order3.PaymentError
import app.order3.ResultHolder
import app.order3.TextValue
import app.order3.UnknownError
import app.order3.ValueHolder
import app.orders3.OrdersPage
import com.ecwid.android.orders.model.events.OrderAddress
import com.ecwid.android.ui.order.address.AddressType
import app.orders9.OrderService
import orderevents.OrderDetailsLoadedEvent
import org.greenrobot.eventbus.EventBus
import events.ShowOrdersListEvent
import events.ShowOrdersStubEvent
import storage.OrdersRealmStorage
import sync2.SyncService
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/**
 * The orders model of the app, over OrderService (the store's orders API and the orders stored
 * here) and the orders sync. Each answer is posted on EventBus for the screens that wait for it.
 */
object DefaultOrdersModel : OrdersModel {

    /**
     * One service instance, made with the object, serves every request.
     */
    private val service = OrderService()
    /**
     * A getter, so EventBus.getDefault() is read on each access rather than held.
     */
    private val bus: EventBus get() = EventBus.getDefault()

    /**
     * Volatile, so a thread calling isSyncing sees the value written in the sync callbacks.
     */
    @Volatile
    private var syncing = false
    /**
     * Counts requests in flight from `change` and `startLoading`. Each one increments before the
     * call and decrements in both its success and error callbacks. For example, two status updates
     * started with one answered leaves 1, and isBusy is true.
     */
    private val running = AtomicInteger()
    /**
     * A set, not a count: with two changes of order A in flight, the first answer removes A, so
     * isOrderPending(A) is false while the second still runs.
     */
    private val pendingOrders: MutableSet<String> = Collections.synchronizedSet(HashSet())
    /**
     * Replaced by applyFilters and reset, changed in place by setSortOrder. getFilterPager's
     * loader reads this field at each page load, so a pager made earlier uses the newest settings
     * on its next page.
     */
    private var filter = OrdersFilterSettings()
    /**
     * The last pager from getSearchPager or sortedNotCancelledNotDeliveredPager. Each call
     * replaces it, and setSearchQuery does nothing while it is null.
     */
    private var searchPager: PagedList<Order>? = null

    var lastOrderNumber: String? = null
        private set

    override fun setSearchQuery(query: String) {
        searchPager?.setQuery(query)
    }

    override fun setSortOrder(sortOrder: String) {
        // Mutates the current settings object, which is the same instance last passed to
        // applyFilters.
        filter.sortBy = app.order.OrderSortType.fromDatabaseName(sortOrder)
    }

    /**
     * The flag is set before subscribing, so isSyncing is true at once. Emitted values are
     * ignored; only an error or completion clears the flag. Calling again while a sync runs
     * subscribes a second time, and the first to end clears the flag.
     */
    fun observeSyncEvents() {
        syncing = true
        bus.post(OrdersSyncStartedEvent())
        SyncService.ordersSync().subscribe({}, { error ->
            syncing = false
            bus.post(OrdersSyncErrorEvent(error))
        }, {
            syncing = false
            // The complete event is posted before the list-or-stub event.
            bus.post(OrdersSyncCompleteEvent())
            // The orders tab shows its list once the store holds an order, and its stub before.
            bus.post(if (OrdersRealmStorage().hasOrders().hasOrders) ShowOrdersListEvent() else ShowOrdersStubEvent())
        })
    }

    fun isSyncing(): Boolean = syncing

    /**
     * Each page request from the PagedList calls `load` with its query, offset and limit, and
     * every page the service delivers is added to the list's page source. Loaders written with `_`
     * ignore the query.
     */
    private fun pager(load: (query: String, offset: Int, limit: Int, onPage: (OrdersPage) -> Unit) -> Unit) =
        PagedList(Order::class.java) { source: PageSource<Order>, query, offset, limit ->
            load(query, offset, limit) { page -> source.addPage(page) }
        }

    /**
     * Each pager getter builds a new PagedList on every call; nothing is cached except the search
     * pagers kept in searchPager.
     */
    fun getOrdersPager() = pager { _, offset, limit, onPage -> service.loadProductsByCategory(offset, limit, onPage) }

    fun getSearchPager() =
        pager { query, offset, limit, onPage -> service.searchOrders(query, offset, limit, onPage) }.also { searchPager = it }

    fun getFilterPager() = pager { _, offset, limit, onPage -> service.loadOrdersByStatus(filter, offset, limit, onPage) }

    fun getNotPaidNotShippedPager() = pager { _, offset, limit, onPage -> service.loadCategoryPage(offset, limit, onPage) }

    fun getPaidNotShippedPager() = pager { _, offset, limit, onPage -> service.loadProductPage(offset, limit, onPage) }

    fun getShippedNotPaidPager() = pager { _, offset, limit, onPage -> service.loadProductsByTag(offset, limit, onPage) }

    fun getFulfillmentInProgressPager() = pager { _, offset, limit, onPage -> service.loadInventory(offset, limit, onPage) }

    fun getForPickupPager() = pager { _, offset, limit, onPage -> service.loadSearchResults(offset, limit, onPage) }

    /** Orders still open: neither cancelled nor delivered, searched by the pager's query. */
    val sortedNotCancelledNotDeliveredPager: PagedList<Order>
        get() = pager { query, offset, limit, onPage ->
            service.filterOrders(
                query,
                OrderFulfillmentStatus2.values().filter { it != OrderFulfillmentStatus2.DELIVERED }.toTypedArray(),
                PaymentState.values().filter { it != PaymentState.CANCELLED }.toTypedArray(),
                offset, limit, onPage
            )
        }.also { searchPager = it }

    fun setOrderModel(order: Order) {
        lastOrderNumber = order.id
    }

    fun isOrderPending(orderId: String): Boolean = orderId in pendingOrders

    fun removePendingOrder(orderId: String) {
        pendingOrders.remove(orderId)
    }

    fun applyFilters(filter: OrdersFilterSettings) {
        this.filter = filter
    }

    fun reset() {
        filter = OrdersFilterSettings()
    }

    /**
     * Posts the id with the loaded order. getOrderDetails2 below posts the service's result object
     * itself.
     */
    fun getOrderDetails(orderId: String) {
        service.loadOrderDetails(orderId) { bus.post(OrderDetailsLoadedEvent(orderId, it.order)) }
    }

    fun getOrderDetails2(orderId: String) {
        service.loadOrderDetails(orderId) { bus.post(it) }
    }

    fun getOrderDetailsWithNetworkFallback2(orderId: String) {
        // A null result is posted as OrderGetError for this id.
        service.loadOrderOrRetry(orderId, { details -> bus.post(details ?: OrderGetError(orderId)) }, null)
    }

    fun syncOrderDetails2(orderId: String) {
        service.reloadOrder(orderId) { bus.post(it) }
    }

    fun isBusy(): Boolean = running.get() > 0

    /** Runs a change of [orderId]; the order is pending until the store answers. */
    private fun change(
        orderId: String,
        run: (onSuccess: (OrderDetails?) -> Unit, onError: (Throwable) -> Unit) -> Unit,
        onSuccess: (OrderDetails) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // The count and the pending mark are set before `run`, so a service that answers
        // synchronously inside `run` still decrements after incrementing.
        running.incrementAndGet()
        pendingOrders.add(orderId)
        run({ details ->
            running.decrementAndGet()
            pendingOrders.remove(orderId)
            // A null success still clears the count and the pending mark, but posts nothing and
            // skips onSuccess. Otherwise the specific event goes first, then the raw details:
            // setPaymentStatus posts OrderPaymentStatusUpdated, then OrderDetails.
            if (details != null) {
                onSuccess(details)
                bus.post(details)
            }
        }, { error ->
            running.decrementAndGet()
            pendingOrders.remove(orderId)
            // On failure only onError's event is posted; no details are posted.
            onError(error)
        })
    }

    fun setPaymentStatus(orderId: String, status: PaymentState) {
        change(orderId, { ok, fail -> service.updatePaymentStatus(orderId, status, ok, fail) },
            { bus.post(OrderPaymentStatusUpdated(it)) }, { bus.post(PaymentError(it)) })
    }

    /**
     * Same as setPaymentStatus, with the same events.
     */
    fun setPaymentStatus3(orderId: String, status: PaymentState) = setPaymentStatus(orderId, status)

    fun setFulfillmentStatus3(orderId: String, status: OrderFulfillmentStatus2) {
        change(orderId, { ok, fail -> service.updateFulfillmentStatus(orderId, status, ok, fail) },
            { bus.post(OrderFulfillmentStatusUpdated(it)) }, { bus.post(OrderLoadError(it)) })
    }

    fun loadOrderLabel(orderId: String) {
        // A plain load, not counted in running and not marking the order pending.
        service.loadOrderDetails(orderId) { bus.post(ValueHolder(it.order.adminNote)) }
    }

    fun setPrivateAdminNote2(orderId: String, note: String?) {
        change(orderId, { ok, fail -> service.updateOrderNote(orderId, note, ok, fail) },
            { bus.post(OrderNoteUpdated(it)) }, { bus.post(AddressError(it)) })
    }

    fun loadOrderSummary(orderId: String) {
        service.loadOrderDetails(orderId) { bus.post(TextValue(it.order.referrer)) }
    }

    fun updateOrderNote(orderId: String, trackingNumber: String?) {
        // orEmpty turns a null referrer on the returned order into empty text for the event.
        change(orderId, { ok, fail -> service.updateOrderTag(orderId, trackingNumber, ok, fail) },
            { bus.post(TrackingNumberUpdated(it.order.referrer.orEmpty(), orderId)) }, { bus.post(ItemSaveError(it)) })
    }

    /**
     * Counted in running, so isBusy covers it, but it does not mark the order pending.
     */
    fun startLoading(orderId: String) {
        running.incrementAndGet()
        service.loadOrderStatus(orderId, {
            running.decrementAndGet()
            bus.post(ResultHolder(it))
        }, {
            running.decrementAndGet()
            bus.post(ErrorHolder(it))
        })
    }

    fun getOrderShippingAddress(orderId: String) = service.loadShippingAddress(orderId) { bus.post(it) }

    fun getOrderBillingAddress(orderId: String) = service.loadOrderAddress(orderId) { bus.post(it) }

    fun saveOrderShippingAddress(orderId: String, address: OrderAddress) =
        saveAddress(orderId, address, AddressType.SHIPPING, service::updateShippingAddress)

    fun saveOrderBillingAddress(orderId: String, address: OrderAddress) =
        saveAddress(orderId, address, AddressType.BILLING, service::updateOrderAddress)

    /** An order's address is deleted by saving an empty one in its place. */
    fun deleteOrderShippingAddress(orderId: String) =
        saveAddress(orderId, OrderAddress.empty(), AddressType.SHIPPING, service::updateShippingAddress)

    fun deleteOrderBillingAddress(orderId: String) =
        saveAddress(orderId, OrderAddress.empty(), AddressType.BILLING, service::updateOrderAddress)

    private fun saveAddress(
        orderId: String,
        address: OrderAddress,
        type: AddressType,
        update: (String, OrderAddress, (OrderDetails?) -> Unit, (Throwable) -> Unit) -> Unit,
    ) {
        // The event is chosen by comparing with OrderAddress.empty() through equals. Any address
        // equal to it, including one passed to a save method, is reported as deleted.
        change(orderId, { ok, fail -> update(orderId, address, ok, fail) },
            { bus.post(if (address == OrderAddress.empty()) OrderAddressDeleted(type, orderId) else OrderAddressUpdated(address, type, orderId)) },
            { bus.post(NetworkError(it)) })
    }

    fun deleteOrder(orderId: String) {
        // Not run through `change`: the order is not marked pending and isBusy does not count it.
        service.deleteOrder(orderId, { bus.post(OrderDeleted(orderId)) }, { bus.post(UnknownError()) })
    }

    // The order item editor: each answer is posted for the editor that waits for it.

    fun loadOrderItem(orderItem: OrderItem) {
        // The item is handed over through a lambda. A null result posts nothing, and so does a
        // null in loadOrderWithRetry below.
        service.loadOrderItemWith({ details -> details?.let { bus.post(it) } }) { orderItem }
    }

    fun loadOrderWithRetry(orderId: String, itemId: Long) {
        service.loadOrderItem(orderId, itemId) { details -> details?.let { bus.post(it) } }
    }

    fun loadOrdersSince(productId: Long, variationId: Long?) {
        service.loadOrderItems(productId, variationId) { bus.post(it) }
    }

    fun updateOrderItemOptions(orderItemDetails: OrderItemDetails, optionDetails: OrderItemOptionDetails) {
        service.updateOptionDetails(orderItemDetails, optionDetails) { bus.post(it) }
    }

    /** Adds a new item to the order. */
    fun updateOrderItemQuantity(orderId: String, orderItem: OrderItem) {
        // This and updateOrderItem make the same service call and differ only in the wrapper
        // posted on success. Both post the orderItem passed in, not the one the service returns.
        change(orderId, { ok, fail -> service.updateOrderItem(orderId, orderItem, ok, fail) },
            { bus.post(OrderItemHolder(orderItem)) }, { bus.post(RetryableError(it, null)) })
    }

    fun updateOrderItem(orderId: String, orderItem: OrderItem) {
        change(orderId, { ok, fail -> service.updateOrderItem(orderId, orderItem, ok, fail) },
            { bus.post(OrderItemWrapper(orderItem)) }, { bus.post(RetryableError(it, null)) })
    }

    /** Deletes the item [itemId] from the order; the order's last item stays. */
    fun updateOrderDate(orderId: String, itemId: Long) {
        // Not run through `change`. A non-null result is posted with itemId in TimestampedOrder;
        // the third callback posts OrderItemDeletionError.
        service.deleteOrderItem(orderId, itemId,
            { details -> details?.let { bus.post(TimestampedOrder(it, itemId)) } },
            { bus.post(RetryableError(it, null)) }, { bus.post(OrderItemDeletionError()) })
    }

    fun addCustomItem(id: String, customItem: CustomItem) {
        // `change` drops null results, so CustomItemAdded gets non-null details here.
        change(id, { ok, fail -> service.addCustomItem(id, customItem, ok, fail) },
            { bus.post(CustomItemAdded(it)) }, { bus.post(ItemLoadError(it)) })
    }
}
