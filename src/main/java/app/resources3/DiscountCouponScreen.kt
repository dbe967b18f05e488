/*
 * Opens the coupon overview activity for the coupon id fixed at construction, via
 * DiscountCouponOverviewActivity.createIntent, with no other state passed.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.melmevel.discountcoupon.view.DiscountCouponOverviewActivity
import navigation2.FragmentScreen

class DiscountCouponScreen(private val couponId: Long) : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return DiscountCouponOverviewActivity.createIntent(context, couponId)
    }
}
