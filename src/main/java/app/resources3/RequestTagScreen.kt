/*
 * Screen whose fragment is a CustomItemFragment built from the request tag string given at
 * construction.
 */
package app.resources3

import customitem.ui.CustomItemFragment
import navigation2.FragmentScreen

class RequestTagScreen(
    private val requestTag: String
) : FragmentScreen() {

    override fun createFragment(): CustomItemFragment {
        return CustomItemFragment.newInstance(requestTag)
    }

}
