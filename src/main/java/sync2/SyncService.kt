/*
 * Keeps local stores of orders, products, customers, discount coupons, categories and abandoned
 * carts in step with the remote API and reports progress as an Observable<SyncProgress>. Each
 * public entity sync goes through startSerialSync, which hands back the observable of a run
 * already in progress or starts a new run on an io thread. That run calls runSyncParams, which
 * first resumes any SyncParams saved under the entity's tag, then compares the local and remote
 * update dates. Only when the remote date is newer does it build and execute a SyncChain. Chain
 * progress is saved per tag so an interrupted run can resume, and the complete callbacks store the
 * remote date as the new local date.
 */
package sync2

import app.prilera.storage.AbandonedCartsStorage
import app.cart.repository.ShoppingCartRepository
import app.categories.data.CategoriesRepository
import app.categories.cache.CategoriesStorage
import chatevents.ChatAvailabilityChangedEvent
import com.ecwid.android.data.adandonedcarts.api.network.AbandonedCartsService
import com.ecwid.android.data.melmevel.api.network.DiscountCouponsService
import com.ecwid.android.utils.DateUtils2
import com.ecwid.android.utils.RxUtils
import app.sync3.LockedValue
import app.config2.RepositoryNode
import app.coupons.storage.DiscountCouponsStorage
import app.customer.CustomerStorage
import app.customergroups.CustomerGroupsPager
import app.customers.CustomersRepository
import customer.groups.CustomerGroupsStorage
import app.helpcenter.ChatLocaleUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import app.lateststats.LatestStatsProvider
import app.order.notification.OrderNotificationStats
import app.order.mapping.OrdersApiClient
import storage.OrdersRealmStorage
import app.paging.CompletionListener
import app.preferences.StoreSetupManager
import products.network.ProductsNetworkApi
import app.products2.ProductStorage
import producttypes.ProductTypeRepository
import productTypes.ProductTypesStorage
import app.stats3.LatestStatsStorage
import sync.SyncChain
import sync.SyncProgress
import app.sync.params.SyncParamsRepository
import app.sync2.SyncChainState
import app.parse.TrackingNumberRulesApi
import app.tracking3.TrackingNumberRulesStorage

/**
 * Being a Kotlin object, there is one process-wide instance, so the observable slots and the
 * cancellable registry below are shared by every caller.
 */
object SyncService {

    private val log = org.slf4j.LoggerFactory.getLogger("SyncService")

    // region Service Dependencies
    private val application = RepositoryNode.app

    /**
     * Holds the per-entity local update dates; runSyncParams reads them as localDate and the chain
     * complete callbacks overwrite them with remoteDate.
     */
    private val syncPreferences = LatestStatsStorage()

    private val discountCouponsApi = DiscountCouponsService()
    private val couponsStore = DiscountCouponsStorage()

    private val abandonedCartsApi = AbandonedCartsService()
    private val abandonedCartsStore = AbandonedCartsStorage()

    private val customersApi = CustomersRepository()
    private val customersStore = CustomerStorage()

    private val customerGroupsApi = CustomerGroupsPager()
    private val customerGroupsStore = CustomerGroupsStorage()

    private val ordersApi = OrdersApiClient()
    private val ordersStore = OrdersRealmStorage()

    private val productsApi = ProductsNetworkApi()
    private val productsStore = ProductStorage()
    private val productMetadataStore = ShoppingCartRepository()

    private val productTypesApi = ProductTypeRepository()
    private val productTypesStore = ProductTypesStorage()
    private val categoriesApi = CategoriesRepository()
    private val categoriesStore = CategoriesStorage()

    private val chatStatusNotifier = TrackingNumberRulesApi()
    private val chatMessages = TrackingNumberRulesStorage()
    private val chatAvailability = StoreSetupManager()
    // endregion

    // region Sync state
    private val abandonedCartsObservable = LockedValue<Observable<SyncProgress>?>()
    /**
     * This slot and its siblings hold the progress observable of the run now in flight for one
     * entity, or null when idle; startSerialSync fills them and resets them to null once the
     * background Single ends.
     */
    private val ordersObservable = LockedValue<Observable<SyncProgress>?>()
    private val couponsObservable = LockedValue<Observable<SyncProgress>?>()
    private val productsObservable = LockedValue<Observable<SyncProgress>?>()
    private val customersObservable = LockedValue<Observable<SyncProgress>?>()
    private val categoriesObservable = LockedValue<Observable<SyncProgress>?>()

