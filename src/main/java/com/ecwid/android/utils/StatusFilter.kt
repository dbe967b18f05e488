package com.ecwid.android.utils

/**
 * Which order status list a filter picks from: fulfilment or payment statuses.
 */
enum class StatusFilter {
    FULFILLMENT, PAYMENT;

    companion object {
        @JvmStatic
        fun fulfilment(type: StatusFilter?): Boolean = type == FULFILLMENT

        @JvmStatic
        fun payment(type: StatusFilter?): Boolean = type == PAYMENT
    }
}
