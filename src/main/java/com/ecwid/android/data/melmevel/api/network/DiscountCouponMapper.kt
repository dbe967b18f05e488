/*
 * Converts network coupon response items into DiscountCoupon objects and wraps them in a
 * DiscountCoupons collection. mapItems drives the flow: it sends each item through toCoupon, then
 * hands the list to wrapCoupons, which returns createEmpty for null or empty input.
 */
package com.ecwid.android.data.melmevel.api.network

import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CouponStatus
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CustomersType
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.DiscountType
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.UsesLimit
import app.coupons5.DiscountCoupons

internal fun DiscountCoupon.CouponFactory.toCoupon(
    item: DiscountCouponsResponse.Item
): DiscountCoupon {
    // Field names change on the way in: totalLimit becomes minSubtotal and applicationLimit
    // becomes the customer type. The discount type, status, uses limit and customer type strings
    // are each parsed by their enum's fromJsonString.
    return DiscountCoupon.CouponBuilder()
        .id(item.id)
        .name(item.name)
        .code(item.code)
        .discountType(DiscountType.fromJsonString(item.discountType))
        .status(CouponStatus.fromJsonString(item.status))
        .discount(item.discount)
        .minSubtotal(item.totalLimit)
        .usesLimit(UsesLimit.fromJsonString(item.usesLimit))
        .customerType(CustomersType.fromJsonString(item.applicationLimit))
        .orderCount(item.orderCount)
        .categoryLimits(emptyList())
        .productLimits(emptyList())
        .launchDate(item.launchDate)
        .expirationDate(item.expirationDate)
        .categoryLimits(item.catalogLimit?.categories)
        .productLimits(item.catalogLimit?.products)
        .build()
}

/**
 * A null or empty collection gives createEmpty(). Otherwise the coupons are copied into a List for
 * the DiscountCoupons constructor.
 */
internal fun DiscountCoupons.FACTORY.wrapCoupons(
    coupons: Collection<DiscountCoupon>?
): DiscountCoupons {
    return when {
        coupons.isNullOrEmpty() -> {
            createEmpty()
        }
        else -> {
            DiscountCoupons(coupons.toList())
        }
    }
}

internal fun DiscountCoupons.FACTORY.mapItems(
    items: Collection<DiscountCouponsResponse.Item>?
): DiscountCoupons {
    return when {
        items.isNullOrEmpty() -> {
            createEmpty()
        }
        else -> {
            // The mapped list has as many entries as the non-empty input, so wrapCoupons always
            // takes its non-empty branch here.
            val coupons: List<DiscountCoupon> = items.map { item ->
                DiscountCoupon.CouponFactory.toCoupon(item)
            }
            wrapCoupons(coupons)
        }
    }
}

internal fun DiscountCoupon.CouponFactory.toCouponOrNull(
    item: DiscountCouponsResponse.Item?
): DiscountCoupon? {
    // A null item gives null instead of reaching toCoupon.
    return item?.let { DiscountCoupon.CouponFactory.toCoupon(item) }
}
