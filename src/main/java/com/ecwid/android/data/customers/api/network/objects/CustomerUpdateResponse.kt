package com.ecwid.android.data.customers.api.network.objects

import androidx.annotation.Keep

/**
 * Body of createCustomer and updateCustomer: the id of the customer that was written.
 */
@Keep
data class CustomerUpdateResponse(
    var id: Long = 0
)
