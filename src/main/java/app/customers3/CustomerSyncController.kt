/*
 * Keeps customer data in memory and loads it through callback-based repository calls, bridging
 * some of them into coroutines and Flows. Results leave either as return values or as EventBus
 * events, and this object also listens for CustomerUpdated events to update its own details cache.
 * cacheCustomerDetails writes detailsCache, currentInfoRef and currentInfoIdRef together, and
 * observeCustomer reads them back, checking the id before using the groups. startSync runs a
 * throttled Rx sync guarded by an atomic flag, so only one sync subscription runs at a time.
 * clearCaches empties the caches, but it leaves currentInfoIdRef as it is.
 */
package app.customers3

import app.accounts.CachedState
import android.annotation.SuppressLint
import app.sync3.LockedKeyValue
import com.ecwid.android.utils.FeedbackMailSender
import com.ecwid.android.utils.PhoneDialer
import com.ecwid.android.utils.VCardShare
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.customer.creation.CustomerCreatedEvent
import app.customer.creation.CustomerCreationError
import app.customer3.Customer
import app.customer3.CustomerDetails
import app.customer3.CustomerDetailsAndGroups
import app.customer3.CustomerEditedData
import app.customer3.CustomerOrdersInfo
import app.customerevents.CustomerUpdated
import app.customergroups2.CustomerGroupList
import app.customers4.CustomersNamesFilledEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import app.messaging2.MessageSender
import app.data.observable.PageSource
import app.data.observable.PagedList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.data.orders.Order
import app.data.orders.PersonInfo2
import app.orders9.OrderService
import app.paging2.PaginatedArrayDeque
import app.error.CustomersSyncCompleteEvent
import app.error.CustomersSyncStartedEvent
import app.error.CustomersUpdatedEvent
import app.error.ErrorWrapper
import sync2.SyncService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The init block calls register() and subscribes this object to the default EventBus, so
 * setCustomerDetails receives every CustomerUpdated event posted there.
 */
object CustomerSyncController : CachedState, KoinComponent {
    init {
        register()
        EventBus.getDefault().register(this)
    }

    private val log: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger("Placeholders model")
    private val customersApi: OrderRepository = OrderRepository()
    private val ordersApi: OrderService = OrderService()
    private val contactsStore: FeedbackMailSender = FeedbackMailSender()
    private val phoneStore: PhoneDialer = PhoneDialer()
    private val messenger: MessageSender by inject()
    private val customerStore: VCardShare = VCardShare()
    private val customersFlowSource: SyncService = SyncService
    /**
     * Set by compareAndSet in startSync and reset when the sync stream terminates, so it reads
     * true only while a sync subscription is running.
     */
    private val syncingFlag = AtomicBoolean()


    /**
     * Both lists share customersListLoadingFunction, so they page in the same way: an empty query
     * loads plain pages and a non-empty one runs a search.
     */
    private val customersListCache = PagedList(Customer::class.java, ::customersListLoadingFunction)
    private val namesCache = PagedList(Customer::class.java, ::customersListLoadingFunction)


    /**
     * Holds the groups of the customer last passed to cacheCustomerDetails, and currentInfoIdRef
     * records which customer they belong to. After clearCaches this reference is null while the id
     * stays, so observeCustomer then falls back to an empty list.
     */
    private val currentInfoRef: AtomicReference<CustomerGroupList> = AtomicReference()
    private val currentInfoIdRef: AtomicReference<Long> = AtomicReference()
    private val detailsCache: LockedKeyValue<Long, CustomerDetails> = LockedKeyValue()
    private val infoCache: LockedKeyValue<Long, CustomerOrdersInfo> = LockedKeyValue()
    /**
     * Per-customer order caches, filled lazily by getCustomerOrdersList and getCustomerOrdersPages
     * and emptied only by clearCaches.
     */
    private val ordersListCache: LockedKeyValue<Long, PaginatedArrayDeque<Order>> = LockedKeyValue()
    private val ordersPagesCache: LockedKeyValue<Long, PagedList<Order>> = LockedKeyValue()

    fun getNamesCache(): PagedList<Customer> {
        return namesCache
    }

    fun getCustomersCache(): PagedList<Customer> {
        return customersListCache
    }

