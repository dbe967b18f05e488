/*
 * Declares one accessor that returns a coupon id as a long.
 */
package app.discounts;

public interface CouponIdProvider {
    long getCouponId();
}