    /**
     * Stores SyncParams, including the SyncChainState, per tag; an entry left here is resumed by
     * the next run with the same tag.
     */
    private val syncParamsStore = SyncParamsRepository()

    /**
     * Tracks cancellables of running chains so cancelAllSyncs can reach them from any thread.
     */
    private val cancellables = CancellableRegistry()
    // endregion

    private fun startSerialSync(
        observableRef: LockedValue<Observable<SyncProgress>?>,
        sync: (SyncCancellable, SyncListener) -> Unit
    ): Observable<SyncProgress> = application.initServices().let {

        // A fresh listener is made on every call, even when a running sync is reused and this one
        // is dropped.
        val listener = SyncListener()
        // The result counts as ours when it is null or is the new listener's observable; any other
        // value is the observable of a run already going, which is returned so concurrent callers
        // share one run.
        val syncObservable = observableRef.exchangeIfEqual(null, listener.progressObservable)

        // Example: a second ordersSync() call while orders are syncing gets the first call's
        // observable and starts nothing.
        return@let if (null == syncObservable || syncObservable == listener.progressObservable) {

            val cancellable = SyncCancellable()

            // sync blocks on the io thread; doOnEvent clears the slot on success or error, so the
            // next call starts a new run; an exception thrown by sync reaches onSyncFailed and
            // then the listener's stream.
            Single.fromCallable {
                sync(cancellable, listener)
            }.subscribeOn(Schedulers.io()).doOnEvent { _, _ ->
                observableRef.set(null)
            }.subscribe(::onSyncComplete, { error ->
                onSyncFailed(listener, error)
            })

            // Returned after the Single is subscribed; the subject only passes on events emitted
            // after a subscriber attaches.
            listener.progressObservable
        } else syncObservable
    }

    /**
     * A hash set guarded by one lock: adding the same cancellable twice keeps one entry, and
     * removing an absent one does nothing.
     */
    class CancellableRegistry {
        private val lock = Any()
        private val cancellableSet = hashSetOf<SyncCancellable>()

        fun addCancellable(cancellable: SyncCancellable) = synchronized(lock) {
            cancellableSet.add(cancellable)
            log.debug("addCancellable({})", cancellable)
        }

        fun removeCancellable(cancellable: SyncCancellable) = synchronized(lock) {
            cancellableSet.remove(cancellable)
            log.debug("removeCancellable({})", cancellable)
        }

        /**
         * Cancels every registered run, empties the set and then invokes callback, all while
         * holding the lock.
         */
        fun cancelAll(callback: (() -> Unit)?) = synchronized(lock) {
            cancellableSet.forEach(SyncCancellable::cancel)
            log.debug("All syncs cancelled ({})", cancellableSet.size)
            cancellableSet.clear()
            callback?.invoke()
        }
    }

    /**
     * Turns CompletionListener callbacks from a chain into events on a PublishSubject and records
     * whether the run completed or failed, which restoredSync and regularSync read afterwards.
     */
    class SyncListener : CompletionListener {

        private val logger = org.slf4j.LoggerFactory.getLogger("SyncListener")

        private val progressSubject = PublishSubject.create<SyncProgress>()
        val progressObservable: Observable<SyncProgress> = progressSubject

        /**
         * Set by complete, error and cancel alike; restoredSync reads it to see whether the
         * guarded completion was swallowed.
         */
        private val completed = AtomicBoolean()
        /**
         * Set only by onError; a cancel is not counted here, so regularSync and restoredSync still
         * clear the saved state after a cancel.
         */
        private val errored = AtomicBoolean()

        /**
         * When true, the next onComplete is ignored once and the flag is reset, so a resumed run's
         * completion doesn't end the stream before runSyncParams goes on.
         */
        val completionGuard = AtomicBoolean()

        private fun markCompleted() = completed.set(true)
        private fun markErrored() = errored.set(true)

