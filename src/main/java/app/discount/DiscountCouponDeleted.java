/*
 * Immutable record that a coupon was deleted, holding only its id. create builds it, and for id 42
 * toString gives "DiscountCouponDeleted{couponId=42}".
 */
package app.discount;

import androidx.annotation.NonNull;

public class DiscountCouponDeleted {

    private final long couponId;

    private DiscountCouponDeleted(long couponId) {
        this.couponId = couponId;
    }

    @Override
    public String toString() {
        return "DiscountCouponDeleted{" + "couponId=" + couponId + '}';
    }

    @NonNull
    public static DiscountCouponDeleted create(long couponId) {
        return new DiscountCouponDeleted(couponId);
    }

}
