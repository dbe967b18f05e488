/*
 * Holds a user-editable date range and keeps it within limits from the ClockSource: the start is
 * never before the date fetchLocalDate returns, and the end is never after currentDate. Each edit
 * also keeps the start no later than the end, then posts formatted start and end labels through
 * LiveData. Every date shown or published is shifted by the gap between the configured time zone
 * and the device zone. The two load methods fetch the same bounds on an IO coroutine into separate
 * LiveData, and failures go to errorLive.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.date.DateEssential
import app.date.DatePeriod
import app.date.DateRange
import app.format2.DateFormatter
import app.listeners.DateRangeListener
import app.result.Result2
import clock.source.ClockSource
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PeriodViewModel(
    private val periodsInteractor: ClockSource,
    private val reportViewModel: DateRangeListener,
    private val reportDatesFormatInteractor: DateFormatter,
    private val dateEssential: DateEssential
) : ViewModel() {

    var selectedRange: DateRange? = null
    lateinit var previousTimeRange: DateRange
    val periodRangeLive: MutableLiveData<DateRange?> = MutableLiveData()
    val customRangeLive: MutableLiveData<DateRange?> = MutableLiveData()
    val startDateLabel: MutableLiveData<String?> = MutableLiveData()
    val endDateLabel: MutableLiveData<String?> = MutableLiveData()
    private val errorLive: MutableLiveData<Result2.Error?> = MutableLiveData()

    // Offset of the configured time zone relative to the device's default, in milliseconds.
    private val zoneOffsetDifference: Int
        get() {
            // Uses raw offsets, so daylight saving is not counted; a configured +3h zone
            // (10,800,000) on a +1h device (3,600,000) gives 7,200,000, pushing dates two hours
            // later.
            return dateEssential.timeZone.rawOffset - TimeZone.getDefault().rawOffset
        }

    private fun adjustForTimeZone(date: Date): Date {
        return Date(date.time + zoneOffsetDifference)
    }

    /**
     * Shifted copy for display; selectedRange itself stays unshifted, and this is null while
     * nothing is selected.
     */
    val selectedRangeAdjusted: DateRange?
        get() = selectedRange?.let {
            it.copy(
                fromDate = adjustForTimeZone(it.fromDate),
                toDate = adjustForTimeZone(it.toDate)
            )
        }

    // Keeps the range ordered (moving the bound that was not just edited) and refreshes the labels.
    private fun updateRangeAndLabels(isToDateUpdateOnly: Boolean) {
        selectedRange?.let {
            // If from is Mar 10 and to is Mar 5 after a to-date edit, from becomes Mar 5, leaving
            // a one-day range.
            if (it.fromDate.after(it.toDate)) {
                selectedRange = if (isToDateUpdateOnly) {
                    it.copy(fromDate = it.toDate)
                } else {
                    it.copy(toDate = it.fromDate)
                }
            }
        }

        selectedRange?.let {
            // postValue lets this run from any thread; the labels show shifted dates.
            startDateLabel.postValue(reportDatesFormatInteractor.formatDate(adjustForTimeZone(it.fromDate)))
            endDateLabel.postValue(reportDatesFormatInteractor.formatDate(adjustForTimeZone(it.toDate)))
        }
    }

    fun clearLiveData() {
        this.periodRangeLive.postValue(null)
        this.customRangeLive.postValue(null)
        this.startDateLabel.postValue(null)
        this.endDateLabel.postValue(null)
    }

    /**
     * previousTimeRange must be assigned first, or reading its period throws because it is
     * lateinit.
     */
    fun setCustomRange(fromDate: Date, toDate: Date) {
        selectedRange = DateRange(
            period = previousTimeRange.period,
            fromDate = fromDate,
            toDate = toDate
        )
        // The from-date clamp runs later on a coroutine, while the to-date clamp below runs at
        // once, so the to-date label updates first.
        onFromDateSelected(fromDate)
        onToDateSelected(toDate)
    }

    fun switchToCustomPeriod() {
        // Does nothing when no range is selected, and the listener is not called.
        selectedRange = selectedRange?.copy(period = DatePeriod.CUSTOM)
        selectedRange?.let { reportViewModel.onRangeSelected(it) }
    }

    fun loadPeriodRange() {
        viewModelScope.launch(Dispatchers.IO) {
            val periodStart = periodsInteractor.fetchLocalDate()
            // Any result that is not Success is cast to Result2.Error and published as an error.
            if (periodStart is Result2.Success) {
                val currentDate = periodsInteractor.currentDate()
                this@PeriodViewModel.periodRangeLive.postValue(
                    DateRange(
                        DatePeriod.CUSTOM,
                        adjustForTimeZone(periodStart.value),
                        adjustForTimeZone(currentDate)
                    )
                )
            } else {
                postError(periodStart as Result2.Error)
            }
        }
    }

    /**
     * Same bounds as loadPeriodRange, posted to customRangeLive so observers can tell the two
     * requests apart.
     */
    fun loadCustomRange() {
        viewModelScope.launch(Dispatchers.IO) {
            val periodStart = periodsInteractor.fetchLocalDate()
            if (periodStart is Result2.Success) {
                val currentDate = periodsInteractor.currentDate()
                this@PeriodViewModel.customRangeLive.postValue(
                    DateRange(
                        DatePeriod.CUSTOM,
                        adjustForTimeZone(periodStart.value),
                        adjustForTimeZone(currentDate)
                    )
                )
            } else {
                postError(periodStart as Result2.Error)
            }
        }
    }

    fun postError(error: Result2.Error) {
        this.errorLive.postValue(error)
    }

    fun onFromDateSelected(fromDate: Date) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = periodsInteractor.fetchLocalDate()) {
                is Result2.Success -> {
                    val startDate = result.value
                    // Takes the later of the two dates: an earliest date of Jan 1 and a chosen Dec
                    // 20 give Jan 1.
                    selectedRange = selectedRange?.copy(
                        fromDate = if (startDate.after(fromDate)) startDate else fromDate
                    )
                    // Called on Main so the ordering check and label refresh run on the main
                    // thread.
                    withContext(Dispatchers.Main) {
                        updateRangeAndLabels(false)
                    }
                }

                else -> {
                    postError(result as Result2.Error)
                }
            }
        }
    }

    fun onToDateSelected(toDate: Date) {
        // Runs on the caller's thread; nothing happens while no range is selected.
        selectedRange?.let {
            selectedRange = it.copy(
                toDate = periodsInteractor.currentDate().coerceAtMost(toDate)
            )
            updateRangeAndLabels(true)
        }
    }
}
