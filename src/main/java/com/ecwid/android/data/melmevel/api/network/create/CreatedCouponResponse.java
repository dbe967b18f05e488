/*
 * Result of creating a coupon; the service sets the status, and on a known error only code and
 * status are filled, leaving id at 0.
 */
package com.ecwid.android.data.melmevel.api.network.create;

import androidx.annotation.Keep;

@Keep
public class CreatedCouponResponse {
    public CouponCreateStatus type;
    public String code;
    public long id;

    public CreatedCouponResponse () { }

    public CreatedCouponResponse (String code, CouponCreateStatus status) {
        this.code = code;
        this.type = status;
    }
}
