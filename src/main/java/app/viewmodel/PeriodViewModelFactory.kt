/*
 * Builds PeriodViewModel for ViewModelProvider, passing along the four dependencies the factory
 * was given.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.date.DateEssential
import app.format2.DateFormatter
import app.listeners.DateRangeListener
import clock.source.ClockSource

class PeriodViewModelFactory(
    private val periodsInteractor: ClockSource,
    private val reportViewModel: DateRangeListener,
    private val reportDatesFormatInteractor: DateFormatter,
    private val dateEssential: DateEssential
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read; every call returns a new PeriodViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PeriodViewModel(
            periodsInteractor,
            reportViewModel,
            reportDatesFormatInteractor,
            dateEssential
        ) as T
    }
}
