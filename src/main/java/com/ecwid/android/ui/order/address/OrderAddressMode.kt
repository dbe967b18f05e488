package com.ecwid.android.ui.order.address

import android.os.Parcelable
import com.ecwid.android.orders.model.events.OrderAddress
import kotlinx.parcelize.Parcelize

/**
 * What the address screen edits: the address of an order not yet placed, or that of the saved
 * order with the given id.
 */
sealed class OrderAddressMode : Parcelable {
    @Parcelize
    data class New(val address: OrderAddress) : OrderAddressMode()

    @Parcelize
    data class Existing(val addressId: String) : OrderAddressMode()
}
