/*
 * Builds BulkPriceFragment from an id and an optional count, which stays null unless the caller
 * gives one.
 */
package app.screens

import app.garlavia.BulkPriceFragment
import navigation2.FragmentScreen

class BulkPriceScreen(private val id: Long,private val count: Int? = null) : FragmentScreen() {
    override fun createFragment(): BulkPriceFragment {
        return BulkPriceFragment.newInstance(id, count)
    }

}
