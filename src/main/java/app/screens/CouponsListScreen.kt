/*
 * Screen whose fragment is DiscountCouponsFragment.newInstance, called with no arguments each time
 * createFragment runs.
 */
package app.screens

import com.ecwid.android.melmevel.couponslist.view.DiscountCouponsFragment
import navigation2.FragmentScreen

class CouponsListScreen : FragmentScreen() {
    override fun createFragment(): DiscountCouponsFragment {
        return DiscountCouponsFragment.newInstance()
    }
}