    val isSyncing: Boolean
        get() = syncingFlag.get()


    fun getLastCustomerId(): Long? {
        return detailsCache.k
    }

    fun getCustomerOrdersList(customerId: Long): PaginatedArrayDeque<Order> {
        var ordersCache = ordersListCache.getIfKey(customerId)
        if (ordersCache == null) {
            ordersCache = createCustomerOrdersList(customerId)
            ordersListCache.set(customerId, ordersCache)
        }
        return ordersCache
    }

    fun getCustomerOrdersPages(customerId: Long): PagedList<Order> {
        var ordersCache = ordersPagesCache.getIfKey(customerId)
        if (ordersCache == null) {
            ordersCache = createOrdersPageCache(customerId)
            ordersPagesCache.set(customerId, ordersCache)
        }
        return ordersCache
    }


    /**
     * Cache invalidation goes through clearCaches, so both paths drop the same state.
     */
    override fun invalidate() {
        clearCaches()
    }

    fun clearCaches() {
        customersListCache.clear()
        namesCache.clear()
        currentInfoRef.set(null)
        detailsCache.clear()
        infoCache.clear()
        ordersListCache.clear()
        ordersPagesCache.clear()
    }

    /**
     * Chains three async steps: customer ids to their orders, orders to a name map, then saving
     * the map, which ends in CustomersNamesFilledEvent.
     */
    private fun loadOrdersForCustomers(customerIds: List<Long>) {
        ordersApi.loadCustomerOrders(customerIds) { orders: List<Order> ->
            val customerMap: Map<Long, String> = buildCustomerNameMap(orders)
            customersApi.saveNameMap(customerMap) { onEmptyNamesFilled() }
        }
    }

    /**
     * Orders without a shipping address are dropped, and a missing name becomes "". toMap keeps
     * the last pair for a repeated id, so orders for customer 7 named "A" and then "B" give {7:
     * "B"}.
     */
    private fun buildCustomerNameMap(orders: List<Order>): Map<Long, String> {
        return orders
            .filter { it.shippingAddress != null }
            .map {
                val customerId = it.customerId
                val shippingAddress = it.shippingAddress
                val name = shippingAddress?.name ?: ""
                return@map customerId to name
            }
            .toMap()
    }


    /**
     * Resumes only when the callback fires; there is no error path here, so the caller stays
     * suspended until a result arrives or it is cancelled.
     */
    private suspend fun loadCustomerDetails(customerId: Long): CustomerDetailsAndGroups =
        suspendCancellableCoroutine { ca ->
            customersApi.loadDetailsAsync(
                customerId = customerId
            ) { ca.resume(it) }
        }


    /**
     * When the deque asks for a range, that slice is fetched and handed back through onDataLoaded.
     * For example, start 20 and count 10 request offset 20 with limit 10.
     */
    private fun createCustomerOrdersList(customerId: Long): PaginatedArrayDeque<Order> {
        val ordersList = PaginatedArrayDeque(Order::class.java)
        ordersList.setRangeListener { start, count ->
            ordersApi.loadCouponById(
                couponId = customerId,
                offset = start,
                limit = count
            ) {
                ordersList.onDataLoaded(it)
            }
        }
        return ordersList
    }


    /**
     * Works like createCustomerOrdersList, but each loaded page goes to the PagedList receiver
     * through addPage.
     */
    private fun createOrdersPageCache(customerId: Long): PagedList<Order> =
        PagedList(
            Order::class.java
        ) { receiver, _, start, count ->
            ordersApi.loadCouponById(
                couponId = customerId, offset = start, limit = count
            ) {
                receiver.addPage(it)
            }
        }

    private fun customersListLoadingFunction(
        source: PageSource<Customer>,
        query: String,
        start: Int,
        count: Int
    ) {
        // An empty query means a plain listing, so page 0 of size 50 becomes loadPageAsync(0, 50),
        // while the query "ann" becomes searchAsync("ann", 0, 50).
        if (query.isEmpty()) {
            customersApi.loadPageAsync(
                offset = start, limit = count
            ) {
                source.addPage(it)
            }
        } else {
            customersApi.searchAsync(
                query = query, offset = start, limit = count
            ) {
                source.addPage(it)
            }
        }
    }

