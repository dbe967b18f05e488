/*
 * Builds DiscountCoupon domain objects through CouponBuilder, either from a coupon description
 * model or from a stored coupon entity. Money fields are stored as an unscaled value plus a scale.
 * Each one is rebuilt with CurrencyRate.of and converted by CurrencyRateParser.toBigDecimal before
 * it is set on the builder.
 */
package app.coupons5

import app.coupons.storage.DiscountCouponRealmEntity
import app.decimal.CurrencyRate
import app.decimal.CurrencyRateParser
import app.model.DiscountCoupon as CouponDescriptionRealmEntity
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.ecwid.android.utils.ListMover

/**
 * Sets no id, update date, category limits or product limits, so those builder fields stay unset.
 * A null name or code becomes an empty string.
 */
fun DiscountCoupon.CouponFactory.fromDescription(couponDescription: CouponDescriptionRealmEntity): DiscountCoupon {
    val discount = CurrencyRateParser.toBigDecimal(
        CurrencyRate.of(couponDescription.discountUnscaledValue, couponDescription.discountScale)
    )

    val minSubtotal = CurrencyRateParser.toBigDecimal(
        CurrencyRate.of(couponDescription.minSubtotalUnscaledValue, couponDescription.minSubtotalScale)
    )

    return DiscountCoupon
        .CouponBuilder()
        .name(couponDescription.name.orEmpty())
        .code(couponDescription.code.orEmpty())
        .discountType(
            DiscountCoupon.DiscountType.of(
                couponDescription.discountType
            )
        )
        .status(
            DiscountCoupon.CouponStatus.of(
                couponDescription.status
            )
        )
        .discount(discount)
        .launchDate(couponDescription.launchDate)
        .expirationDate(couponDescription.expirationDate)
        .minSubtotal(minSubtotal)
        .usesLimit(
            DiscountCoupon.UsesLimit.of(
                couponDescription.usesLimit
            )
        )
        .customerType(
            DiscountCoupon.CustomersType.of(
                couponDescription.customerType
            )
        )
        .creationDate(couponDescription.creationDate)
        .orderCount(couponDescription.orderCount)
        .build()
}

/**
 * Unlike fromDescription, this starts the builder from DiscountCoupon.builder(couponId). It also
 * copies the id, the update date and the category and product limit lists, passing the lists
 * through ListMover.move. Name and code are copied with no null fallback.
 */
fun DiscountCoupon.CouponFactory.fromEntity(entity: DiscountCouponRealmEntity): DiscountCoupon {
    // Money values are kept as CurrencyRate here and converted in the builder calls below.
    val discount = CurrencyRate.of(entity.discountUnscaledValue, entity.discountScale)
    val minSubtotal = CurrencyRate.of(entity.minSubtotalUnscaledValue, entity.minSubtotalScale)

    return DiscountCoupon
        .CouponBuilder(DiscountCoupon.builder(entity.couponId))
        .id(entity.couponId)
        .name(entity.name)
        .code(entity.uniqueCouponCode)
        .discountType(DiscountCoupon.DiscountType.of(entity.discountType))
        .status(DiscountCoupon.CouponStatus.of(entity.status))
        .discount(CurrencyRateParser.toBigDecimal(discount))
        .launchDate(entity.launchDate)
        .expirationDate(entity.expirationDate)
        .creationDate(entity.creationDate)
        .updateDate(entity.updateDate)
        .minSubtotal(CurrencyRateParser.toBigDecimal(minSubtotal))
        .usesLimit(DiscountCoupon.UsesLimit.of(entity.usesLimit))
        .customerType(DiscountCoupon.CustomersType.of(entity.customerType))
        .orderCount(entity.orderCount)
        .categoryLimits(ListMover.move(entity.categoryLimits))
        .productLimits(ListMover.move(entity.productLimits))
        .build()
}
