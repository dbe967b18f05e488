/*
 * Looks up order statistics and a customer record for a phone number, each through RxUtils, and
 * passes the result to the caller's callbacks. loadCallerIdInfo runs seven order queries, logs
 * them and packs them into a CallerIdInfo. loadCustomer reads CustomerStorage and turns a missing
 * customer into an error. Both storages are created once per loader instance and shared by the two
 * methods.
 */
package com.ecwid.android.callerid

import com.ecwid.android.utils.RxUtils
import app.customer3.Customer
import app.customer.CustomerStorage
import logging.LoggerProvider
import app.data.orders.Order
import storage.OrdersRealmStorage
import java.util.Objects

class CallerIdInfoLoader {

    fun loadCallerIdInfo(phoneNumber: String, onSuccess: (CallerIdInfo) -> Unit) {
        logger.info("loadCallerIdInfoByPhoneNumber $phoneNumber")
        RxUtils.observe(onSuccess = onSuccess) {
            // Each figure comes from its own query, so the counts and the sum are not read in one
            // snapshot.
            val ordersCount = orderRepository.countOrdersByPhone(phoneNumber)
            val activeOrdersCount = orderRepository.countByPhone(phoneNumber)
            val orderSum = orderRepository.phoneTotal(phoneNumber)
            // Only the first result of each query is kept, so which order counts as last depends
            // on the order the storage returns.
            val lastOrder = orderRepository.ordersByPhone(phoneNumber).firstOrNull()
            val pickupOrder = orderRepository.pickupOrdersByPhone(phoneNumber).firstOrNull()
            val deliveryOrder = orderRepository.deliveryOrdersByPhone(phoneNumber).firstOrNull()
            val shippingOrder = orderRepository.shippingOrdersByPhone(phoneNumber).firstOrNull()

            logger.info("ordersCount=$ordersCount activeOrdersCount=$activeOrdersCount orderSum=$orderSum")
            logger.info("last=$lastOrder")
            logger.info("pickup=$pickupOrder")
            logger.info("delivery=$deliveryOrder")
            logger.info("shipping=$shippingOrder")

            // Entries are added in the fixed order ANY, PICKUP, LOCAL_DELIVERY, SHIPPING and null
            // results are skipped, so the list holds zero to four entries. Nothing removes
            // duplicates, so one order can appear under both ANY and a specific type.
            val orders = buildList {
                lastOrder?.let { add(CallerIdInfo.OrderEntry(it, CallerIdInfo.OrderType.ANY)) }
                pickupOrder?.let { add(CallerIdInfo.OrderEntry(it, CallerIdInfo.OrderType.PICKUP)) }
                deliveryOrder?.let { add(CallerIdInfo.OrderEntry(it, CallerIdInfo.OrderType.LOCAL_DELIVERY)) }
                shippingOrder?.let { add(CallerIdInfo.OrderEntry(it, CallerIdInfo.OrderType.SHIPPING)) }
            }
            CallerIdInfo(ordersCount, activeOrdersCount, orders, orderSum)
        }
    }

    fun loadCustomer(phoneNumber: String, onSuccess: (Customer) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.observeOrFail(onSuccess = onSuccess, onError = onError) {
            // A null lookup result throws NullPointerException with the message "customer" inside
            // the block, so onSuccess never receives null.
            Objects.requireNonNull<Customer>(
                customerRepository.findByPhone(phoneNumber).also {
                    logger.info("customer=$it")
                },
                "customer"
            )
        }
    }

    /**
     * lastOrderTypes carries whole OrderEntry items, each pairing an order with the query it came
     * from.
     */
    class CallerIdInfo(
        val ordersCount: Long,
        val activeOrdersCount: Long,
        val lastOrderTypes: List<OrderEntry>,
        val orderSum: Double
    ) {

        class OrderEntry(
            val order: Order,
            val type: OrderType
        )

        /**
         * ANY marks the entry from ordersByPhone, which is not filtered by delivery type.
         */
        enum class OrderType {
            PICKUP,
            SHIPPING,
            LOCAL_DELIVERY,
            ANY
        }
    }

    private val logger = LoggerProvider.forClass(CallerIdInfoLoader::class.java)
    private val orderRepository = OrdersRealmStorage()
    private val customerRepository = CustomerStorage()
}
