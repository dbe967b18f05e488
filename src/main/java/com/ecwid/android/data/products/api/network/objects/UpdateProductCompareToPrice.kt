/*
 * Request body holding a product's compare-to price, which defaults to null.
 */
package com.ecwid.android.data.products.api.network.objects

import androidx.annotation.Keep

@Keep
data class UpdateProductCompareToPrice(
    val compareToPrice: Double? = null
)
