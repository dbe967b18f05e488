/*
 * Final holder pairing a coupon id with an optional loaded coupon and a total used. It is built
 * either empty from an id or copied from a CouponDetailsState. getTotalUsed turns a missing total
 * into zero, while hasTotalUsed still tells a missing total apart from a real zero.
 */
package app.coupons5;

import app.coupon.details2.CouponDetailsState;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon;
import java.math.BigDecimal;

public class DiscountCouponDetails {

    private final long couponId;
    private final DiscountCoupon coupon;
    private final BigDecimal totalUsed;

    private DiscountCouponDetails(long couponId, DiscountCoupon coupon, BigDecimal totalUsed) {
        this.couponId = couponId;
        this.coupon = coupon;
        this.totalUsed = totalUsed;
    }

    /**
     * Starts with no coupon and a zero total, so hasCoupon is false but hasTotalUsed is true.
     */
    public static DiscountCouponDetails of(long couponId) {
        return create(couponId, null, BigDecimal.ZERO);
    }

    public static DiscountCouponDetails create(long couponId, DiscountCoupon coupon, BigDecimal totalUsed) {
        return new DiscountCouponDetails(couponId, coupon, totalUsed);
    }

    public static DiscountCouponDetails from(CouponDetailsState state) {
        BigDecimal totalUsed = state.getTotalUsed();
        // The id is taken from the state's coupon value, not read from the coupon object.
        return create(state.getCouponValue(), state.getCoupon(), totalUsed);
    }

    public DiscountCoupon getCoupon() {
        return coupon;
    }

    public long getCouponId() {
        return couponId;
    }

    public BigDecimal getTotalUsed() {
        BigDecimal totalUsed = this.totalUsed;
        // A null total reads as zero, so a caller that must tell absent from zero asks
        // hasTotalUsed, which checks the raw field.
        return totalUsed == null ? BigDecimal.ZERO : totalUsed;
    }

    public boolean hasCoupon() {
        return getCoupon() != null;
    }

    public boolean hasTotalUsed() {
        return totalUsed != null;
    }

    @Override
    public String toString() {
        return "DiscountCouponDetails{" +
                "couponId=" + couponId +
                ", coupon=" + coupon +
                ", totalUsed=" + totalUsed +
                "}";
    }
}
