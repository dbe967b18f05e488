/*
 * Optional product and category ids that make up a coupon's catalog limit.
 */
package com.ecwid.android.data.melmevel.api.network.update

import androidx.annotation.Keep

@Keep
internal data class CatalogLimit(
    val products: Collection<Long>? = null,
    val categories: Collection<Long>? = null
)