    /**
     * Replaces any cached details for this id with ones built only from the customer;
     * setCustomerDetails calls it for each CustomerUpdated event.
     */
    fun updateCustomerCache(customer: Customer) {
        detailsCache.set(customer.customerId, CustomerDetails(
            customerId = customer.customerId,
            customer = customer
        ))
    }

    /**
     * A failure is rethrown through resumeWithException, which makes updateAndRefreshCustomer stop
     * before it refreshes.
     */
    private suspend fun updateCustomer(customerId: Long, data: CustomerEditedData) {
        suspendCancellableCoroutine { ca ->
            customersApi.applyChangeAsync(
                customerId = customerId,
                data = data,
                onSuccess = { ca.resume(Unit) },
                onError = { ca.resumeWithException(it) }
            )
        }
    }

    /**
     * The edit is applied first and the customer reloaded afterwards, so the returned details
     * include the change.
     */
    suspend fun updateAndRefreshCustomer(
        customerId: Long,
        data: CustomerEditedData
    ): CustomerDetailsAndGroups {
        updateCustomer(customerId, data)
        return refreshCustomer(customerId)
    }

    /**
     * The cached details are removed before resuming, so a later observeCustomer call does not
     * emit them first.
     */
    suspend fun deleteCustomer(customerId: Long) {
        suspendCancellableCoroutine { ca ->
            customersApi.refreshAsync(
                customerId = customerId,
                onSuccess = {
                    detailsCache.removeIfKey(customerId)
                    ca.resume(Unit)
                },
                onError = { ca.resumeWithException(it) })
        }
    }

    /**
     * Posts the loaded info on the EventBus and then returns it, without storing it in infoCache.
     */
    suspend fun fetchCustomerInfo(customerId: Long): CustomerOrdersInfo =
        suspendCancellableCoroutine { ca ->
            customersApi.loadAsync(customerId) { customer ->
                postEvent(customer)
                ca.resume(customer)
            }

        }

    /**
     * Subscribers may get two events: the cached info at once, if there is any, and the freshly
     * loaded info after it has been stored.
     */
    fun removeCustomer(customerId: Long) {
        infoCache.getIfKey(customerId)?.let { postEvent(it) }
        customersApi.loadAsync(customerId) { customer ->
            infoCache.set(customerId, customer)
            postEvent(customer)
        }
    }

    /**
     * Posting CustomerUpdated also reaches setCustomerDetails on this object, which writes
     * detailsCache again from the same customer.
     */
    private suspend fun refreshCustomer(customerId: Long): CustomerDetailsAndGroups {
        val customerInfo = getCustomerDetails(customerId)
        cacheCustomerDetails(customerId, customerInfo)
        customerInfo.customer?.let { postEvent(CustomerUpdated(customerId, it)) }
        return customerInfo
    }


    // Keeps the loaded details unchanged when no shipping address is found or it can't be added.
    private suspend fun getCustomerDetails(customerId: Long): CustomerDetailsAndGroups {
        val details = loadCustomerDetails(customerId)
        val shippingAddress = firstOrderShippingAddress(customerId)
        // For example, when the first order has a shipping address, the returned details come from
        // addShippingAddress with that address.
        return shippingAddress?.let { details.addShippingAddress(it) } ?: details
    }

    /**
     * The details value is null when the loaded customer is null, and the groups are stored even
     * then.
     */
    private fun cacheCustomerDetails(customerId: Long, details: CustomerDetailsAndGroups) {
        detailsCache.set(customerId, details.customer?.let { CustomerDetails(customerId, it) })
        currentInfoIdRef.set(customerId)
        currentInfoRef.set(CustomerGroupList(details.groups))
    }


    // Emits the cached details first (if any), then the freshly loaded ones.
    fun observeCustomer(customerId: Long): Flow<CustomerDetailsAndGroups> = flow {
        // A cached entry is emitted right away, so collectors can show data before the network
        // load completes.
        detailsCache.getIfKey(customerId)?.let {
            // These groups are used only when they were stored for this customerId. An empty list
            // is used otherwise, or when nothing has been cached since the last clear.
            val storedGroups = if (currentInfoIdRef.get() == customerId) {
                currentInfoRef.get()?.groups ?: emptyList()
            } else {
                emptyList()
            }
            val details = CustomerDetailsAndGroups(
                customerId = customerId,
                customer = it.customer,
                groups = storedGroups
            )
            emit(details)
        }
        // The fresh load always runs and is cached, even after a cached value was emitted.
        val customerInfo = getCustomerDetails(customerId = customerId)
        cacheCustomerDetails(customerId, customerInfo)
        emit(customerInfo)
    }.buffer(2)

