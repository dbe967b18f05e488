/*
 * Converts a new coupon into its network DTO. The discount type comes from
 * CouponCodes.resolveDiscountType, with isActive passed as the percentage flag, and the expiration
 * date, value and code pass through unchanged.
 */
package app.coupons2;

import com.ecwid.android.data.melmevel.api.network.create.NewDiscountCouponDto;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon;
import com.ecwid.android.data.melmevel.objects.NewDiscountCoupon;

public class CouponDtoMapper {
    public static NewDiscountCouponDto toDto(NewDiscountCoupon coupon) {

        DiscountCoupon.DiscountType discountType =
                CouponCodes.resolveDiscountType(
                        coupon.isStarted(),
                        coupon.isPaused(),
                        coupon.isActive()
                );

        coupon.setCode(coupon.getCode());

        return new NewDiscountCouponDto(discountType, coupon.getExpirationDate(), coupon.getValue(), coupon.getCode());
    }
}
