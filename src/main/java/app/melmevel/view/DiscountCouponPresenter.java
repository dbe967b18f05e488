/*
 * Holds the coupon being edited and applies each edit by seeding a builder from it, changing one
 * or two fields and storing the rebuilt coupon. Every setter goes through updateCoupon, so edits
 * made before onDetailsLoaded supplies a coupon are dropped. onDetailsLoaded also records whether
 * the loaded details were complete. The change checks compare a proposed amount and type against
 * the stored coupon.
 */
package app.melmevel.view;

import app.coupons5.DiscountCouponDetails;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

class DiscountCouponPresenter {

    private DiscountCoupon coupon;

    /**
     * Set only by onDetailsLoaded; later edits through the setters leave it as it was.
     */
    private boolean detailsValid = false;

    private void setCoupon(DiscountCoupon coupon) {
        this.coupon = coupon;
    }

    // Rebuilds the current coupon with the given change; does nothing when no coupon is loaded.
    private void updateCoupon(Mutation mutation) {
        DiscountCoupon current = getCoupon();
        if (current != null) {
            // The mutation receives a builder seeded from the current coupon, and the built result
            // replaces the stored reference.
            setCoupon(mutation.apply(current.toBuilder()).build());
        }
    }

    private static DiscountCoupon.CouponBuilder applyCouponIds(Collection<Long> couponIds, DiscountCoupon.CouponBuilder builder) {
        return builder.categoryLimits(couponIds);
    }

    private static DiscountCoupon.CouponBuilder applyAmountAndType(BigDecimal amount, DiscountCoupon.DiscountType status, DiscountCoupon.CouponBuilder builder) {
        return builder.discount(amount).discountType(status);
    }

    private static DiscountCoupon.CouponBuilder applyStartDate(Date startDate, DiscountCoupon.CouponBuilder builder) {
        return builder.launchDate(startDate);
    }

    private static DiscountCoupon.CouponBuilder applyEndDate(Date endDate, DiscountCoupon.CouponBuilder builder) {
        return builder.expirationDate(endDate);
    }

    private static DiscountCoupon.CouponBuilder applyMinAmount(BigDecimal minAmount, DiscountCoupon.CouponBuilder builder) {
        return builder.minSubtotal(minAmount);
    }

    private static DiscountCoupon.CouponBuilder applyProductIds(Collection<Long> productIds, DiscountCoupon.CouponBuilder builder) {
        return builder.productLimits(productIds);
    }

    private static DiscountCoupon.CouponBuilder applyStatus(DiscountCoupon.CouponStatus status, DiscountCoupon.CouponBuilder builder) {
        return builder.status(status);
    }

    void setStartDate(Date date) {
        updateCoupon(builder -> applyStartDate(date, builder));
    }

    void setEndDate(Date date) {
        updateCoupon(builder -> applyEndDate(date, builder));
    }

    void setMinAmount(BigDecimal minAmount) {
        updateCoupon(builder -> applyMinAmount(minAmount, builder));
    }

    void setProductIds(Collection<Long> productIds) {
        updateCoupon(builder -> applyProductIds(productIds, builder));
    }

    void setStatusFilter(DiscountCoupon.CouponStatus status) {
        updateCoupon(builder -> applyStatus(status, builder));
    }

    DiscountCoupon getCoupon() {
        return coupon;
    }

    String getCouponCode() {
        DiscountCoupon current = getCoupon();
        // Needs a loaded coupon, since it is used without a null check; the code is returned only
        // when shouldShowCode allows it for this name and code, otherwise an empty string.
        return DiscountCoupon.shouldShowCode(current.getName(), current.getCode()) ? current.getCode() : "";
    }

    boolean hasCoupon() {
        return coupon != null;
    }

    boolean isAmountChanged(BigDecimal amount) {
        // compareTo ignores scale, so 5.0 against 5.00 counts as unchanged, where equals would
        // report a change; a coupon must be loaded.
        return getCoupon().getDiscount().compareTo(amount) != 0;
    }

    boolean isChanged(BigDecimal amount, DiscountCoupon.DiscountType type) {
        // hasCoupon is checked first because both checks dereference the coupon; with none loaded
        // the result is false.
        return hasCoupon() && (isAmountChanged(amount) || isTypeChanged(type));
    }

    boolean isTypeChanged(DiscountCoupon.DiscountType type) {
        return getCoupon().getDiscountType() != type;
    }

    boolean isDetailsValid() {
        return detailsValid;
    }

    public boolean isPaused() {
        DiscountCoupon current = getCoupon();
        // Checks for null, unlike the change checks, so with no coupon both isPaused and isActive
        // return false.
        return current != null && current.getStatus() == DiscountCoupon.CouponStatus.PAUSED;
    }

    public boolean isActive() {
        DiscountCoupon current = getCoupon();
        return current != null && current.getStatus() == DiscountCoupon.CouponStatus.ACTIVE;
    }

    @Override
    public String toString() {
        return "PresenterState{" +
                "discountCoupon=" + coupon +
                "}";
    }

    void setCouponIds(Collection<Long> couponIds) {
        updateCoupon(builder -> applyCouponIds(couponIds, builder));
    }

    void onDetailsLoaded(DiscountCouponDetails details) {
        // A null details object clears the stored coupon.
        setCoupon(details != null ? details.getCoupon() : null);
        // Valid needs both a coupon and a non-null total, so details made by of(id) have a zero
        // total but no coupon and count as invalid.
        detailsValid = details != null && details.hasCoupon() && details.hasTotalUsed();
    }

    void setAmountAndStatus(BigDecimal amount, DiscountCoupon.DiscountType type) {
        updateCoupon(builder -> applyAmountAndType(amount, type, builder));
    }

    /**
     * One edit step: it takes a builder seeded from the current coupon and returns the builder to
     * build from.
     */
    private interface Mutation {
        DiscountCoupon.CouponBuilder apply(DiscountCoupon.CouponBuilder couponBuilder);
    }
}
