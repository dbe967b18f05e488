package com.ecwid.android.data.lateststats.api.network

import androidx.annotation.Keep
import java.util.Date

/**
 * A kind of data that the store never changed has no date.
 */
@Keep
data class LatestStatsResponse(
    val productsUpdated: Date?,
    val ordersUpdated: Date?,
    val profileUpdated: Date?,
    val categoriesUpdated: Date?,
    val melmeVelUpdated: Date?,
    val abandonedSalesUpdated: Date?,
    val customersUpdated: Date?,
)
