/*
 * Immutable wrapper that carries a coupon's numeric identifier as a long.
 */
package coupons;

public class CouponId {

    public final long value;

    public CouponId(long value) {
        this.value = value;
    }

}
