/*
 * Stores orders in two Realm databases and answers read, count and paging queries against the user
 * Realm. Writes go through persistOrders, which removes stored copies of the incoming orders by id
 * and then inserts the new entities, first in the user Realm and then in the compressed one. Reads
 * open the user Realm and build a RealmQuery from private builders that add conditions to
 * existingOrdersQuery, which drops soft-deleted rows and, when the config flag is on, incomplete
 * ones. Results are then sorted, paged in memory and mapped to Order before the Realm closes.
 * Deletion is soft: markDeleted stamps deletionDate, which those builders filter out.
 */
package storage

import app.realm4.CascadeDeletable
import com.ecwid.android.utils.group
import app.config3.AppConfig
import app.customer3.CustomerOrdersInfo
import app.customer.CustomerStorage
import app.realm3.RealmManager
import com.ecwid.android.utils.DateUtils2
import app.order3.OrderDetails
import app.db.RealmOrder as OrderCompressedEntity
import app.db.OrderRealmEntity
import app.filters.state.FastFiltersState
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmQuery
import io.realm.Sort
import app.order2.OrderItem
import app.order2.fromOrderEntity
import org.slf4j.LoggerFactory
import app.model.OrderItemRealmEntity
import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.OrderListPage
import app.data.orders.OrdersFilterSettings
import app.data.orders.PaymentState
import app.data.orders.empty
import app.data.orders.fromRealm
import app.data.orders.fromRealmNullable as fromRealmOrNull
import app.orders3.OrdersPage
import presence.OrdersPresence
import taldalin.ItemsTaxes
import app.diacritics.DiacriticsRemover
import java.math.BigDecimal
import java.util.Date
import java.util.EnumSet

class OrdersRealmStorage {

    private val log = LoggerFactory.getLogger("OrdersStorageApi")
    private val customerStorage = CustomerStorage()

    /**
     * Presence is true when at least one order exists that has no deletionDate and whose id starts
     * with neither sample prefix; with the incomplete-orders filter on, incomplete orders don't
     * count either.
     */
    fun hasOrders(): OrdersPresence {
        return RealmManager.userRealm().use { realm ->
            OrdersPresence(existingNonSampleQuery(realm).count() != 0L)
        }
    }

    /**
     * Any stored order with the same id is replaced in both Realms. An empty collection still
     * opens both Realms and runs transactions that change nothing.
     */
    fun saveOrders(orders: Collection<Order>) {
        persistOrders(orders)
        log.debug("insertOrReplaceAll(size = {})", orders.size)
    }

    fun saveOrder(order: Order) {
        persistOrders(listOf(order))
        log.debug("insertOrReplace(order = {}) -> {}", order.storeId, order)
    }

    /**
     * Soft delete: matching rows keep existing with a deletionDate. Queries built on
     * existingOrdersQuery stop returning them, while lookups on the raw ordersQuery, such as
     * findByOrderNumber, still find them.
     */
    fun markDeleted(orderNumbers: Iterable<String>) {
        // RealmQuery.in takes an array, so the iterable is materialized once here.
        val ids = orderNumbers.toList().toTypedArray()

        // Returns before any Realm is opened when there is nothing to mark.
        if (ids.isEmpty()) return

        // Taken once, so every order in the batch gets the same deletion date.
        val deletionDate = Date()

        RealmManager.userRealm().use { realm ->
            realm.inTransaction {
                // Ids with no stored row are simply not marked; the log shows the requested count
                // next to the marked count.
                ordersQuery(realm)
                    .`in`("id", ids)
                    .findAll()
                    .also { log.debug("markDeleted(id = {}) -> marked = {}", ids.size, it.size) }
                    .forEach { it.deletionDate = deletionDate }
            }
        }
    }

    fun markDeletedById(orderId: String) {
        markDeleted(listOf(orderId))
        log.debug("markDeleted(orderId = {}) -> marked", orderId)
    }

    /**
     * Only the deletion date is checked here, so incomplete and sample orders are counted, unlike
     * in queries built on existingOrdersQuery.
     */
    fun size(): Long {
        return RealmManager.userRealm().use { realm ->
            val count = ordersQuery(realm)
                .isNull("deletionDate")
                .count()

            log.debug("size({})", count)

            count
        }
    }

    /**
     * Goes through orderByIdQuery, so a soft-deleted order, or an incomplete one while the filter
     * is on, gives null.
     */
    fun findOrderById(orderId: String): Order? {
        return RealmManager.userRealm().use { realm ->
            orderByIdQuery(realm, orderId).findFirst()?.let { Order.fromRealm(it) }
        }
    }

    /**
     * Uses the raw ordersQuery, so soft-deleted and incomplete orders are found too; with several
     * matches, the first row of an unsorted query is taken.
     */
    fun findByOrderNumber(orderNumber: Long): Order? {
        return RealmManager.userRealm().use { realm ->
            Order.fromRealmOrNull(
                ordersQuery(realm)
                    .equalTo("orderNumber", orderNumber)
                    .findFirst()
            )
        }
    }

