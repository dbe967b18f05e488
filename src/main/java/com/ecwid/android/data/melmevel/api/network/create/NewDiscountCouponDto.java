/*
 * Request body for a new coupon whose constructor stores the discount type as its JSON name and
 * uses the coupon name as both name and code.
 */
package com.ecwid.android.data.melmevel.api.network.create;

import androidx.annotation.Keep;

import com.ecwid.android.data.melmevel.objects.DiscountCoupon.DiscountType;

import java.util.Date;

/**
 * Keep stops the shrinker from removing or renaming the fields, which serialization reads by name.
 */
@Keep
public class NewDiscountCouponDto {
    public final String discountType;
    public final Date launchDate;
    public final String code;
    public final String name;
    public final double discount;

    public NewDiscountCouponDto (DiscountType type, Date created, double value, String couponName) {
        super ();
        discountType = type.getJsonName ();
        launchDate = created;
        discount = value;
        name = couponName;
        code = couponName;
    }
}
