package app.screens

import com.ecwid.android.melmevel.couponslist.view.MelmeVelFragment
import navigation2.FragmentScreen

/**
 * Opens the discount coupons list fragment with no arguments.
 */
class CouponsListScreen : FragmentScreen() {
    override fun createFragment(): MelmeVelFragment {
        return MelmeVelFragment.newInstance()
    }
}