    /**
     * Like findByOrderNumber, the deletion date is not checked and the match is exact.
     */
    fun findByTrackingNumber(trackingNumber: String): Order? {
        return RealmManager.userRealm().use { realm ->
            Order.fromRealmOrNull(
                ordersQuery(realm)
                    .equalTo("trackingNumber", trackingNumber)
                    .findFirst()
            )
        }
    }

    /**
     * Same rules as findByTrackingNumber, on vendorOrderNumber.
     */
    fun findByVendorOrderNumber(vendorOrderNumber: String): Order? {
        return RealmManager.userRealm().use { realm ->
            Order.fromRealmOrNull(
                ordersQuery(realm)
                    .equalTo("vendorOrderNumber", vendorOrderNumber).findFirst()
            )
        }
    }

    /**
     * Matches the text against many fields (see searchQuery), newest createTimestamp first, then
     * keeps the offset..offset+limit slice.
     */
    fun searchOrders(searchText: String, offset: Int, limit: Int): OrdersPage {
        return RealmManager.userRealm().use { realm ->
            OrdersPage(offset, limit, sortedPage(searchQuery(realm, searchText), offset, limit))
        }
    }

    fun searchOrdersByStatus(
        searchText: String,
        fulfillmentStatuses: Array<OrderFulfillmentStatus2>,
        paymentStatuses: Array<PaymentState>,
        offset: Int,
        limit: Int,
    ): OrdersPage {
        return RealmManager.userRealm().use { realm ->
            val payments = paymentStatuses.map { it.realmName() }.toTypedArray()
            val fulfillments = fulfillmentStatuses.map { it.realmName() }.toTypedArray()

            // Built inside out: search, then payment status, then fulfillment status, then only
            // orders with a shipping method name. For example, payments [PAID] with no
            // fulfillments gives search AND paymentStatus == PAID AND shippingMethodName not null.
            val query = notNull(
                whereIn(
                    whereIn(searchQuery(realm, searchText), "paymentStatus", payments),
                    "fulfillmentStatus",
                    fulfillments
                ),
                "shippingOption.shippingMethodName"
            )

            OrdersPage(offset, limit, sortedPage(query, offset, limit))
        }
    }

    /**
     * excludeIncomplete is false here, so an incomplete order can be the latest one; deleted
     * orders are still skipped and sample orders are not.
     */
    val latestOrder: Order?
        get() {
            // first(null) gives the default instead of throwing, so an empty store yields null.
            return RealmManager.userRealm().use { realm ->
                existingOrdersQuery(realm, false)
                    .sort("createTimestamp", Sort.DESCENDING)
                    .findAll()
                    .first(null)
                    ?.let { Order.fromRealm(it) }
            }
        }


    /**
     * With null filters this is every placed order by createTimestamp; otherwise it uses the
     * filter's date range, statuses and sort field.
     */
    fun ordersPage(filters: OrdersFilterSettings?, offset: Int, limit: Int): OrdersPage {
        return RealmManager.userRealm().use { realm ->
            OrdersPage(offset, limit, sortedPage(filteredOrdersQuery(realm, filters), offset, limit, filters))
        }
    }

    /**
     * Sums total and counts the customer's existing orders; a customer with no orders gets 0.0 and
     * 0.
     */
    fun customerOrderSummary(customerId: Long): CustomerOrdersInfo {
        return RealmManager.userRealm().use { realm ->
            val orders = customerOrdersQuery(realm, customerId)
            val totalSum = orders.findAll().sum("total").toDouble()
            val ordersCount = orders.findAll().size.toLong()

            CustomerOrdersInfo(customerId, totalSum, ordersCount)
        }
    }

    /**
     * Same paging as ordersPage: newest createTimestamp first, sliced in memory.
     */
    fun customerOrdersPage(customerId: Long, offset: Int, limit: Int): OrderListPage {
        return RealmManager.userRealm().use { realm ->
            OrderListPage(offset, limit, sortedPage(customerOrdersQuery(realm, customerId), offset, limit))
        }
    }

    /**
     * Returns at most one order, the one updated most recently whose billing or shipping phone
     * equals the number exactly; otherwise the list is empty.
     */
    fun ordersByPhone(phoneNumber: String): List<Order> {
        return RealmManager.userRealm().use { realm ->
            existingOrdersQuery(realm).filterByPhone(phoneNumber)
                .sort("updateDate", Sort.DESCENDING)
                .limit(1)
                .findAll()
                .map { Order.fromRealm(it) }
        }
    }


    /**
     * Counts only orders in one of the pickup, delivery or shipping status combinations, whereas
     * countOrdersByPhone counts every existing order with that phone.
     */
    fun countByPhone(phoneNumber: String): Long {
        return RealmManager.userRealm().use { realm ->
            existingOrdersQuery(realm)
                .deliverableOrders()
                .and()
                .filterByPhone(phoneNumber)
                .count()
        }
    }

