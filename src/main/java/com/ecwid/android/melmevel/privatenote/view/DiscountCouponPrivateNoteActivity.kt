/*
 * Shows the private note screen for one coupon. onCreate inflates the shared fragment-holder
 * layout and places CouponPrivateNoteFragment, built from the "coupon_id" long extra, into its
 * container under a fixed tag.
 */
package com.ecwid.android.melmevel.privatenote.view

import android.os.Bundle
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import coupon.privatenote.CouponPrivateNoteFragment
import app.fragments.FragmentTransactions

/**
 * Hosts the private note screen of a discount coupon.
 */
class DiscountCouponPrivateNoteActivity : BaseActivity() {

    companion object


    // <editor-fold desc="Getting arguments">
    private fun readCouponId(): Long {
        // Uses the same "coupon_id" key as the coupon overview activity's intent, and yields 0
        // when the extra is absent.
        return intent.getLongExtra("coupon_id", 0L)
    }
    // </editor-fold>


    // <editor-fold desc="Lifecycle">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_fragment_holder)
        FragmentTransactions.findOrReplaceFragment(supportFragmentManager, R.id.container, F_DISCOUNT_COUPON_PRIVATE_NOTE) {
            CouponPrivateNoteFragment.newInstance(readCouponId())
        }
    }
    // </editor-fold>
}

private const val F_DISCOUNT_COUPON_PRIVATE_NOTE = "discount_coupon_private_note_tag"
