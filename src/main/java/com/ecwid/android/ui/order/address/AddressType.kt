/*
 * Distinguishes an order's shipping address from its billing address.
 */
package com.ecwid.android.ui.order.address

enum class AddressType {
    SHIPPING,
    BILLING
}
