/*
 * Passes a flag and the list of selected ids to CategorySelectFragment.newInstanceForFilter;
 * SelectedIdsScreen reaches the same fragment through newInstanceByProduct instead.
 */
package app.screens

import categories.select.CategorySelectFragment
import navigation2.FragmentScreen

class CategorySelectScreen(private val flag: Boolean, private val selectedIds: List<Long>) : FragmentScreen() {
    override fun createFragment(): CategorySelectFragment {
        return CategorySelectFragment.newInstanceForFilter(flag, selectedIds)
    }
}
