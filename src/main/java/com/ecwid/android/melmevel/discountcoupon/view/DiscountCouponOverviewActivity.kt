/*
 * Hosts the coupon details screen in one fragment container. createIntent stores the coupon id as
 * a long extra, and onCreate places CouponDetailsFragment for that id through
 * findOrReplaceFragment under a fixed tag. The activity registers its LegacyNavigator in
 * RouterRegistry under "discount_coupon_router" after its fragments resume, and removes it on
 * pause.
 */
package com.ecwid.android.melmevel.discountcoupon.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import app.coupon.details.CouponDetailsFragment
import app.fragments.FragmentTransactions
import app.resources3.LegacyNavigator
import app.resources3.RouterRegistry

class DiscountCouponOverviewActivity : BaseActivity() {

    companion object {

        /**
         * Creates an intent that opens [DiscountCouponOverviewActivity] for a [couponId].
         */
        @JvmStatic
        fun createIntent(context: Context, couponId: Long): Intent {
            val intent = Intent(context, DiscountCouponOverviewActivity::class.java)
            intent.putExtra(ARGUMENT_COUPON_ID, couponId)
            return intent
        }
    }


    // <editor-fold desc="Getting arguments">
    private fun readCouponId(): Long {
        // A missing extra yields 0, so an intent not built by createIntent passes coupon id 0 to
        // the fragment.
        return intent.getLongExtra(ARGUMENT_COUPON_ID, 0L)
    }
    // </editor-fold>


    // <editor-fold desc="Discount Coupon Overview">
    private val router = LegacyNavigator(this, R.id.container)
    // </editor-fold>


    // <editor-fold desc="Lifecycle">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_fragment_holder)
        FragmentTransactions.findOrReplaceFragment(supportFragmentManager, R.id.container, F_COUPON) {
            CouponDetailsFragment.newInstance(readCouponId())
        }
    }


    override fun onPause() {
        // Removing the router before super.onPause means the registry stops holding this
        // activity's navigator as it leaves the foreground, matching the registration in
        // onResumeFragments.
        RouterRegistry.exitRouter("discount_coupon_router")
        super.onPause()
    }


    override fun onResumeFragments() {
        super.onResumeFragments()
        RouterRegistry.setNavigator("discount_coupon_router", router)
    }
    // </editor-fold>
}

private const val F_COUPON = "coupon"
private const val ARGUMENT_COUPON_ID = "coupon_id"
