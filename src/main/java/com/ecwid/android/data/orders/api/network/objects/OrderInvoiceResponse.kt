package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep

/**
 * An order's invoice: the body of the invoice call, as text.
 */
@Keep
class OrderInvoiceResponse {
    var invoice: String? = null
}
