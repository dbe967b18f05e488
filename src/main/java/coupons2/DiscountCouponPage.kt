/*
 * Holds one page of discount coupons with its paging position so it can serve as a PageState. The
 * constructor is private, so pages come only from the companion factories. fromResponse maps the
 * API items and hands them to create.
 */
package coupons2

import app.coupons5.DiscountCoupons
import app.paging.PageState
import com.ecwid.android.data.melmevel.api.network.DiscountCouponsResponse
import com.ecwid.android.data.melmevel.api.network.mapItems

class DiscountCouponPage private constructor(
    override val offset: Int,
    private val count: Int,
    override val total: Int,
    val items: DiscountCoupons
) : PageState {

    /**
     * limit reports the page's count. For example, a response with offset 20 and count 10 gives
     * limit 10.
     */
    override val limit get() = count

    /**
     * A factory to create a instance of [DiscountCouponPage] from various source of data.
     */
    companion object {

        fun create(coupons: DiscountCoupons, offset: Int, count: Int, total: Int): DiscountCouponPage {
            return DiscountCouponPage(offset, count, total, coupons)
        }

        /**
         * Offset, count and total are copied from the response without changes.
         */
        fun fromResponse(response: DiscountCouponsResponse): DiscountCouponPage {
            return create(
                DiscountCoupons.mapItems(response.items),
                response.offset,
                response.count,
                response.total
            )
        }
    }
}
