package app.discount.create

import com.ecwid.android.data.melmevel.api.network.create.CouponCreateStatus

/**
 * Why a coupon could not be created: the answer's status (CONFLICT for a code that is taken), or
 * the failure of the request itself.
 */
data class CouponCreateError(val type: CouponCreateStatus, val cause: Throwable?) {
    companion object {
        @JvmStatic
        fun ofType(type: CouponCreateStatus) = CouponCreateError(type, null)

        @JvmStatic
        fun fromCause(cause: Throwable) = CouponCreateError(CouponCreateStatus.UNKNOWN, cause)
    }
}
