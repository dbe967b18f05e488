/*
 * Payment statuses keyed by integer ids for the OrderStatus interface, with helpers that return
 * every status except ALL.
 */
package com.ecwid.android.ui.order.items

import androidx.annotation.Keep
import app.orders10.OrderStatus
import kotlin.jvm.JvmStatic

@Keep
enum class OrderPaymentStatus(override val id: Int) : OrderStatus {
    ALL(0),
    PAID(10),
    CANCELLED(20),
    AWAITING_PAYMENT(40),
    REFUNDED(30),
    PARTIALLY_REFUNDED(300);

    companion object {

        /**
         * The result keeps declaration order, so AWAITING_PAYMENT comes before REFUNDED even
         * though its id is higher.
         */
        @JvmStatic
        fun exceptStatusAll() = values().filterNot { it == ALL }.toTypedArray<OrderStatus>()

        @JvmStatic
        fun userStatuses() = exceptStatusAll()

    }
}