        fun isCompleted(): Boolean = completed.get()
        fun isErrored() = errored.get()

        override fun onProgress(progress: Int, total: Int) {
            progressSubject.onNext(SyncProgress(progress, total))
            logger.debug("onProgress(complete = {}, total = {})", progress, total)
        }

        override fun onComplete() {

            // Example: restoredSync sets the guard, the chain calls onComplete, compareAndSet
            // turns true into false and returns; completed stays false, so restoredSync returns
            // true.
            if (completionGuard.compareAndSet(true, false)) {
                return
            }

            markCompleted()
            progressSubject.onComplete()
            logger.info("onComplete()")
        }

        /**
         * Marks both flags so restoredSync stops runSyncParams and regularSync keeps the saved
         * params for a later resume.
         */
        override fun onError(error: Throwable) {
            markCompleted()
            markErrored()
            progressSubject.onError(error)
            logger.error("onError({})", error)
        }

        /**
         * Subscribers see cancellation as an InterruptedException error, but isErrored() stays
         * false.
         */
        override fun onCancel() {
            markCompleted()
            progressSubject.onError(InterruptedException("Sync was cancelled"))
            logger.info("onCancel()")
        }
    }

    @JvmOverloads
    fun cancelAllSyncs(callback: (() -> Unit)? = null) = cancellables.cancelAll(callback)

    /**
     * Works out from the given locale codes whether chat counts as online, stores the flag, then
     * posts ChatAvailabilityChangedEvent on the default EventBus so subscribers can read the new
     * value.
     */
    fun updateChatAvailability(availableLocaleCodes: List<String>) {

        val isChatOnline = ChatLocaleUtils.matchDefaultLocale(availableLocaleCodes)

        chatAvailability.isChatOnline = isChatOnline
        log.info("syncChatAvailability() isChatOnline = $isChatOnline")

        org.greenrobot.eventbus.EventBus.getDefault().post(ChatAvailabilityChangedEvent)
    }

    // region Get params for sync and restore if possible, otherwise run regular sync

    private fun restoreSyncParams(tag: String) = syncParamsStore.getByTag(tag).apply {
        // apply returns the looked-up params unchanged after logging, so runSyncParams gets null
        // when nothing is saved for the tag.
        log.debug("restoreSyncParams(tag = {}) -> {}", tag, this)
    }

    /**
     * True when the remote date is not after the local one, e.g. both equal; the listener is then
     * completed at once, so subscribers finish without any chain running.
     */
    private fun isSyncNotNeeded(localDate: Date, remoteDate: Date, listener: SyncListener?) =
        (remoteDate <= localDate).also { notNeeded ->
            if (notNeeded) {
                listener?.onComplete()
            }
        }

    /**
     * Runs a chain from fresh dates. The saved state is deleted only when no error was reported,
     * so a failed run leaves its last persisted state for the next attempt. The finally
     * unregisters the cancellable even when sync throws.
     */
    private fun regularSync(
        listener: SyncListener,
        cancellable: SyncCancellable,
        sync: (SyncParams) -> Unit,
        syncParams: SyncParams
    ) {

        log.debug("regularSync(params = {})", syncParams)

        cancellables.addCancellable(cancellable)

        try {
            sync(syncParams)
            if (!listener.isErrored()) {
                clearSyncState(syncParams.tag)
            }
        } finally {
            cancellables.removeCancellable(cancellable)
        }
    }

    /**
     * Resumes a run from params saved by persistSyncState, with the completion guard set. It
     * returns true when runSyncParams should go on to a fresh date check, and false when the run
     * ended through an error or a cancel.
     */
    private fun restoredSync(
        listener: SyncListener,
        cancellable: SyncCancellable,
        sync: (SyncParams) -> Unit,
        syncPrams: SyncParams
    ): Boolean {

        log.debug("restoredSync(params = {})", syncPrams)

        listener.completionGuard.set(true)
        // If this returns true, the cancellable stays registered. regularSync then adds it again
        // and removes it when it finishes, or runSyncParams removes it when no sync is needed.
        cancellables.addCancellable(cancellable)

        try {
            sync(syncPrams)
            if (!listener.isErrored()) {
                clearSyncState(syncPrams.tag)
            }
        } catch (e: Throwable) {
            // Resetting the guard here keeps a later onComplete from being dropped once the
            // exception has reached onSyncFailed.
            listener.completionGuard.set(false)
            cancellables.removeCancellable(cancellable)
            throw e
        }
        // isCompleted stays false only when the guarded onComplete was swallowed. Error and
        // cancel both mark completion, so returning false stops runSyncParams there. An
        // exception thrown by sync clears the guard and is passed on to the caller.
        if (!listener.isCompleted()) {
            return true
        } else {
            cancellables.removeCancellable(cancellable)
            return false
        }
    }

