/*
 * Value holder pairing a coupon id with a DiscountCoupon.CouponStatus kept as newStatus; both
 * fields are final and are set once through create, since the constructor is private.
 */
package app.coupon2;

import com.ecwid.android.data.melmevel.objects.DiscountCoupon;

public class CouponStatusUpdated {

    private final long couponId;
    private final DiscountCoupon.CouponStatus newStatus;

    private CouponStatusUpdated(long couponId, DiscountCoupon.CouponStatus newStatus) {
        this.couponId = couponId;
        this.newStatus = newStatus;
    }

    public static CouponStatusUpdated create(long couponId, DiscountCoupon.CouponStatus newStatus) {
        return new CouponStatusUpdated(couponId, newStatus);
    }

    public long getCouponId() {
        return couponId;
    }

    public DiscountCoupon.CouponStatus getNewStatus() {
        return newStatus;
    }

    @Override
    public String toString() {
        // Output carries the label DiscountCouponStatusUpdated rather than the class name, and a
        // null status prints as the word null.
        return "DiscountCouponStatusUpdated{" +
                "couponId=" + couponId +
                ", newStatus=" + newStatus +
                '}';
    }
}
