/*
 * Creates one thumbnail page for each DateRange; this adapter only counts the ranges, and each
 * page gets only its position.
 */
package reports.thumbnail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.date.DateRange

class ReportsThumbnailPagerAdapter(
    fragment: Fragment,
    private val intervals: List<DateRange>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = intervals.size

    override fun createFragment(position: Int) =
        ReportsThumbnailFragment.newInstance(position)
}