    // endregion

    private fun persistSyncState(tag: String, params: SyncParams, syncState: SyncChainState) {
        // Called from each chain's progress listener, so the stored entry always holds the latest
        // chain state under the tag, replacing the earlier one.
        params.copy(syncState = syncState).run {
            log.debug("saveSyncState(tag = {}) -> {}", tag, this)
            syncParamsStore.saveParams(tag, this)
        }
    }

    /**
     * Deleting the entry means the next run starts from the date comparison rather than resuming.
     */
    private fun clearSyncState(tag: String) {
        syncParamsStore.deleteByTag(tag)
        log.debug("clearSyncState(tag = {})", tag)
    }

    /**
     * Subscribes to its own progress so notification stats are reported when the stream completes;
     * passing onSyncError keeps an error on the stream from going to RxJava's global error
     * handler.
     */
    private fun serialSyncLatestOrders(
        cancellable: SyncCancellable,
        listener: SyncListener
    ) {

        // Report sync notification stats
        listener.progressObservable.subscribe(::onSyncProgress, ::onSyncError) {
            OrderNotificationStats.reportStats()
        }

        // Local date comes from the stored orders date and the remote one from
        // LatestStatsProvider, so a run starts only when the server reports newer order changes.
        runSyncParams(
            tag = "orders",
            localDateSupplier = { syncPreferences.orders.get() },
            remoteDateSupplier = LatestStatsProvider.createDateSupplier { ordersUpdated },
            cancellable = cancellable,
            listener = listener
        ) { params ->

            log.debug("Orders sync started. Local date: {}, remote date: {}", params.localDate, params.remoteDate)

            // Request data
            SyncChain.builder()
                .setJumpCondition {
                    // True on a first sync with no local date, or when the local store is empty.
                    params.isLocalDateUnset || ordersStore.size() == 0L
                }
                // Sync deleted orders
                .addStep { offset, pageSize ->
                    ordersApi.loadDeletedIdsInRange(
                        params.throttledStartDate, params.throttledEndDate, offset, pageSize
                    )
                }
                .withSavingOperation { ordersDeleted ->
                    ordersStore.markDeleted(ordersDeleted.deletedIds)
                }
                // Sync updated or created orders
                .addStep { offset, pageSize ->
                    ordersApi.loadUpdatedInRange(
                        params.throttledStartDate, params.throttledEndDate, offset, pageSize
                    )
                }
                .withSavingOperation { ordersResponse ->
                    ordersStore.saveOrders(ordersResponse.orders)
                }
                .build()
                .setProgressListener { persistSyncState(params.tag, params, it) }
                .addCompleteCallback { runDelayedOrderSync(cancellable, params) }
                .addCompleteCallback { syncPreferences.orders.set(params.remoteDate) }
                .execute(cancellable, listener, params.syncState)
        }
    }

    /**
     * Fetches the first 100 updated orders in the same day range one more time, about three
     * seconds after the chain completes. It is skipped on a first sync and when the run was
     * cancelled during the wait. It runs before the local orders date is stored, because complete
     * callbacks are added in that order.
     */
    private fun runDelayedOrderSync(cancellable: SyncCancellable, params: SyncParams) {
        if (params.isLocalDateUnset) {
            return
        }

        // Wait few seconds before delayed update
        runCatching { TimeUnit.SECONDS.sleep(3) }

        // Checked after the wait, so cancelling during the sleep prevents the extra request.
        if (!cancellable.isCancelled) {
            // Run sync
            val response = ordersApi.loadUpdatedInRange(
                params.throttledStartDate, params.throttledEndDate, 0, 100
            )
            ordersStore.saveOrders(response.orders)
        }
    }

