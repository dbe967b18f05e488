/*
 * Screen contract for editing a discount coupon. The view hands out one listener for each of six
 * interaction groups: navigation, toggles, date picking, confirm or cancel, field edits and
 * status. It also takes commands to show or hide progress, show an empty state, clear the
 * selection or close.
 */
package app.melmevel.view;

import app.discounts.DiscountCouponsView;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon;
import java.math.BigDecimal;
import java.util.Date;
import ui.ViewListener;

public interface DiscountCouponView extends ViewListener<DiscountCouponsView> {

    void clearSelection();

    interface StatusListener {
        void onActivate();

        void onPause();
    }

    interface NavigationListener {
        void onBack();

        void onNext();
    }

    interface ToggleListener {
        /**
         * Both flags arrive in one call, so a handler gets the full toggle state on every change.
         */
        void onFlagsChanged(boolean shareWithCustomers, boolean publicCoupon);
    }

    interface DatePickerListener {
        void onOpen();

        void onStartDateSelected(Date date);

        void onEndDateSelected(Date date);

        void onClear();

        void onDismiss();
    }

    interface ActionListener {
        void onConfirm();
        void onCancel();
    }

    interface CouponEditListener {
        void onStatusChanged(DiscountCoupon.CustomersType customersType);
        void onAmountChanged(BigDecimal newAmount);
        void onTypeChanged(DiscountCoupon.UsesLimit usageLimit);
        void onClear();
    }

    NavigationListener getNavigationListener();

    ToggleListener getToggleListener();

    DatePickerListener getDatePickerListener();

    ActionListener getActionListener();

    CouponEditListener getEditListener();

    StatusListener getStatusListener();

    void showProgress();

    void hideProgress();

    void showEmptyState();

    void close();
}
