/*
 * Feeds a view pager from two parallel lists of titles and fragments, both filled by addFragment,
 * which returns the adapter so calls can be chained. The page count comes from the titles list.
 */
package pager

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter as q
import app.config2.ResourceHelper

class TabPagerAdapter(fm: FragmentManager) : q(fm) {
    private val titles = ArrayList<String>()
    private val fragments= ArrayList<Fragment>()

    public fun addFragmentByTitleId(fragment: Fragment, titleId: Int) =
            addFragment(fragment, ResourceHelper.getStringOrEmpty(titleId))

    fun addFragment(fragment: Fragment, title: String) = apply {
        titles.add(title)
        fragments.add(fragment)
    }

    override fun getPageTitle(position: Int) = titles[position]

    override fun getCount() = titles.size

    override fun getItem(position: Int) = fragments[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // FragmentPagerAdapter can return a fragment the FragmentManager already holds, for
        // example after recreation, so the stored entry is replaced with the fragment actually
        // shown.
        val fragment = super.instantiateItem(container, position) as Fragment
        fragments[position] = fragment
        return fragment
    }

}
