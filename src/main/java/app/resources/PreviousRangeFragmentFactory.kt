/*
 * Navigation screen whose fragment is a time-range dialog built from the previous date range given
 * to the constructor.
 */
package app.resources

import androidx.fragment.app.Fragment
import app.date.DateRange
import app.reports.period.TimeRangeDialog
import navigation2.FragmentScreen

class PreviousRangeFragmentFactory(private val previousTimeRange: DateRange) : FragmentScreen() {
  override fun createFragment(): Fragment {
    return TimeRangeDialog.create(previousTimeRange)
  }
}
