package com.ecwid.android.ui.order.tracking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so either mode can be passed in an Intent or Bundle.
 */
sealed class OrderTrackingMode : Parcelable {
    /**
     * A new order with the given tracking number.
     */
    @Parcelize
    data class New(val trackingNumber: String = "") : OrderTrackingMode()

    /**
     * An existing order, referenced by its id.
     */
    @Parcelize
    data class Existing(val orderId: String) : OrderTrackingMode()
}
