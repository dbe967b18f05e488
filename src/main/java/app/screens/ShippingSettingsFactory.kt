/*
 * Argument-free screen that returns a CouponCreationFragment from newInstance, with the Fragment
 * type written fully qualified.
 */
package app.screens

import app.details.CouponCreationFragment
import navigation2.FragmentScreen

class ShippingSettingsFactory : FragmentScreen() {

    override fun createFragment(): androidx.fragment.app.Fragment = CouponCreationFragment.newInstance()
}
