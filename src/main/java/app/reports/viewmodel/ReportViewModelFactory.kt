/*
 * Supplies ReportsViewModel to the lifecycle ViewModelProvider: the six collaborators handed to
 * the constructor are kept in fields and forwarded by name into the view model, with no
 * transformation or checking along the way.
 */
package app.reports.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.date.DateEssential
import app.format2.DateFormatter
import app.text.format.TextFormatter
import checkout.api.CheckoutRequester
import clock.source.ClockSource
import nav.handlers.NavigationHandler

class ReportViewModelFactory(
    private val periodsInteractor : ClockSource,
    private val reportsRepository : CheckoutRequester,
    private val navigationHandler : NavigationHandler,
    private val reportDatesFormatInteractor: DateFormatter,
    private val reportsCurrenciesFormatInteractor: TextFormatter,
    private val dateEssential : DateEssential
) : ViewModelProvider.Factory{
    /**
     * modelClass is never read, so the unchecked cast to T only holds when ReportsViewModel
     * is the type requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) : T {
        // Each call builds a new view model, but every one made by this factory shares the same
        // six dependency instances held in its fields.
        return ReportsViewModel(
            periodsInteractor = periodsInteractor,
            reportsRepository = reportsRepository,
            navigationHandler = navigationHandler,
            reportDatesFormatInteractor = reportDatesFormatInteractor,
            reportsCurrenciesFormatInteractor = reportsCurrenciesFormatInteractor,
            dateEssential = dateEssential,
        ) as T
    }
}