    /**
     * Sums over every payment and fulfillment status, with no deliverable restriction.
     */
    fun phoneTotal(phoneNumber: String): Double {
        return RealmManager.userRealm().use { realm ->
            existingOrdersQuery(realm).filterByPhone(phoneNumber).findAll().sum("total").toDouble()
        }
    }



    /**
     * maximumDate yields null when no order matches, so this is null for a store with only deleted
     * or sample orders.
     */
    val latestCreateDate: Date?
        get() {
            return RealmManager.userRealm().use { realm ->
                existingNonSampleQuery(realm).maximumDate("createDate")
            }
        }

    /**
     * Never returns null: a missing order becomes Order.empty(). Quantity, weight and taxes are
     * each looked up again by id, so for a missing order they are null.
     */
    fun getOrderDetails(orderId: String): OrderDetails {
        return RealmManager.userRealm().use {
            // findOrderById opens its own Realm instance inside this use block.
            val order = findOrderById(orderId) ?: Order.empty()
            val customer = customerStorage.getById(order.customerId).customer

            log.debug("get(orderId = {}) -> {}", orderId, order)

            OrderDetails(
                orderId,
                order,
                quantityOf(orderId)?.toInt(),
                weightOf(orderId),
                ItemsTaxes(orderTaxes(orderId)),
                customer
            )
        }
    }

    fun countOrdersByPhone(phoneNumber: String): Long {
        return RealmManager.userRealm().use { realm ->
            existingOrdersQuery(realm).filterByPhone(phoneNumber).count()
        }
    }

    /**
     * Goes through the whole getOrderDetails path, including the customer lookup, to read the
     * items.
     */
    fun itemsList(orderId: String): List<OrderItem> {
        return getOrderDetails(orderId).order.items
    }

    /**
     * Scans the order's item list for the id. A missing order or item yields a default OrderItem()
     * rather than null.
     */
    fun findItem(orderId: String, itemId: Long): OrderItem {
        return RealmManager.userRealm().use { realm ->
            itemsOf(realm, orderId)?.find { it.id == itemId }?.let { OrderItem.fromOrderEntity(it) } ?: OrderItem()
        }
    }

    /**
     * between is inclusive at both ends of createDate; deleted and sample orders are left out.
     */
    fun countCreatedBetween(from: Date, to: Date): Long {
        return RealmManager.userRealm().use { realm ->
            dashboardOrdersQuery(realm, from, to).count()
        }
    }

    /**
     * Only paid, awaiting-payment and partially refunded orders add to the revenue; see
     * dashboardRevenueQuery.
     */
    fun totalCreatedBetween(from: Date, to: Date): Double {
        return RealmManager.userRealm().use { realm ->
            dashboardRevenueQuery(realm, from, to).sum("total").toDouble()
        }
    }

    /**
     * Like ordersByPhone, at most one order is returned, here limited to the delivery status
     * combination.
     */
    fun deliveryOrdersByPhone(phoneNumber: String): List<Order> {
        return RealmManager.userRealm().use { realm ->
            existingOrdersQuery(realm)
                .ordersDelivery()
                .and()
                .filterByPhone(phoneNumber)
                .sort("updateDate", Sort.DESCENDING)
                .limit(1)
                .findAll().map { Order.fromRealm(it) }
        }
    }

    /**
     * At most one order is returned, limited to the pickup combination, which includes
     * READY_FOR_PICKUP.
     */
    fun pickupOrdersByPhone(phoneNumber: String): List<Order> {
        return RealmManager.userRealm().use { realm ->
            existingOrdersQuery(realm)
                .ordersPickup()
                .and()
                .filterByPhone(phoneNumber)
                .sort("updateDate", Sort.DESCENDING)
                .limit(1)
                .findAll().map { Order.fromRealm(it) }
        }
    }

    /**
     * At most one order is returned, limited to the shipping combination, which includes SHIPPED.
     */
    fun shippingOrdersByPhone(phoneNumber: String): List<Order> {
        return RealmManager.userRealm().use { realm ->
            existingOrdersQuery(realm)
                .ordersShipping()
                .and()
                .filterByPhone(phoneNumber)
                .sort("updateDate", Sort.DESCENDING)
                .limit(1)
                .findAll().map { Order.fromRealm(it) }
        }
    }

    /**
     * Each count opens its own Realm and uses the default Date(0), so it counts orders created
     * after the epoch. The arguments are positional, so their order must follow FastFiltersState's
     * constructor.
     */
    fun orderCounts(): FastFiltersState {
        return RealmManager.userRealm().use {
            FastFiltersState(
                countAwaitingPaymentSince(),
                countPaidSince(),
                countShippedUnpaidSince(),
                countProcessingSince(),
                countPickupSince(),
                countTodayPickupSince(),
            )
        }
    }

    /**
     * Null when the order is missing or filtered out; an order with no items sums to 0.
     */
    fun quantityOf(orderId: String): Long? {
        return RealmManager.userRealm().use { realm ->
            val items = itemsOf(realm, orderId)
            items?.sum("quantity")?.toLong()
        }
    }

