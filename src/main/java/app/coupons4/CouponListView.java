/*
 * Declares the calls CouponListPresenter implements for the coupon list screen on top of
 * ViewListener<CouponView>: lifecycle hooks, search query input, display switches, the coupon
 * filter, and per-item actions that pass the item position with the coupon.
 */
package app.coupons4;

import app.coupon.details2.ToggleActions;

import com.ecwid.android.data.melmevel.objects.DiscountCoupon;

import coupons3.CouponView;

import ui.ViewListener;

public interface CouponListView extends ViewListener<CouponView> {

    void onDetach();
    void onResume();

    void setSearchQuery(String query);

    boolean ensureAccess();

    void showMessage(String message);

    void showLoading();

    void showRetry();

    ToggleActions getCouponFilter();

    void resetList();

    void onCouponUnpublished(int position, DiscountCoupon coupon);

    void onCouponEnabled(int position, DiscountCoupon coupon);

    void onCouponEdited(int position, DiscountCoupon coupon);

    void hideLoading();

    void onCouponSelected(int position, DiscountCoupon coupon);
}
