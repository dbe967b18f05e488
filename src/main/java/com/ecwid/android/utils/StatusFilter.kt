package com.ecwid.android.utils

/**
 * Which of an order's two statuses a status filter works on: fulfilment or payment.
 */
enum class StatusFilter {
    FULFILLMENT,
    PAYMENT;

    companion object {
        @JvmStatic
        fun fulfilment(type: StatusFilter?): Boolean = type == FULFILLMENT

        @JvmStatic
        fun payment(type: StatusFilter?): Boolean = type == PAYMENT
    }
}
