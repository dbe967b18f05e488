package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.melmevel.discountcoupon.view.DiscountCouponOverviewActivity
import navigation2.b_2

class DiscountCouponScreen(private val couponId: Long) : b_2() {

    /**
     * Opens the coupon overview for the coupon id fixed when this screen is created.
     */
    override fun b(context: Context): Intent {
        return DiscountCouponOverviewActivity.newIntent(context, couponId)
    }
}
