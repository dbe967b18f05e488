/*
 * Holds a coupon id and the error from a failed code update.
 */
package app.coupon2

import retrofit.RetrofitError

data class DiscountCouponCodeUpdateError(
    val couponId: Long,
    val error: Throwable
) {

    val isInternalServerError: Boolean
        get() {
            val e = error.cause
            // Only the wrapped cause is checked, and a null response counts as false.
            return (e is RetrofitError) && e.response?.status == 500
        }

}
