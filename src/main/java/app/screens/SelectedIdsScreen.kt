/*
 * Builds CategorySelectFragment through newInstanceByProduct with an id, a flag and the selected
 * ids, unlike CategorySelectScreen's filter factory.
 */
package app.screens

import categories.select.CategorySelectFragment
import navigation2.FragmentScreen

class SelectedIdsScreen(private val id: Long, private val flag: Boolean, private val selectedIds: List<Long>) : FragmentScreen() {
    override fun createFragment(): CategorySelectFragment {
       return CategorySelectFragment.newInstanceByProduct(id, flag, selectedIds)
    }
}
