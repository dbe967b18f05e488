package app.resources11

import app.config2.ReportsNode
import app.date.DateRange
import app.preferences.StarterSitePreferences
import app.result.Result2
import clock.source.SimpleClockSource
import dates.DateChecker
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Date
import kotlin.coroutines.resume

/**
 * [SimpleClockSource] that keeps the reports time range and the earliest known date
 * in local preferences
 */
internal class ReportDateSource : SimpleClockSource {

    private val prefs = StarterSitePreferences()
    private val dateSource = DateChecker()

    /**
     * Returns the stored min date, saving one from the available dates
     * if it isn't stored yet
     */
    private fun resolveDate(): Date? {
        var date = dateSource.storedDate()

        // A min date already in preferences wins over the checker's stored date; otherwise the
        // first date found here is saved, so later calls keep returning it.
        if (prefs.hasMinDate()) {
            date = prefs.minDate
        } else date?.let { prefs.minDate = it } ?: run {
            // we have no min date, then try to save the earliest
            // of the 2 other dates available
            date = listOfNotNull(dateSource.startDate(), dateSource.endDate()).minOrNull()
                ?.also { prefs.minDate = it }
        }

        return date
    }

    /**
     * persist date range and index in preferences
     */
    override fun update(timeRange: DateRange, position: Int) {
        prefs.timeRange = timeRange
        prefs.timeRangePosition = position
    }

    /**
     * get the date from the report settings, or the locally stored one
     */
    override suspend fun fetchServerDate(): Result2<Date> =
        suspendCancellableCoroutine { continuation ->
            val result: Result2<Date> =
                (ReportsNode.accountSettingsModel.storeSettings.registrationDate ?: resolveDate())
                    ?.let { Result2.Success(it) }
                    ?: Result2.Error(Result2.Error.ErrorReason.NULL)
            // Resumes at once on the calling thread. The settings date comes first, then the
            // resolved min date, and the NULL error only when both are null.
            continuation.resume(result)
        }
}