    /**
     * Adds up getItemWeight over the items; null for a missing order and 0.0 for an empty item
     * list.
     */
    fun weightOf(orderId: String): Double? {
        return RealmManager.userRealm().use { realm ->
            val items = itemsOf(realm, orderId)
            items?.map { it.getItemWeight() }?.sum()
        }
    }

    /**
     * Groups every item's taxes by name and sums their totals. For example, item A with VAT 1.5,
     * and item B with VAT 2.0 and GST 0.5, give {VAT=3.5, GST=0.5}.
     */
    fun orderTaxes(orderId: String): Map<String, Double>? {
        return RealmManager.userRealm().use { realm ->
            val items = itemsOf(realm, orderId) ?: return@use null

            items.flatMap { it.taxes }.groupBy({ it.name }, { it.total })
                .mapValues { it.value.sum() }
        }
    }

    /**
     * The double is passed to BigDecimal through its string form, so 0.1 becomes exactly 0.1
     * instead of the binary expansion of the double.
     */
    fun getCouponTotal(couponCode: String): BigDecimal {
        return RealmManager.userRealm().use { realm ->
            val total = couponOrdersQuery(realm, couponCode).sum("total").toDouble()

            BigDecimal(total.toString()).apply {
                log.debug("getTotalsSumForCoupon(code = {}) -> {}", couponCode, this)
            }
        }
    }

    /**
     * Newest createTimestamp first, sliced in memory like the other pages.
     */
    fun couponOrders(couponCode: String, offset: Int, limit: Int): OrderListPage {
        return RealmManager.userRealm().use { realm ->
            OrderListPage(offset, limit, sortedPage(couponOrdersQuery(realm, couponCode), offset, limit))
        }
    }

    /**
     * Uses the raw query without sorting, so deleted and incomplete orders of these customers are
     * included in Realm's own order.
     */
    fun ordersForCustomers(customerIds: List<Long>): List<Order> {
        return RealmManager.userRealm().use { realm ->
            ordersQuery(realm)
                .`in`("customerId", customerIds.toTypedArray()).findAll()
                .map { Order.fromRealm(it) }
        }
    }

    /**
     * The default Date(0) with createdAfter's strict greaterThan counts only orders created after
     * the epoch.
     */
    private fun countPaidSince(after: Date = Date(0)): Long {
        return RealmManager.userRealm().use { createdAfter(paidNotShippedQuery(it), after).count() }
    }

    private fun countAwaitingPaymentSince(after: Date = Date(0)): Long {
        return RealmManager.userRealm().use { createdAfter(notPaidNotShippedQuery(it), after).count() }
    }

    private fun countShippedUnpaidSince(after: Date = Date(0)): Long {
        return RealmManager.userRealm().use { createdAfter(shippedNotPaidQuery(it), after).count() }
    }

    private fun countProcessingSince(after: Date = Date(0)): Long {
        return RealmManager.userRealm().use { createdAfter(fulfillmentInProgressQuery(it), after).count() }
    }

    private fun countTodayPickupSince(after: Date = Date(0)): Long {
        return RealmManager.userRealm().use { createdAfter(forTodayPickupOrdersQuery(it), after).count() }
    }

    private fun countPickupSince(after: Date = Date(0)): Long {
        return RealmManager.userRealm().use { createdAfter(allPickupOrdersQuery(it), after).count() }
    }

    /**
     * Pages built with pageQuery are ordered by createTimestamp descending.
     */
    fun paidNotShippedPage(offset: Int, limit: Int) = pageQuery(offset, limit, ::paidNotShippedQuery)

    fun placedOrdersPage(offset: Int, limit: Int) = pageQuery(offset, limit, ::placedOrdersQuery)

    /**
     * Pickups dated before today that are still not complete, created after the given date.
     */
    fun countPendingPickupSince(after: Date = Date(0)): Long {
        return RealmManager.userRealm().use { createdAfter(forPendingPickupOrdersQuery(it), after).count() }
    }

    fun todayPickupPage(offset: Int, limit: Int) = pageQuery(offset, limit, ::forTodayPickupOrdersQuery)

    fun fulfillmentInProgressPage(offset: Int, limit: Int) =
        pageQuery(offset, limit, ::fulfillmentInProgressQuery)

    /**
     * queryPage keeps the pickUpTime ordering set inside forPendingPickupOrdersQuery, so the most
     * recent past pickup comes first.
     */
    fun pendingPickupPage(offset: Int, limit: Int) = queryPage(offset, limit, ::forPendingPickupOrdersQuery)

    fun notPaidNotShippedPage(offset: Int, limit: Int) = pageQuery(offset, limit, ::notPaidNotShippedQuery)

    fun shippedNotPaidPage(offset: Int, limit: Int) = pageQuery(offset, limit, ::shippedNotPaidQuery)

