package com.ecwid.android.ui.order.items

import androidx.annotation.Keep
import app.orders10.OrderStatus

/**
 * The fulfilment statuses that the orders filter offers, ALL first; the payment twin is
 * OrderPaymentStatus.
 */
@Keep
enum class OrderFulfillmentStatus(override val id: Int) : OrderStatus {
    ALL(0),
    AWAITING_PROCESSING(10),
    PROCESSING(20),
    READY_FOR_PICKUP(70),
    SHIPPED(30),
    DELIVERED(40),
    WILL_NOT_DELIVER(50),
    RETURNED(60),
    OUT_FOR_DELIVERY(80),
}
