/*
 * Body returned after a customer is deleted, holding only the deleteCount value.
 */
package com.ecwid.android.data.customers.api.network.objects

import androidx.annotation.Keep

@Keep
data class CustomerDeletionResponse(
    var deleteCount: Long
)