    /**
     * queryPage keeps the pickUpTime ascending ordering, so the nearest upcoming pickup comes
     * first.
     */
    fun scheduledPickupPage(offset: Int, limit: Int): OrdersPage {
        return queryPage(offset, limit, ::forScheduledPickupOrdersQuery)
    }

    /**
     * Each Order is converted twice, once for each Realm. The two writes are separate
     * transactions, and the user Realm commits before the compressed Realm is opened, so an
     * exception in the second write leaves the first committed.
     */
    private fun persistOrders(orders: Collection<Order>) {
        val entities = orders.map { OrderRealmEntity(it) }
        val compressedEntities = orders.map { OrderCompressedEntity(it) }

        RealmManager.userRealm().use { realm ->
            realm.inTransaction {
                // Stored copies with the same ids are removed by cascade before insertOrUpdate
                // writes the new entities. Both steps are in one transaction, so the replacement
                // commits as a whole.
                deleteExistingOrders(realm, entities)
                realm.insertOrUpdate(entities)
            }
        }

        RealmManager.getCompressedRealm().use { compressedRealmWrite ->
            compressedRealmWrite.inTransaction {
                deleteExistingCompressedOrders(compressedRealmWrite, compressedEntities)
                compressedRealmWrite.insertOrUpdate(compressedEntities)
            }
        }
    }

    // Cancels the transaction when the block fails, commits it otherwise.
    private inline fun Realm.inTransaction(block: () -> Unit) {
        beginTransaction()
        try {
            block()
        } catch (e: Throwable) {
            // The isInTransaction checks skip a second cancel or commit when the block has already
            // ended the transaction itself.
            if (isInTransaction) cancelTransaction()
            throw e
        } finally {
            if (isInTransaction) commitTransaction()
        }
    }

    private fun deleteExistingOrders(realm: Realm, entities: Iterable<OrderRealmEntity>) {
        // Rows are matched on the entity id; an empty batch skips the query entirely.
        val ids = entities.map { it.id }

        if (ids.isNotEmpty()) {
            ordersQuery(realm)
                .`in`("id", ids.toTypedArray())
                .findAll()
                .also { log.debug("deleteCascadeFromRealmAll(size = {})", it.size) }
                .forEach { (it as CascadeDeletable).deleteCascadeFromRealm() }
        }
    }

    private fun deleteExistingCompressedOrders(
        compressedRealmWrite: Realm,
        entities: Iterable<OrderCompressedEntity>,
    ) {
        // The compressed entity's id is matched against the stored field orderId, not id.
        val ids = entities.map { it.id }

        if (ids.isNotEmpty()) {
            compressedRealmWrite.where(OrderCompressedEntity::class.java)
                .`in`("orderId", ids.toTypedArray())
                .findAll()
                .also { log.debug("deleteCascadeFromRealmAll(size = {})", it.size) }
                .forEach { (it as CascadeDeletable).deleteCascadeFromRealm() }
        }
    }

    // Sorted by the query before paging.
    private fun pageQuery(
        offset: Int,
        limit: Int,
        query: (realm: Realm) -> RealmQuery<OrderRealmEntity>,
    ): OrdersPage = RealmManager.userRealm().use { realm ->
        OrdersPage(offset, limit, sortedPage(query(realm), offset, limit))
    }

    // Keeps the order given by the query itself.
    private fun queryPage(
        offset: Int,
        limit: Int,
        queryFunction: (realm: Realm) -> RealmQuery<OrderRealmEntity>,
    ): OrdersPage = RealmManager.userRealm().use { realm ->
        val orders = queryFunction(realm)
            .findAll()
            .drop(offset)
            .take(limit)
            .map { Order.fromRealm(it) }

        OrdersPage(offset, limit, orders)
    }

    /**
     * Paging happens in memory after findAll: offset 20 and limit 10 give rows 21 to 30 of the
     * sorted results, and an offset past the end gives an empty list. Sorting is always
     * descending, by the filter's sortBy field or else createTimestamp.
     */
    private fun sortedPage(
        query: RealmQuery<OrderRealmEntity>,
        offset: Int,
        limit: Int,
        sortBy: OrdersFilterSettings? = null,
    ): List<Order> {

        val orderField = sortBy?.sortBy?.databaseName ?: "createTimestamp"

        return query
            .sort(orderField, Sort.DESCENDING)
            .findAll()
            .drop(offset)
            .take(limit)
            .map { Order.fromRealm(it) }
    }

    /**
     * Null filters fall back to placedOrdersQuery. Otherwise each selected status is turned into
     * its enum by name and then into its Realm name, and createDate must lie within
     * fromDate..toDate.
     */
    private fun filteredOrdersQuery(realm: Realm, filters: OrdersFilterSettings?): RealmQuery<OrderRealmEntity> {

        if (filters == null) return placedOrdersQuery(realm)

        val paymentStatuses = filters.paymentStatuses
            .map { PaymentState.fromName(it.name).realmName() }
            .toTypedArray()

        val fulfillmentStatuses = filters.fulfillmentStatuses
            .map { OrderFulfillmentStatus2.fromName(it.name).realmName() }
            .toTypedArray()

        return whereIn(
            whereIn(existingOrdersQuery(realm, filters.fromDate, filters.toDate), "paymentStatus", paymentStatuses),
            "fulfillmentStatus",
            fulfillmentStatuses
        )
    }

