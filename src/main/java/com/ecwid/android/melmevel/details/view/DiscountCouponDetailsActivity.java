/*
 * Shows the details fragment for the coupon id taken from the launching intent. A back press
 * closes the screen only when the fragment reports it is not editing; otherwise the fragment
 * handles it. The navigator is attached to the coupon-details router when fragments resume and the
 * router is exited on pause, so navigation commands are handled only while the screen is in the
 * foreground.
 */
package com.ecwid.android.melmevel.details.view;

import android.os.Bundle;

import com.ecwid.android.ui.skeleton.activity.BaseActivity;
import com.mitiendita.app.R;

import app.resources3.LegacyNavigator;
import app.resources3.RouterRegistry;

import app.fragments.FragmentTransactions;

import app.discounts.DiscountCouponDetailsFragment;

import pelneTro.CouponDetailsRouter;

import com.github.terrakok.cicerone.Navigator;

public class DiscountCouponDetailsActivity extends BaseActivity {

    protected DiscountCouponDetailsFragment fragment;
    private final Navigator lifecycleListener = new LegacyNavigator(this, R.id.container);

    private long getCouponId() {
        // If the intent has no "coupon_id" extra, the id is 0.
        return getIntent().getLongExtra("coupon_id", 0);
    }

    private DiscountCouponDetailsFragment createFragment() {
        return DiscountCouponDetailsFragment.newInstance(getCouponId());
    }

    @Override
    public void onBackPressed() {
        // Requires onCreate to have assigned the fragment.
        if (fragment.isNotEditing()) {
            super.finish();
        } else {
            fragment.handleBack();
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a_discount_coupon_details);
        fragment = FragmentTransactions.findOrReplaceFragment(getSupportFragmentManager(), R.id.discount_coupon_details_container,
                "coupon_details", () -> createFragment());

    }

    @Override
    protected void onPause() {
        // Mirrors the setNavigator call in onResumeFragments, so the router never keeps this
        // activity while it is paused.
        RouterRegistry.exitRouter(CouponDetailsRouter.Companion.getRouterName());
        super.onPause();
    }

    @Override protected void onResumeFragments() {
        super.onResumeFragments();
        RouterRegistry.setNavigator(CouponDetailsRouter.Companion.getRouterName(), lifecycleListener);
    }
}
