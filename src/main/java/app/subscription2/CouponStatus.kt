package app.subscription2

/**
 * A subscription status with the days left until it expires; hasDaysLeft is true only for a
 * positive count.
 */
data class CouponStatus(
        val status: SubscriptionStatus,
        val daysLeft: Long,
        val hasDaysLeft: Boolean) {

    companion object {
        @JvmStatic
        fun of(status: SubscriptionStatus, daysLeft: Long, hasDaysLeft: Boolean) =
                CouponStatus(status, daysLeft, hasDaysLeft)
    }
}
