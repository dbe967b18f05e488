/*
 * Turns stored coupon entities into a DiscountCoupons wrapper by mapping each entity through
 * fromEntity.
 */
package app.coupons5

import app.coupons.storage.DiscountCouponRealmEntity
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.ecwid.android.utils.CollectionUtils

fun DiscountCoupons.FACTORY.toDiscountCoupons(entities: Collection<DiscountCouponRealmEntity>): DiscountCoupons {
    // An empty collection returns createEmpty() rather than mapping an empty list.
    if (CollectionUtils.isEmpty(entities)) {
        return DiscountCoupons.FACTORY.createEmpty()
    }
    return DiscountCoupons(entities.map { entity ->
        DiscountCoupon.fromEntity(entity)
    })
}
