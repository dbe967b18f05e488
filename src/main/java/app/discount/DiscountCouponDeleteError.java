/*
 * Immutable record of a failed coupon deletion, pairing the coupon id with the Throwable raised.
 * Instances come only from create.
 */
package app.discount;

import androidx.annotation.NonNull;

public class DiscountCouponDeleteError {

    private final long couponId;

    @SuppressWarnings("NullableProblems")
    @NonNull
    private final Throwable error;

    private DiscountCouponDeleteError(long couponId, @NonNull Throwable error) {
        this.couponId = couponId;
        this.error = error;
    }

    @Override
    public String toString() {
        return "DiscountCouponDeleteError{" + "couponId=" + couponId + ", error=" + error + '}';
    }

    /**
     * Both values are stored as given. toString prints the error through its own toString after
     * the coupon id.
     */
    @NonNull
    public static DiscountCouponDeleteError create(long couponId,
                                                   @NonNull Throwable error) {
        return new DiscountCouponDeleteError(couponId, error);
    }

}
