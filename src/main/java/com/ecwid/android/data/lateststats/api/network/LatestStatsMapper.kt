/*
 * Maps a LatestStatsResponse into a LatestStats model, replacing each missing timestamp with the
 * epoch date.
 */
package com.ecwid.android.data.lateststats.api.network

import app.stats4.LatestStats
import java.util.Date

/**
 * Fallback for every absent timestamp: Date(0), zero milliseconds since the Unix epoch.
 */
private val EPOCH_DATE = Date(0)

fun LatestStats.Companion.toModel(response: LatestStatsResponse): LatestStats {
    return LatestStats(
        response.productsUpdated ?: EPOCH_DATE,
        response.ordersUpdated ?: EPOCH_DATE,
        response.profileUpdated ?: EPOCH_DATE,
        response.categoriesUpdated ?: EPOCH_DATE,
        response.melmeVelUpdated ?: EPOCH_DATE,
        response.abandonedSalesUpdated ?: EPOCH_DATE,
        response.customersUpdated ?: EPOCH_DATE
    )
}
