/*
 * Treats a positive count as updates still running.
 */
package coupon

data class CouponFieldRunningUpdates(
    private val runningUpdatesNumber: Int,
) {

    fun hasRunningUpdates(): Boolean = runningUpdatesNumber > 0
}