    /**
     * Product types are refreshed first, before the date check, so they update even when products
     * haven't changed; an exception there ends the run before any product work.
     */
    private fun serialSyncLatestProducts(cancellable: SyncCancellable, listener: SyncListener) {
        syncProductTypes()

        runSyncParams(
            tag = "products",
            localDateSupplier = { syncPreferences.products.get() },
            remoteDateSupplier = LatestStatsProvider.createDateSupplier { productsUpdated },
            cancellable = cancellable,
            listener = listener
        ) { params ->

            log.debug("Products sync started. Local date: {}, remote date: {}", params.localDate, params.remoteDate)

            SyncChain.builder()
                .setJumpCondition {
                    // Same condition as for orders: no local date yet, or no stored products.
                    params.isLocalDateUnset || productsStore.count() == 0L
                }
                // Sync deleted products
                .addStep { offset, pageSize ->
                    productsApi.loadDeletedIds(
                        params.throttledStartDate, params.throttledEndDate, offset, pageSize
                    )
                }
                .withSavingOperation { productsDeleted ->
                    productsStore.deleteByIds(productsDeleted.deletedIds)
                }
                // Sync updated or created products
                .addStep { offset, pageSize ->
                    productsApi.loadProducts(
                        params.throttledStartDate, params.throttledEndDate, offset, pageSize
                    )
                }
                .withSavingOperation { productsCreatedOrUpdated ->
                    productsStore.insertAll(productsCreatedOrUpdated.items)
                    // Each saved page is also handed to the shopping cart repository and the
                    // feature flags so they see the same items.
                    productMetadataStore.updateProducts(productsCreatedOrUpdated.items)
                    RepositoryNode.featureFlags.onProductsLoaded(productsCreatedOrUpdated.items)
                }
                // Complete sync
                .build()
                .setProgressListener { persistSyncState(params.tag, params, it) }
                .addCompleteCallback { syncPreferences.products.set(params.remoteDate) }
                .execute(cancellable, listener, params.syncState)
        }
    }

    /**
     * Replaces the whole stored list of product types with what the API returns, with no paging or
     * date filter.
     */
    private fun syncProductTypes() {
        val productTypes = productTypesApi.loadProductTypes()
        productTypesStore.replaceAllProductTypes(productTypes)
        log.debug("Product types sync finished. Updated {} types.", productTypes.size)
    }

    /**
     * Customer groups are refreshed first, and only when their feature flag is on.
     */
    private fun serialSyncLatestCustomers(cancellable: SyncCancellable, listener: SyncListener) {
        syncCustomerGroups()

        runSyncParams(
            tag = "customers",
            localDateSupplier = { syncPreferences.customers.get() },
            remoteDateSupplier = LatestStatsProvider.createDateSupplier { customersUpdated },
            cancellable = cancellable,
            listener = listener
        ) { params ->

            log.debug("Customers sync started. Local date: {}, remote date: {}", params.localDate, params.remoteDate)

            SyncChain.builder()
                .setJumpCondition {
                    params.isLocalDateUnset || customersStore.count() == 0L
                }
                // Sync deleted customers
                .addStep { offset, pageSize ->
                    customersApi.loadDeletedCustomerIds(
                        params.throttledStartDate, params.throttledEndDate, offset, pageSize
                    )
                }
                .withSavingOperation { customersDeleted ->
                    customersStore.deleteAll(customersDeleted.deletedIds)
                }
                // Sync updated or created customers
                .addStep { offset, pageSize ->
                    customersApi.loadCustomers(
                        params.throttledStartDate, params.throttledEndDate, offset, pageSize
                    )
                }
                .withSavingOperation { customersCreatedOrUpdated ->
                    customersStore.upsertAll(customersCreatedOrUpdated.customers)
                }
                // Complete sync
                .build()
                .setProgressListener { persistSyncState(params.tag, params, it) }
                .addCompleteCallback { syncPreferences.customers.set(params.remoteDate) }
                .execute(cancellable, listener, params.syncState)
        }
    }

