/*
 * Declares what a coupon screen offers: a paged coupon list, a toggle selector, whether a coupon
 * is applied, and calls that refresh the list or add, remove, select and apply coupons.
 */
package app.coupons3;

import app.data.observable.PagedList;

import app.coupon.details2.CouponDetailsState;
import app.coupon.details2.ToggleActions;

import com.ecwid.android.data.melmevel.objects.DiscountCoupon;

public interface DiscountCouponView {
    ToggleActions getSelector();
    PagedList<DiscountCoupon> getCoupons();
    boolean isCouponApplied();
    void refresh();
    void removeCoupon(long id);
    void addCoupon(DiscountCoupon coupon);
    void applyCoupon(long id, CouponDetailsState state);
    void selectCoupon(long id);
}
