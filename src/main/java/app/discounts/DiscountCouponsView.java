/*
 * Declares a UI contract, extending CouponIdProvider, for driving a discount-coupon screen. It
 * offers date setters, callbacks that take a DiscountCoupon, parameterless actions, and four
 * getters that return nested sub-interfaces. Callers reach the amount, code, item and status parts
 * only through those getters.
 */
package app.discounts;

import com.ecwid.android.data.melmevel.objects.DiscountCoupon;

import java.math.BigDecimal;
import java.util.Date;

import app.promotions.PromotionsSettingsState;

public interface DiscountCouponsView extends CouponIdProvider {

    void setStartDate(Date startDate);
    void setEndDate(Date endDate);
    CouponAmount getAmount();
    CouponCode getCode();

    void onCouponSelected(DiscountCoupon coupon);
    void onCouponRemoved(DiscountCoupon coupon);
    void setActivationDate(Date activationDate);
    void applyCoupon();
    void removeCoupon();

    CouponItem getItem();
    void refreshCoupons();
    void clearCoupons();
    void validateCoupons();
    void setExpiryDate(Date expiryDate);

    CouponStatus getStatus();

    void onCouponOptionChanged(DiscountCoupon.CouponStatus status);
    void submitCoupons();
    /**
     * The amount and its DiscountCoupon.DiscountType arrive in one call, so an implementation
     * receives the value together with how it is typed.
     */
    void applyDiscountAmount(BigDecimal amount, DiscountCoupon.DiscountType discountType);

    interface CouponStatus {
        void setActive(boolean active);
        void setSelected(boolean selected);
        void bindItem(DiscountCoupon coupon);

        /**
         * Unlike its sibling members, which take values, this one returns state as a
         * PromotionsSettingsState.
         */
        PromotionsSettingsState getState();
    }

    interface CouponItem {
        void setQuantity(int quantity);
        void setPosition(int position);
        void setEnabled(boolean isEnabled);
    }

    interface CouponCode {
        void setPrivateNote(String note);
        void reset();
        void apply();
        String getCodeText();
        void setTitle(String title);
    }

    interface CouponAmount {
        BigDecimal getValue();
        void setValue(BigDecimal value);
        void setRestriction(DiscountCoupon.UsesLimit status);
        void setCondition(DiscountCoupon.CustomersType status);
    }
}
