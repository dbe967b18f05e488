/*
 * Data class carrying an AddressType and an order id that defaults to null.
 */
package app.order3

import com.ecwid.android.ui.order.address.AddressType

data class OrderAddressDeleted(val orderAddressType: AddressType, val orderId: String? = null)
