/*
 * Shares a discount coupon by handing its code as the text to StoreLinkSharer, with a localized
 * title read through the application taken from RepositoryNode when the sharer is constructed.
 */
package app.coupon3

import app.config2.RepositoryNode
import app.ids.StringResources as StringResourceIds
import app.share2.StoreLinkSharer
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.ecwid.android.intercommunication.AbstractApplication

class CouponSharer {
	private val sharer = StoreLinkSharer()
	private val context: AbstractApplication = RepositoryNode.app

	fun shareCoupon(coupon: DiscountCoupon) {
		sharer.shareText(coupon.code, context.getString(StringResourceIds.share_coupon_title))
	}
}
