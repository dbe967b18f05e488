/*
 * Error value for a failed coupon deletion, holding a CouponCreateStatus kind and optionally the
 * underlying Throwable, built only through two factory methods.
 */
package coupons;

import com.ecwid.android.data.melmevel.api.network.create.CouponCreateStatus;

public class DiscountCouponDeleteError extends Throwable {

    public final Throwable cause;
    public final CouponCreateStatus type;

    private DiscountCouponDeleteError(Throwable cause, CouponCreateStatus type) {
        this.cause = cause;
        this.type = type;
    }

    /**
     * Used when the failure kind is known, so the stored cause is null.
     */
    public static DiscountCouponDeleteError ofType(CouponCreateStatus type) {
        return new DiscountCouponDeleteError(null, type);
    }

    /**
     * Wraps an arbitrary throwable and marks its kind as UNKNOWN.
     */
    public static DiscountCouponDeleteError fromCause(Throwable cause) {
        return new DiscountCouponDeleteError(cause, CouponCreateStatus.UNKNOWN);
    }

    @Override
    public String toString() {
        return "DiscountCouponDeleteError{" +
                "error=" + cause +
                ", type=" + type +
                '}';
    }

}
