/*
 * Navigation screen whose fragment comes from ReportDetailFragment.newInstance each time one is
 * requested.
 */
package app.resources

import androidx.fragment.app.Fragment

import app.intervals.ReportDetailFragment
import navigation2.FragmentScreen

class ReportFragmentProvider : FragmentScreen() {
    override fun createFragment(): Fragment = ReportDetailFragment.newInstance()
}
