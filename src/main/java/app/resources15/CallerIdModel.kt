/*
 * Turns a caller's phone number into a CallerInfo result and hands it to a callback. It first
 * loads an order summary from the shared CallerIdInfoLoader and picks a path from the order
 * counts. Callers with no orders go straight to a customer lookup. Callers with orders but none
 * active get totals taken from the ANY-type entry. Callers with active orders get details of their
 * latest delivery-type order. Whenever a branch lacks the data it needs, it falls back to
 * loadCustomerInfo, whose success and error callbacks each produce a result.
 */
package app.resources15

import app.config2.CallerIdFeature
import app.data.orders.Order
import app.data.orders.PaymentState
import app.data.orders.PersonInfo2
import com.ecwid.android.callerid.CallerIdInfoLoader
import com.ecwid.android.callerid.CallerIdInfoLoader.CallerIdInfo.OrderEntry
import com.ecwid.android.callerid.CallerIdInfoLoader.CallerIdInfo.OrderType
import com.ecwid.android.utils.safeLet

/**
 * Singleton object, so the logger and the loader client are shared by every lookup.
 */
object CallerIdModel {

    private val logger = CallerIdFeature.logger

    private val callerIdClient = CallerIdInfoLoader()

    fun loadCallerInfoByPhoneNumber(phoneNumber: String, callback: (CallerInfo) -> Unit) {
        logger.info("CallerIdModel::loadCallerInfoByPhoneNumber")
        callerIdClient.loadCallerIdInfo(phoneNumber) { callerInfo ->
            logger.info("CallerIdModel::loadCallerInfoByPhoneNumber CallerInfo=$callerInfo")
            safeLet(
                callerInfo.ordersCount,
                callerInfo.activeOrdersCount,
                callerInfo.orderSum,
                callerInfo.lastOrderTypes
            ) { ordersCount, activeOrdersCount, orderSum, orders ->

                when {
                    // A count of zero means there are no orders to describe, so only the customer
                    // record can be shown.
                    ordersCount == 0L -> {
                        loadCustomerInfo(phoneNumber, callback)
                    }
                    // Orders exist but none are active: for example, ordersCount=5 and
                    // activeOrdersCount=0 lands here, while 5 and 2 falls through to else.
                    ordersCount > 0L && activeOrdersCount == 0L -> {
                        buildDetailedCallerInfo(phoneNumber, orders, ordersCount, orderSum, callback)
                    }
                    else -> {
                        // Any remaining case, including active orders, is described from the
                        // latest delivery-type order.
                        buildOrderCallerInfo(phoneNumber, orders, callback)
                    }
                }
            }
        }
    }

    private fun List<OrderEntry>.filterDeliveryOrders(): List<OrderEntry> {
        return filter {
            // Every other order type, including ANY, is dropped, so only these three can reach the
            // type switch in buildOrderCallerInfo.
            it.type in setOf(OrderType.LOCAL_DELIVERY, OrderType.SHIPPING, OrderType.PICKUP)
        }
    }

    private fun resolvePerson(order: Order?): PersonInfo2? {
        // Prefers the shipping address and uses the billing address only when shipping is null. A
        // null order yields null.
        return order?.shippingAddress ?: order?.billingAddress
    }

    private fun List<OrderEntry>.findLatestOrder(): OrderEntry? {
        // Returns the entry with the greatest deliveredDate, or null when the filtered list is
        // empty.
        return maxByOrNull { it.order.deliveredDate }
    }

    private fun buildOrderCallerInfo(phoneNumber: String, orders: List<OrderEntry>, result: (CallerInfo) -> Unit) {
        val deliveryOrders = orders.filterDeliveryOrders()
        val actualOrderEntry = deliveryOrders.findLatestOrder()
        val actualOrder = actualOrderEntry?.order

        val actualPerson = resolvePerson(actualOrder)
        val paymentState = actualOrder?.paymentStatus
        // Only PAID counts as paid. A missing order or status gives false.
        val isPaid = paymentState == PaymentState.PAID
        val lastOrderId = actualOrder?.id

        logger.info("CallerIdModel::loadCallerInfoByPhoneNumber actualPerson=$actualPerson isPaid=$isPaid lastOrderId=$lastOrderId")

        // The entry, a person and an order id must all be present. Otherwise callerInfo stays null
        // and the customer lookup runs instead.
        val callerInfo = if (actualOrderEntry != null && actualPerson != null && lastOrderId != null) {
            logger.info("CallerIdModel::loadCallerInfoByPhoneNumber type=${actualOrderEntry.type}")
            when (actualOrderEntry.type) {
                OrderType.SHIPPING -> {
                    ShippingCallerInfo(actualPerson.name, actualPerson.phone, lastOrderId, isPaid)
                }
                OrderType.PICKUP -> {
                    val pickupTime = actualOrderEntry.order.pickupDate
                    logger.info("CallerIdModel::loadCallerInfoByPhoneNumber pickupTime=$pickupTime")
                    PickupCallerInfo(actualPerson.name, actualPerson.phone, lastOrderId, isPaid, pickupTime)
                }
                OrderType.LOCAL_DELIVERY -> {
                    // This can be null even when actualPerson was resolved from the billing
                    // address.
                    val shippingPerson = actualOrderEntry.order.shippingAddress
                    LocalDeliveryCallerInfo(actualPerson.name, actualPerson.phone, lastOrderId, isPaid, shippingPerson)
                }
                else -> null
            }
        } else {
            null
        }

        // A null result from either the guard or the type switch falls back to the customer lookup
        // rather than returning nothing.
        if (callerInfo == null) {
            loadCustomerInfo(phoneNumber, result)
        } else {
            result(callerInfo)
        } // check edge case when all deliveryOrders are unsupported (currently supported: LocalPickup, LocalDelivery, Shipping)
    }

    private fun buildDetailedCallerInfo(
        phoneNumber: String,
        orders: List<OrderEntry>,
        totalOrderCount: Long,
        totalOrdersSum: Double,
        result: (CallerInfo) -> Unit
    ) {
        // Takes the first ANY-type entry in list order. It does not use the delivery filter or the
        // date ordering.
        val lastOrder = orders.find { it.type == OrderType.ANY }
        val order = lastOrder?.order
        val person = resolvePerson(order)
        val lastId = order?.id
        val customerId = order?.customerId

        // If any one of the person, order id or customer id is missing, the result comes from the
        // customer lookup instead.
        if (person == null || lastId == null || customerId == null) {
            loadCustomerInfo(phoneNumber, result) // edge case of missing order
        } else {
            val callerInfo = NoActiveOrdersCallerInfo(
                customerId = customerId,
                customerName = person.name,
                phoneNumber = person.phone,
                lastOrderId = lastId,
                totalOrderCount = totalOrderCount,
                totalOrdersSum = totalOrdersSum
            )
            result(callerInfo)
        }
    }

    /**
     * On success the customer's first non-blank phone is shown, falling back to the dialed number.
     * On error the single NoCustomerCallerInfo object is returned.
     */
    private fun loadCustomerInfo(phoneNumber: String, result: (CallerInfo) -> Unit) {
        callerIdClient.loadCustomer(
            phoneNumber = phoneNumber,
            onSuccess = { customer ->
                result(
                    NoOrdersCallerInfo(
                        customerName = customer.name,
                        phoneNumber = customer.firstNonBlankPhone ?: phoneNumber,
                        customerEmail = customer.email
                    )
                )
            },
            onError = {
                result(
                    NoCustomerCallerInfo
                )
            }
        )
    }
}