    fun sendMessage2(phoneNumber: String) {
        messenger.sendMessage(phoneNumber)
    }

    /**
     * Requests only the first order (offset 0, limit 1) and resumes with null when there is no
     * order or it has no shipping address.
     */
    private suspend fun firstOrderShippingAddress(customerId: Long): PersonInfo2? =
        suspendCancellableCoroutine { ca ->
            ordersApi.loadCouponById(
                couponId = customerId,
                offset = 0,
                limit = 1
            ) {
                val shippingAddress = it.orders.getOrNull(0)?.shippingAddress
                ca.resume(shippingAddress)
            }
        }

    /**
     * Passes only the customer's email and name on to sendMailToStore.
     */
    fun saveCustomer(customer: Customer) {
        sendMailToStore(customer.email, customer.name)
    }

    fun sendMailToStore(email: String?, name: String?) {
        contactsStore.sendMailToStore(email, name)
    }

    fun sendOrderMail(email: String?, orderId: String, name: String?) {
        contactsStore.sendOrderMail(email, orderId, name)
    }

    fun dialPhone(phoneNumber: String) {
        phoneStore.dial(phoneNumber)
    }

    fun shareContact(customer: Customer) {
        customerStore.shareContact(customer)
    }

    @SuppressLint("CheckResult")
    fun startSync() {
        // When a sync is already running, compareAndSet fails and the call does nothing.
        if (syncingFlag.compareAndSet(false, true)) {
            log.info("syncCustomers() -> started")
            postEvent(CustomersSyncStartedEvent())
            // throttleFirst passes the first item in each 3-second window, so items at 0s, 1s and
            // 4s reach subscribe at 0s and 4s only.
            val observable = customersFlowSource.customersSync()
                .throttleFirst(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
            val crashlytics = FirebaseCrashlytics.getInstance()
            // doOnTerminate runs on both completion and error, which clears the flag so a later
            // startSync can start again.
            observable.doOnError(crashlytics::recordException)
                .doOnTerminate { syncingFlag.set(false) }
                .subscribe(
                    { postEvent(CustomersUpdatedEvent()) },
                    {
                        postEvent(ErrorWrapper(it))
                        log.info("syncCustomers() -> finished with error")
                    },
                    {
                        postEvent(CustomersSyncCompleteEvent())
                        log.info("syncCustomers() -> finished")
                    }
                )
        }
    }

    fun loadCustomerIdsAndOrders() {
        customersApi.loadIdsAsync { customerIds: List<Long> ->
            if (customerIds.isEmpty()) {
                onEmptyNamesFilled()
            } else {
                loadOrdersForCustomers(customerIds)
            }
        }
    }

    /**
     * Runs for every CustomerUpdated on the default bus, including the ones refreshCustomer posts.
     */
    @Subscribe
    fun setCustomerDetails(event: CustomerUpdated) {
        updateCustomerCache(event.customer)
    }

    /**
     * The outcome is reported only through events: CustomerCreatedEvent on success or
     * CustomerCreationError on failure.
     */
    fun createCustomer(name: String?, email: String?, phone: String?) {
        customersApi.createOrderAsync(
            name = name,
            email = email,
            phone = phone,
            onSuccess = { onCustomerCreated(it) },
            onError = { onCustomerCreationError(it) }
        )
    }

    private fun onCustomerCreated(customer: Customer) {
        postEvent(CustomerCreatedEvent(customer))
    }

    private fun onCustomerCreationError(e: Throwable) {
        postEvent(CustomerCreationError(e))
    }

    private fun onEmptyNamesFilled() {
        EventBus.getDefault().post(CustomersNamesFilledEvent())
    }


    /**
     * All events from this object go to the default EventBus instance, the same one it subscribes
     * to in init.
     */
    private fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

}