    /**
     * The raw query with no conditions; the builders below start from it or from
     * existingOrdersQuery.
     */
    private fun ordersQuery(realm: Realm): RealmQuery<OrderRealmEntity> =
        realm.where(OrderRealmEntity::class.java)

    /**
     * Incomplete orders are excluded only when the config flag is enabled and excludeIncomplete is
     * true; deleted orders are always excluded.
     */
    private fun existingOrdersQuery(realm: Realm, excludeIncomplete: Boolean = true): RealmQuery<OrderRealmEntity> {
        var query = ordersQuery(realm).isNull("deletionDate")
        if (AppConfig.incompleteOrdersFilter().isEnabled() && excludeIncomplete) {
            query = query.notEqualTo("paymentStatus", PaymentState.INCOMPLETE.realmName())
        }
        return query
    }

    /**
     * Inclusive createDate range on top of the default existing-orders conditions.
     */
    private fun existingOrdersQuery(realm: Realm, createdFrom: Date, createdTo: Date): RealmQuery<OrderRealmEntity> =
        existingOrdersQuery(realm).between("createDate", createdFrom, createdTo)

    private fun placedOrdersQuery(realm: Realm): RealmQuery<OrderRealmEntity> = existingOrdersQuery(realm)

    /**
     * Deleted orders and, while the filter is on, incomplete ones do not match, so the id lookups
     * that depend on this give null for them.
     */
    private fun orderByIdQuery(realm: Realm, orderId: String): RealmQuery<OrderRealmEntity> =
        existingOrdersQuery(realm)
            .equalTo("id", orderId)

    private fun customerOrdersQuery(realm: Realm, customerId: Long): RealmQuery<OrderRealmEntity> =
        existingOrdersQuery(realm).equalTo("customerId", customerId)

    /**
     * The coupon code must equal couponDescription.code exactly.
     */
    private fun couponOrdersQuery(realm: Realm, couponCode: String): RealmQuery<OrderRealmEntity> =
        existingOrdersQuery(realm)
            .equalTo("couponDescription.code", couponCode)
            .notEqualTo("paymentStatus", PaymentState.INCOMPLETE.realmName())

    /**
     * not() negates only the condition that follows it, so this excludes ids that start with
     * "SAMPLE-" and ids that start with the second fixed prefix.
     */
    private fun excludeSamples(query: RealmQuery<OrderRealmEntity>): RealmQuery<OrderRealmEntity> =
        query
            .not().beginsWith("id", "SAMPLE-")
            .not().beginsWith("id", "\u041f\u0420\u0418\u041c\u0415\u0420-")

    private fun existingNonSampleQuery(realm: Realm): RealmQuery<OrderRealmEntity> =
        excludeSamples(existingOrdersQuery(realm))

    private fun dashboardOrdersQuery(realm: Realm, from: Date, to: Date): RealmQuery<OrderRealmEntity> =
        excludeSamples(existingOrdersQuery(realm, from, to))

    /**
     * Revenue counts only these three payment states; dashboardOrdersQuery already applies the
     * date range and drops samples.
     */
    private fun dashboardRevenueQuery(realm: Realm, from: Date, to: Date): RealmQuery<OrderRealmEntity> {
        val statuses = arrayOf(PaymentState.PAID, PaymentState.AWAITING_PAYMENT, PaymentState.PARTIALLY_REFUNDED)
            .map { it.realmName() }
            .toTypedArray()

        return dashboardOrdersQuery(realm, from, to).`in`("paymentStatus", statuses)
    }

    /**
     * Diacritics are removed from the search text only, and it is matched with contains against
     * the *Insensitive fields and the raw privateAdminNotes. The begin/end group keeps the OR
     * chain from absorbing the earlier existing-order conditions.
     */
    private fun searchQuery(realm: Realm, searchText: String): RealmQuery<OrderRealmEntity> {
        val text = DiacriticsRemover.removeDiacritics(searchText)

        return placedOrdersQuery(realm)
            .beginGroup()
            .contains("idInsensitive", text)
            .or().contains("emailInsensitive", text)
            .or().contains("trackingNumberInsensitive", text)
            .or().contains("billingPerson.nameInsensitive", text)
            .or().contains("billingPerson.companyNameInsensitive", text)
            .or().contains("billingPerson.emailInsensitive", text)
            .or().contains("billingPerson.cityInsensitive", text)
            .or().contains("billingPerson.countryNameInsensitive", text)
            .or().contains("billingPerson.stateOrProvinceNameInsensitive", text)
            .or().contains("billingPerson.phoneInsensitive", text)
            .or().contains("shippingPerson.nameInsensitive", text)
            .or().contains("shippingPerson.companyNameInsensitive", text)
            .or().contains("shippingPerson.emailInsensitive", text)
            .or().contains("shippingPerson.cityInsensitive", text)
            .or().contains("shippingPerson.countryNameInsensitive", text)
            .or().contains("shippingPerson.stateOrProvinceNameInsensitive", text)
            .or().contains("shippingPerson.phoneInsensitive", text)
            .or().contains("shippingPerson.postalCodeInsensitive", text)
            .or().contains("items.skuInsensitive", text)
            .or().contains("couponDescription.codeInsensitive", text)
            .or().contains("affiliateIdInsensitive", text)
            .or().contains("paymentMethodInsensitive", text)
            .or().contains("privateAdminNotes", text)
            .endGroup()
    }

