/*
 * Screen that opens CouponPrivateNoteFragment, forwarding the held customerId Long to newInstance.
 */
package app.screens

import coupon.privatenote.CouponPrivateNoteFragment
import navigation2.FragmentScreen

class CustomerNotesFactory(
    private val customerId: Long
) : FragmentScreen() {

    override fun createFragment() = CouponPrivateNoteFragment.newInstance(customerId)
}
