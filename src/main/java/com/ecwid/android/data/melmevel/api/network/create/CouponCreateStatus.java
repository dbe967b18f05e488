/*
 * Maps an HTTP status from coupon creation to an outcome: 200 success, 409 conflict, anything else
 * unknown.
 */
package com.ecwid.android.data.melmevel.api.network.create;

public enum CouponCreateStatus {
    SUCCESS, CONFLICT, UNKNOWN;

    public static CouponCreateStatus fromStatus (int status) {
        switch (status) {
            case 200:
                return SUCCESS;
            case 409:
                return CONFLICT;
        }
        return UNKNOWN;
    }
}