    /**
     * An empty collection for either status adds no condition for that field, so
     * fulfillmentInProgressQuery accepts any payment status.
     */
    private fun ordersWithStatusesQuery(
        realm: Realm,
        paymentStatuses: Collection<PaymentState>,
        fulfillmentStatuses: Collection<OrderFulfillmentStatus2>,
    ): RealmQuery<OrderRealmEntity> {
        val payments = paymentStatuses.map { it.realmName() }.toTypedArray()
        val fulfillments = fulfillmentStatuses.map { it.realmName() }.toTypedArray()

        return whereIn(whereIn(existingOrdersQuery(realm), "paymentStatus", payments), "fulfillmentStatus", fulfillments)
    }

    private fun fulfillmentInProgressQuery(realm: Realm): RealmQuery<OrderRealmEntity> =
        ordersWithStatusesQuery(realm, emptyList(), listOf(OrderFulfillmentStatus2.PROCESSING))

    /**
     * Unpaid orders in any of four not-yet-shipped fulfillment states.
     */
    private fun notPaidNotShippedQuery(realm: Realm): RealmQuery<OrderRealmEntity> =
        ordersWithStatusesQuery(
            realm,
            listOf(PaymentState.AWAITING_PAYMENT),
            listOf(
                OrderFulfillmentStatus2.AWAITING_PROCESSING,
                OrderFulfillmentStatus2.PROCESSING,
                OrderFulfillmentStatus2.WILL_NOT_DELIVER,
                OrderFulfillmentStatus2.RETURNED
            )
        )

    /**
     * Paid orders that are awaiting processing or processing.
     */
    private fun paidNotShippedQuery(realm: Realm): RealmQuery<OrderRealmEntity> =
        ordersWithStatusesQuery(
            realm,
            listOf(PaymentState.PAID),
            listOf(OrderFulfillmentStatus2.PROCESSING, OrderFulfillmentStatus2.AWAITING_PROCESSING)
        )

    /**
     * Unpaid orders that are already shipped or delivered.
     */
    private fun shippedNotPaidQuery(realm: Realm): RealmQuery<OrderRealmEntity> =
        ordersWithStatusesQuery(
            realm,
            listOf(PaymentState.AWAITING_PAYMENT),
            listOf(OrderFulfillmentStatus2.SHIPPED, OrderFulfillmentStatus2.DELIVERED)
        )

    // Pickup orders that are not yet complete, narrowed by the given filter.
    private fun forPickupOrdersQuery(
        realm: Realm,
        filter: RealmQuery<OrderRealmEntity>.() -> RealmQuery<OrderRealmEntity>,
    ): RealmQuery<OrderRealmEntity> {
        // These three statuses count as finished for a pickup.
        val completeStatuses = EnumSet.of(
            OrderFulfillmentStatus2.DELIVERED,
            OrderFulfillmentStatus2.WILL_NOT_DELIVER,
            OrderFulfillmentStatus2.RETURNED
        )
        // The complement admits every other fulfillment status, including any constant added to
        // the enum later.
        val statuses = EnumSet.complementOf(completeStatuses).map { it.realmName() }.toTypedArray()

        // The filter runs after the status condition; the pending and scheduled variants also set
        // the sort inside it.
        return whereIn(existingOrdersQuery(realm), "fulfillmentStatus", statuses).filter()
    }

    /**
     * Any pickUpTime set, with no date bound.
     */
    private fun allPickupOrdersQuery(realm: Realm): RealmQuery<OrderRealmEntity> =
        forPickupOrdersQuery(realm) { isNotNull("pickUpTime") }

    private fun forPendingPickupOrdersQuery(realm: Realm): RealmQuery<OrderRealmEntity> =
        forPickupOrdersQuery(realm) {
            // Pickups dated before the start of today that are still open.
            lessThan("pickUpTime", DateUtils2.getStartOfDay(Date()))
                .sort("pickUpTime", Sort.DESCENDING)
        }

    private fun forScheduledPickupOrdersQuery(realm: Realm): RealmQuery<OrderRealmEntity> =
        forPickupOrdersQuery(realm) {
            // Pickups from the start of today onward.
            greaterThanOrEqualTo("pickUpTime", DateUtils2.getStartOfDay(Date()))
                .sort("pickUpTime", Sort.ASCENDING)
        }

