/*
 * Wraps the deleteCount returned by the product delete call, as a Long.
 */
package com.ecwid.android.data.products.api.network.objects

import androidx.annotation.Keep

@Keep
data class ProductDeleteResponse(val deleteCount: Long)
