/*
 * Declares what a coupon screen offers: opening and closing search and reading its query,
 * switching between loading, content, empty and placeholder states, showing a paged coupon list,
 * and gating the feature and creation.
 */
package coupons3;

import app.data.observable.PagedList;

import com.ecwid.android.data.melmevel.objects.DiscountCoupon;

public interface CouponView {

    void closeSearch();

    void showMessage(String message);

    void clearCoupons();

    void showLoading();

    void openSearch();

    boolean isSearchOpened();

    void setFeatureStubVisible(boolean visible);

    void checkFeatureEnabled();

    void showContent();

    String getSearchQuery();

    void startVoiceSearch();

    void close();

    void showEmpty();

    void hideList();

    void loadCoupons(PagedList<DiscountCoupon> coupons);

    void retry();

    void showSearchPlaceholder();

    void disableCreation();
}