    private fun forTodayPickupOrdersQuery(realm: Realm): RealmQuery<OrderRealmEntity> =
        forPickupOrdersQuery(realm) {
            // Both bounds are inclusive, covering the start to the end of today.
            between("pickUpTime", DateUtils2.getStartOfDay(Date()), DateUtils2.getEndOfDay(Date()))
        }

    // The conditions are added to this query in place.
    private fun RealmQuery<OrderRealmEntity>.ordersWith(
        fulfillmentStatuses: Collection<OrderFulfillmentStatus2>,
        paymentStatuses: Collection<PaymentState>,
        fulfillmentTypes: List<String>,
    ): RealmQuery<OrderRealmEntity> =
        beginGroup()
            .also { query ->
                whereIn(query, "fulfillmentStatus", fulfillmentStatuses.map { it.realmName() }.toTypedArray())
                // The returned queries are discarded on purpose: the conditions land on the same
                // query and are ANDed inside the group. For example, ordersPickup gives one of
                // three fulfillment statuses AND one of two payment states AND fulfillmentType ==
                // PICKUP.
                whereIn(query, "paymentStatus", paymentStatuses.map { it.realmName() }.toTypedArray())
                whereIn(query, "shippingOption.fulfillmentType", fulfillmentTypes.toTypedArray())
            }
            .endGroup()

    private fun RealmQuery<OrderRealmEntity>.ordersDelivery(): RealmQuery<OrderRealmEntity> =
        ordersWith(
            listOf(
                OrderFulfillmentStatus2.AWAITING_PROCESSING,
                OrderFulfillmentStatus2.PROCESSING,
                OrderFulfillmentStatus2.OUT_FOR_DELIVERY
            ),
            listOf(PaymentState.AWAITING_PAYMENT, PaymentState.PAID),
            listOf("DELIVERY")
        )

    private fun RealmQuery<OrderRealmEntity>.ordersPickup(): RealmQuery<OrderRealmEntity> =
        ordersWith(
            listOf(
                OrderFulfillmentStatus2.AWAITING_PROCESSING,
                OrderFulfillmentStatus2.PROCESSING,
                OrderFulfillmentStatus2.READY_FOR_PICKUP
            ),
            listOf(PaymentState.AWAITING_PAYMENT, PaymentState.PAID),
            listOf("PICKUP")
        )

    private fun RealmQuery<OrderRealmEntity>.ordersShipping(): RealmQuery<OrderRealmEntity> =
        ordersWith(
            listOf(
                OrderFulfillmentStatus2.AWAITING_PROCESSING,
                OrderFulfillmentStatus2.PROCESSING,
                OrderFulfillmentStatus2.OUT_FOR_DELIVERY,
                OrderFulfillmentStatus2.SHIPPED
            ),
            listOf(PaymentState.AWAITING_PAYMENT, PaymentState.PAID),
            listOf("SHIPPING")
        )

    /**
     * Each of the three alternatives is itself grouped by ordersWith, and they are joined by or()
     * inside group, so a following and() applies to the whole set.
     */
    private fun RealmQuery<OrderRealmEntity>.deliverableOrders(): RealmQuery<OrderRealmEntity> =
        group {
            ordersPickup()
                .or()
                .ordersDelivery()
                .or()
                .ordersShipping()
        }

    /**
     * Exact equality on billing or shipping phone; the number is not normalized here, so the
     * caller must pass it in the stored form.
     */
    private fun RealmQuery<OrderRealmEntity>.filterByPhone(phoneNumber: String): RealmQuery<OrderRealmEntity> =
        group {
            equalTo("billingPerson.phoneInsensitive", phoneNumber)
                .or()
                .equalTo("shippingPerson.phoneInsensitive", phoneNumber)
        }

    /**
     * Strictly greater than, so an order created exactly at afterDate is not counted.
     */
    private fun createdAfter(query: RealmQuery<OrderRealmEntity>, afterDate: Date): RealmQuery<OrderRealmEntity> =
        query.greaterThan("createDate", afterDate)

    // An empty list of values leaves the query unchanged.
    private fun whereIn(
        query: RealmQuery<OrderRealmEntity>,
        fieldName: String,
        values: Array<String>,
    ): RealmQuery<OrderRealmEntity> {
        // One value becomes equalTo and several become in. For example, ["PAID"] gives
        // equalTo("paymentStatus", "PAID").
        return when (values.size) {
            0 -> query
            1 -> query.equalTo(fieldName, values[0])
            else -> query.`in`(fieldName, values)
        }
    }

    private fun notNull(query: RealmQuery<OrderRealmEntity>, fieldName: String): RealmQuery<OrderRealmEntity> =
        query.isNotNull(fieldName)

    /**
     * Returns the managed RealmList, which is only readable while the Realm is open, so callers
     * read it inside their use block. Null when the order is missing or filtered out.
     */
    private fun itemsOf(realm: Realm, orderId: String): RealmList<OrderItemRealmEntity>? =
        orderByIdQuery(realm, orderId).findFirst()?.items

}
