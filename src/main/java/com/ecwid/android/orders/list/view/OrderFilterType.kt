/*
 * Names eight order filter types, grouped by blank lines into three sets.
 */
package com.ecwid.android.orders.list.view

enum class OrderFilterType {
    PLACED,

    SEARCH,
    FILTER,

    NOT_PAID_NOT_SHIPPED,
    PAID_NOT_SHIPPED,
    SHIPPED_NOT_PAID,
    FULFILLMENT_IN_PROGRESS,
    FOR_PICKUP,
}