    /**
     * Stored groups missing from the response are removed, so the store mirrors the full remote
     * list.
     */
    private fun syncCustomerGroups() {
        if (!RepositoryNode.featureFlags.isCustomerGroupsFlag()) {
            return
        }

        customerGroupsApi.loadAllGroups().also { groups ->
            customerGroupsStore.insertOrReplaceAllAndRemoveOther(groups)
            log.debug("Customer groups sync finished. Updated {} groups.", groups.size)
        }
    }

    /**
     * Deleted coupons in the day range are removed first, then updated ones are inserted or
     * replaced.
     */
    private fun serialSyncLatestCoupons(cancellable: SyncCancellable, listener: SyncListener) {

        runSyncParams(
            tag = "coupons",
            localDateSupplier = { syncPreferences.discountCoupons.get() },
            remoteDateSupplier = LatestStatsProvider.createDateSupplier { discountCouponsUpdated },
            cancellable = cancellable,
            listener = listener
        ) { params ->

            log.debug("Coupons sync started. Local date: {}, remote date: {}", params.localDate, params.remoteDate)

            SyncChain.builder()
                .setJumpCondition {
                    params.isLocalDateUnset || couponsStore.size() == 0L
                }
                // Sync deleted coupons
                .addStep { offset, pageSize ->
                    discountCouponsApi.loader.loadDeleted(
                        params.throttledStartDate, params.throttledEndDate, offset, pageSize
                    )
                }
                .withSavingOperation { couponsDeleted ->
                    couponsStore.deleteByIds(couponsDeleted.deletedIds)
                }
                // Sync updated or created coupons
                .addStep { offset, pageSize ->
                    discountCouponsApi.loader.loadUpdated(
                        params.throttledStartDate, params.throttledEndDate, offset, pageSize
                    )
                }
                .withSavingOperation { couponsCreatedOrUpdated ->
                    couponsStore.insertOrReplaceAll(couponsCreatedOrUpdated.items.coupons)
                }
                // Complete sync
                .build()
                .setProgressListener { persistSyncState(params.tag, params, it) }
                .addCompleteCallback { syncPreferences.discountCoupons.set(params.remoteDate) }
                .execute(cancellable, listener, params.syncState)
        }
    }

    /**
     * There is no deleted-ids step and no date filter, so every page of categories is fetched and
     * stamped with remoteDate. After the last page, removeOutdated is called with that same date.
     */
    private fun serialSyncLatestCategories(cancellable: SyncCancellable, listener: SyncListener) {

        runSyncParams(
            tag = "categories",
            localDateSupplier = { syncPreferences.categories.get() },
            remoteDateSupplier = LatestStatsProvider.createDateSupplier { categoriesUpdated },
            cancellable = cancellable,
            listener = listener
        ) { params ->

            log.debug("Categories sync started. Local date: {}, remote date: {}", params.localDate, params.remoteDate)

            // Request data
            SyncChain.builder()
                // Sync categories and mark as outdated
                .addStep { offset, pageSize ->
                    categoriesApi.getCategories(offset, pageSize)
                }
                .withSavingOperation { categoriesCreatedOrUpdated ->
                    categoriesStore.saveCategories(categoriesCreatedOrUpdated.categories, params.remoteDate)
                }
                .build()
                .setProgressListener { persistSyncState(params.tag, params, it) }
                .addCompleteCallback { categoriesStore.removeOutdated(params.remoteDate) }
                .addCompleteCallback { syncPreferences.categories.set(params.remoteDate) }
                .execute(cancellable, listener, params.syncState)
        }
    }

    /**
     * Only one step, paged from the throttled start date; no deletions are fetched for abandoned
     * carts.
     */
    private fun serialSyncLatestAbandonedCarts(cancellable: SyncCancellable, listener: SyncListener) {

        runSyncParams(
            tag = "carts",
            localDateSupplier = { syncPreferences.abandonedSales.get() },
            remoteDateSupplier = LatestStatsProvider.createDateSupplier { abandonedSalesUpdated },
            cancellable = cancellable,
            listener = listener
        ) { params ->

            log.debug("Abandoned carts sync started. Local date: {}, remote date: {}", params.localDate, params.remoteDate)

            // Request data
            SyncChain.builder()
                // Sync abandoned carts
                .addStep { offset, pageSize ->
                    abandonedCartsApi.source.loadUpdatedFrom(params.throttledStartDate, offset, pageSize)
                }
                .withSavingOperation { abandonedSalesCreatedOrUpdated ->
                    abandonedCartsStore.saveAll(abandonedSalesCreatedOrUpdated.abandonedCarts.abandonedCarts)
                }
                .build()
                .setProgressListener { persistSyncState(params.tag, params, it) }
                .addCompleteCallback { syncPreferences.abandonedSales.set(params.remoteDate) }
                .execute(cancellable, listener, params.syncState)
        }
    }

