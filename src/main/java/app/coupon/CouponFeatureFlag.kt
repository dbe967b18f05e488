/*
 * An immutable value that says whether the coupon feature is switched on.
 */
package app.coupon

data class CouponFeatureFlag(val isEnabled: Boolean)
