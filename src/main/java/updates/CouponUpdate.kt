package updates

/**
 * The body of a coupon update (PUT): only the fields it sets are sent.
 */
interface CouponUpdate