    /**
     * Shared flow for all six entity syncs. It resumes saved params when present, then compares
     * dates, and runs the chain only when the remote date is newer. Every chain gets the same
     * listener and cancellable, so one subscriber sees both the resumed and the fresh run.
     */
    private fun runSyncParams(
        tag: String,
        localDateSupplier: () -> Date,
        remoteDateSupplier: () -> Date,
        cancellable: SyncCancellable,
        listener: SyncListener,
        sync: (SyncParams) -> Unit
    ) {

        // A restored run that failed or was cancelled ends here; one whose completion was
        // swallowed falls through to the date check.
        restoreSyncParams(tag)?.let { params ->
            if (!restoredSync(listener, cancellable, sync, params)) {
                return
            }
        }

        // Read after any resume, so a resumed chain's complete callback may already have moved the
        // local date forward.
        val localDate = localDateSupplier()
        val remoteDate = remoteDateSupplier()

        // Example: a resumed run stored remoteDate as the local date and the server reports that
        // same date, so no second chain runs.
        if (isSyncNotNeeded(localDate, remoteDate, listener)) {
            // Removes the cancellable that restoredSync left registered when it returned true.
            cancellables.removeCancellable(cancellable)
            return
        }

        // The request range is widened from the start of the local date's day to the end of the
        // remote date's day, so changes made earlier on the same day as the last sync are fetched
        // again.
        SyncParams(
            tag = tag,
            localDate = localDate,
            remoteDate = remoteDate,
            throttledStartDate = DateUtils2.getStartOfDay(localDate),
            throttledEndDate = DateUtils2.getEndOfDay(remoteDate)
        ).let { params ->
            regularSync(listener, cancellable, sync, params)
        }
    }

    /**
     * Each public sync returns the shared progress observable for its entity; calling it while a
     * run is in flight starts nothing new.
     */
    fun categoriesSync(): Observable<SyncProgress> =
        startSerialSync(categoriesObservable, ::serialSyncLatestCategories)

    fun abandonedCartsSync(): Observable<SyncProgress> =
        startSerialSync(abandonedCartsObservable, ::serialSyncLatestAbandonedCarts)

    fun productsSync(): Observable<SyncProgress> =
        startSerialSync(productsObservable, ::serialSyncLatestProducts)

    fun ordersSync(): Observable<SyncProgress> =
        startSerialSync(ordersObservable, ::serialSyncLatestOrders)

    fun customersSync(): Observable<SyncProgress> =
        startSerialSync(customersObservable, ::serialSyncLatestCustomers)

    fun couponsSync(): Observable<SyncProgress> =
        startSerialSync(couponsObservable, ::serialSyncLatestCoupons)

    /**
     * Loads the rules through a callback and saves them on the main thread rather than the
     * callback's thread.
     */
    fun syncChatMessages() {
        chatStatusNotifier.loadRules { statuses ->
            RxUtils.runOnMainThread {
                chatMessages.saveRules(statuses)
            }
        }
    }

    // Observable event listeners
    private fun onSyncProgress(progress: SyncProgress) {
    }

    /**
     * Routes an exception thrown by the blocking sync into the listener, so subscribers get
     * onError and the run is marked errored.
     */
    private fun onSyncFailed(listener: SyncListener, error: Throwable) {
        listener.onError(error)
    }

    /**
     * Success handler of the background Single; the stream itself is completed by the listener,
     * not here.
     */
    private fun onSyncComplete(unit: Unit) {
    }

    private fun onSyncError(error: Throwable) {
    }
}
