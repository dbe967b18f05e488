/*
 * Value holder pairing a coupon id with the Throwable raised for it; both fields are final and are
 * set only through create, since the constructor is private.
 */
package app.coupon2;

public class CouponStatusUpdateError {

    private final long couponId;
    private final Throwable error;

    private CouponStatusUpdateError(long couponId, Throwable error) {
        this.couponId = couponId;
        this.error = error;
    }

    public static CouponStatusUpdateError create(long couponId, Throwable error) {
        return new CouponStatusUpdateError(couponId, error);
    }

    public long getCouponId() {
        return couponId;
    }

    public Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        // Logs show the label DiscountCouponStatusUpdateError, not the class name, and a null
        // error prints as null.
        return "DiscountCouponStatusUpdateError{" +
                "couponId=" + couponId +
                ", error=" + error +
                '}';
    }
}
