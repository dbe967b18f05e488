/*
 * Gives fragments one ReportsViewModel held in their activity's ViewModelStore, so every fragment
 * of that activity gets the same instance. getFragmentViewModel first looks the model up with the
 * default provider. It only builds the dependency graph when that lookup yields nothing. In that
 * case it registers three activity-scoped models. The results model is created first because the
 * summary model takes it as its DateRangeListener. After that the summary model and the date
 * picker model are registered, and only the results model is returned. Later calls find the stored
 * instance through the first lookup.
 */
package fragment.viewmodels

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.accountsettings.tracking.DateConfig
import app.date.DateEssential
import app.date2.DefaultDayStartProvider
import app.format2.DateFormatter
import app.listeners.DateRangeListener
import app.reports.DateLabelFormatter
import app.reports.DatePeriodCalculator
import app.reports.ReportStringFormatter
import app.reports.network.ReportsApiAdapter
import app.reports.viewmodel.ReportsViewModel
import app.reports.viewmodel.ReportViewModelFactory
import app.resources11.ReportDateSource
import app.text.format.TextFormatter
import app.viewmodel.PeriodViewModel
import app.viewmodel.PeriodViewModelFactory
import checkout.api.CheckoutRequester
import clock.source.ClockSource
import nav.handlers.NavigationHandler
import app.statsimpl.StatsRepositoryImpl
import com.ecwid.android.EcwidApplication
import ui.datepicker.DatePickerRepositoryImpl
import ui.datepicker.getDatePickerViewModel

/**
 * Each call creates a new delegate; the delegate holds no state, so all delegates resolve to the
 * same activity-scoped model.
 */
fun viewModelDelegate() = ViewModelDelegate()

fun Fragment.getFragmentViewModel(): ReportsViewModel {
    val activity = requireActivity()
    // The lookup has no factory, so it can fail when no instance is stored yet; runCatching turns
    // that failure into null and sends control to the build path below.
    val viewModel = runCatching {
        ViewModelProvider(activity).get(ReportsViewModel::class.java)
    }.getOrNull()
    if (viewModel != null) return viewModel

    // Time zone and locale are read from DateConfig at this moment, so a model built here keeps
    // the values current at first creation.
    val timeZone = DateConfig.timeZoneSupplier().get()
    val locale = DateConfig.localeSupplier().get()
    val dateEssential = DateEssential(timeZone, locale)
    val dayStartProvider = DefaultDayStartProvider()
    val repo = DatePickerRepositoryImpl(dayStartProvider)
    // This one calculator is passed to both view models, so they see the same period state.
    val periodManager = DatePeriodCalculator(ReportDateSource(), dateEssential)
    val formatter = DateLabelFormatter()
    val helper = StatsRepositoryImpl()
    val reportsProvider = ReportsApiAdapter(helper)
    val navigationHandler = NavigationHandler()
    val application = EcwidApplication.getInstance()
    val reportCurrencies = ReportStringFormatter(application)

    val reportViewModel = createResultsViewModel(
        activity,
        periodManager,
        reportsProvider,
        navigationHandler,
        formatter,
        reportCurrencies,
        dateEssential,
    )

    // The returned PeriodViewModel is discarded; the call exists to store the summary model in the
    // activity scope, wired to the results model as its range listener.
    createSummaryViewModel(
        activity,
        periodManager,
        reportViewModel,
        formatter,
        dateEssential,
    )

    // Called only for its side effect of registering the date picker model for this activity; the
    // result is unused.
    activity.getDatePickerViewModel(repo)

    return reportViewModel
}

private fun createResultsViewModel(
    activity: FragmentActivity,
    periodsInteractor: ClockSource,
    reportsRepository: CheckoutRequester,
    navigationHandler: NavigationHandler,
    reportDatesFormatInteractor: DateFormatter,
    reportsCurrenciesFormatInteractor: TextFormatter,
    dateEssential: DateEssential,
): ReportsViewModel {
    val factory = ReportViewModelFactory(
        periodsInteractor,
        reportsRepository,
        navigationHandler,
        reportDatesFormatInteractor,
        reportsCurrenciesFormatInteractor,
        dateEssential,
    )
    // The provider uses the factory only if no ReportsViewModel is stored yet; otherwise it
    // returns the existing instance and the new dependencies are dropped.
    return ViewModelProvider(activity, factory).get(ReportsViewModel::class.java)
}

private fun createSummaryViewModel(
    activity: FragmentActivity,
    periodsInteractor: ClockSource,
    dateRangeListener: DateRangeListener,
    reportDatesFormatInteractor: DateFormatter,
    dateEssential: DateEssential,
): PeriodViewModel {
    val factory = PeriodViewModelFactory(
        periodsInteractor,
        dateRangeListener,
        reportDatesFormatInteractor,
        dateEssential,
    )
    return ViewModelProvider(activity, factory).get(PeriodViewModel::class.java)
}
