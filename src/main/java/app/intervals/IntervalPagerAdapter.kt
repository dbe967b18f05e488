/*
 * Gives ViewPager2 one page per date range. Each page is a ReportDetailPageFragment built from its
 * position only, so the ranges only set the page count.
 */
package app.intervals

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.date.DateRange

class IntervalPagerAdapter(
    fragment: Fragment,
    private val intervals: List<DateRange>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = intervals.size

    override fun createFragment(position: Int): Fragment =
        ReportDetailPageFragment.newInstance(position)
}
