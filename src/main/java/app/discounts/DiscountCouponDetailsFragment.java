/*
 * Shows one discount coupon and lets the user edit it. Widget events go to a presenter, and
 * display updates come back through the view methods this fragment implements. bindViews fills the
 * widget fields from the layout, and setupContent and setupListeners then use those fields, so
 * they rely on it having run. The presenter is attached in onResumeFragment and stopped in
 * onPauseFragment. Four of the inner callback objects group the code, limits, catalog and discount
 * widgets and are handed out by getCode, getAmount, getItem and getStatus. isEditing and the
 * card's editor mode are switched together by applyCoupon and removeCoupon.
 */
package app.discounts;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.mvp.BaseFragment2;
import app.config2.ResourceHelper;
import app.coupons.CouponStatusHelper;
import app.currency.FormatterRegistry;
import app.date2.DefaultDayStartProvider;
import ui.datepicker.DatePickerActivityExtensionsKt;
import ui.datepicker.DatePickerDialogFragment;
import ui.datepicker.DatePickerRepositoryImpl;
import app.fragments.FragmentTransactions;
import app.fragments.ViewAnimations;
import app.fragments.ViewUtils;
import app.activity.ActivityInjector;
import app.keyboard.KeyboardHelper;
import app.melmevel.view.DiscountCouponDetailsPresenter;
import app.melmevel.view.DiscountCouponView;
import app.promotions.PromotionsSettingsState;
import app.support.SnackbarKtKt;
import app.ui.ViewVisibilityKt;

import com.ecwid.android.data.melmevel.objects.DiscountCoupon;
import com.ecwid.android.discountcoupons.details.view.components.CouponLimitsView;
import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.TextWidget;
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget;
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget;
import com.google.android.material.snackbar.Snackbar;
import com.mitiendita.app.R;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class DiscountCouponDetailsFragment extends BaseFragment2 implements DiscountCouponsView, CouponIdProvider {
    private ViewGroup couponView;
    private EditTitleWidget codeField;
    private DropdownWidget discountTypeDropdown;
    private DecimalEditTextWidget discountValueField;
    private DropdownWidget discountModifierDropdown;
    private LinearLayout discountValueContainer;
    private View privateNoteContainer;
    private TextWidget privateNote;
    private DropdownWidget statusDropdown;
    private DropdownWidget startDateSection;
    private DropdownWidget endDateSection;
    private CouponLimitsView limitsView;
    private CardWidget card;
    /**
     * True while the card is in editor mode. removeCoupon sets it when the min subtotal field
     * gains focus, and applyCoupon clears it; isNotEditing reports the inverse.
     */
    private boolean isEditing;

    /**
     * Created with the fragment, so it lives as long as this instance. It only receives the view
     * through attachView on resume and is told to stop on pause.
     */
    private final DiscountCouponView presenter = new DiscountCouponDetailsPresenter();

    /**
     * Each callback object is created once, so every call to getStatus, getCode, getAmount and
     * getItem hands the presenter the same instance bound to this fragment's widgets.
     */
    private final DiscountSettingsCallbacks discountSettingsCallbacks = new DiscountSettingsCallbacks();
    private final CouponCodeCallbacks couponCodeCallbacks = new CouponCodeCallbacks();
    private final LimitsCallbacks limitsCallbacks = new LimitsCallbacks();
    private final FocusCallback focusCallbacks = new FocusCallback();
    private final CatalogLimitsCallbacks catalogLimitsCallbacks = new CatalogLimitsCallbacks();

    /**
     * The id is stored under "coupon_id", the same key getCouponId reads. A fragment built without
     * this factory has no arguments bundle.
     */
    public static DiscountCouponDetailsFragment newInstance(long couponId) {
        Bundle bundle = new Bundle();
        bundle.putLong("coupon_id", couponId);

        DiscountCouponDetailsFragment fragment = new DiscountCouponDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void applyCoupon() {
        // Leaves editor mode: the flag and the card change together so isNotEditing matches what
        // the card shows.
        isEditing = false;
        card.hideEditorMode();
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while attached; the keyboard is hidden for whichever view currently holds
        // focus.
        KeyboardHelper.INSTANCE.hideKeyboard(requireActivity().getCurrentFocus());
        ActivityInjector.inject(requireActivity());
    }

    @Override
    public void removeCoupon() {
        // Enters editor mode; reached from FocusCallback.onFocus when the min subtotal field gains
        // focus.
        isEditing = true;
        card.showEditorMode();
    }

    public boolean isNotEditing() {
        return !isEditing;
    }

    @Override
    public void validateCoupons() {
        // Shows the card's progress indicator, which stays until resetCard hides it.
        card.showProgress();
    }

    @Override
    public void submitCoupons() {
        // Reports a duplicate coupon code through the shared snackbar helper.
        showSnackbar(R.string.coupon_code_already_exists_error);
    }

    @Override
    public void clearCoupons() {
        // Reports an empty coupon code through the shared snackbar helper.
        showSnackbar(R.string.empty_coupon_code_error);
    }

    private void showSnackbar(int message) {
        // Anchored on couponView, so bindViews must have filled that field first.
        Snackbar snackbar = Snackbar.make(couponView, message, 0/*Snackbar.LENGTH_LONG*/);
        SnackbarKtKt.setTextColorRes(snackbar, R.color.white);
        snackbar.show();
    }

    @Override
    public void refreshCoupons() {
    }

    @Override
    public void setExpiryDate(Date date) {
        // Opens the start date picker seeded with the given date; the view model lookup runs
        // before the dialog is created.
        DatePickerActivityExtensionsKt.getDatePickerViewModel(
                getActivity(),
                new DatePickerRepositoryImpl(
                        new DefaultDayStartProvider()
                )
        );

        // The dialog's neutral button gets the "today" label here, unlike the end picker, which
        // gets "clear".
        DatePickerDialogFragment startDatePickerDialog = DatePickerDialogFragment.Companion.newInstanceWithNeutralText(R.string.dashboard_period_today, date);
        // Callbacks are bound before show so a selection or cancel made right away already reaches
        // the presenter.
        bindStartDatePicker(startDatePickerDialog);
        // This tag is the one restorePickerListeners looks up, so the two must stay equal.
        startDatePickerDialog.show(getChildFragmentManager(), "start_date_picker_dialog");
    }

    @Override
    public void setEndDate(Date date) {
        DatePickerActivityExtensionsKt.getDatePickerViewModel(
                getActivity(),
                new DatePickerRepositoryImpl(
                        new DefaultDayStartProvider()
                )
        );

        // Same flow as the start picker, but with a "clear" neutral label and the end date
        // callbacks.
        DatePickerDialogFragment endDatePickerDialog = DatePickerDialogFragment.Companion.newInstanceWithNeutralText(R.string.menu_clear, date);
        bindEndDatePicker(endDatePickerDialog);
        // The tag must match the end date lookup in restorePickerListeners.
        endDatePickerDialog.show(getChildFragmentManager(), "end_date_picker_dialog");
    }

    @Override
    public void setActivationDate(Date date) {
        // Despite the method name, the formatted date goes into the start date section.
        startDateSection.setText(FormatterRegistry.INSTANCE.getNumberFormatter().formatShortDate(date));
    }

    @Override
    public void setStartDate(Date date) {
        // Without a date the coupon has no end and shows as deactivated.
        String text = date != null
                ? FormatterRegistry.INSTANCE.getNumberFormatter().formatShortDate(date)
                : ResourceHelper.INSTANCE.getString(R.string.coupon_deactivated);
        // The end date section shows the formatted date, or the deactivated label when the date is
        // null.
        endDateSection.setText(text);
    }

    public void resetCard() {
        // Hides the card's progress indicator shown by validateCoupons.
        card.hideProgress();
    }

    @Override
    public int getLayoutId() {
        return R.layout.f_discount_coupon_details;
    }

    @Override
    protected void setupContent(Bundle bundle) {
        // Runs first so the card starts without a progress indicator.
        resetCard();
        List<String> statusLabels = CouponStatusHelper.getStatusLabels();
        List<Integer> colors = CouponStatusHelper.getColors();
        // Labels and colors are passed as parallel lists. The positions set here are those that
        // getStatusAt and indexOfStatus translate, so all three depend on the same helper
        // ordering.
        statusDropdown.setMenuItemsFromStrings(statusLabels, colors);
        List<String> typeLabels = CouponStatusHelper.getTypeLabels();
        // Type dropdown positions are later read back through indexOfTypeGroup, isDiscountGroup
        // and isFreeShippingGroup.
        discountTypeDropdown.setMenuTitles(typeLabels);
    }

    @Override
    protected void bindViews() {
        View container = getView();
        // Without a view this returns early and leaves every widget field null. The setup methods
        // dereference those fields, so they must not run in that case.
        if (container == null) {
            return;
        }

        // Each lookup is cast to the widget type; a layout that uses a different type for one of
        // these ids would throw ClassCastException here.
        couponView = (ViewGroup) ViewUtils.findChildView(container, R.id.coupon_view);
        codeField = (EditTitleWidget) ViewUtils.findChildView(container, R.id.coupon_code);
        discountTypeDropdown = (DropdownWidget) ViewUtils.findChildView(container, R.id.fragment_discount_coupon_dropdown_widget_discount_type);
        discountValueField = (DecimalEditTextWidget) ViewUtils.findChildView(container, R.id.fragment_discount_coupon_decimal_edit_text_widget_discount_value);
        discountModifierDropdown = (DropdownWidget) ViewUtils.findChildView(container, R.id.fragment_discount_coupon_dropdown_widget_discount_modifier);
        discountValueContainer = (LinearLayout) ViewUtils.findChildView(container, R.id.fragment_discount_coupon_linear_layout_discount_value_container);
        privateNoteContainer = ViewUtils.findChildView(container, R.id.discount_coupon_private_note_container);
        privateNote = (TextWidget) ViewUtils.findChildView(container, R.id.coupon_private_note);
        statusDropdown = (DropdownWidget) ViewUtils.findChildView(container, R.id.coupon_status);
        startDateSection = (DropdownWidget) ViewUtils.findChildView(container, R.id.coupon_start_date_section);
        endDateSection = (DropdownWidget) ViewUtils.findChildView(container, R.id.coupon_end_date_section);
        limitsView = (CouponLimitsView) ViewUtils.findChildView(container, R.id.limits_settings_section);
        card = (CardWidget) ViewUtils.findChildView(container, R.id.card_widget);
    }

    @Override
    protected void setupListeners() {
        // Focus on the code field is reported to the presenter as a back navigation through
        // notifyFocusGained.
        codeField.setFocusGainListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {

                notifyFocusGained();
                return Unit.INSTANCE;
            }
        });

        // Any editor action on the code field clears the presenter's selection; the action id and
        // key event are ignored.
        codeField.setOnEditorActionListener(new Function2<Integer, KeyEvent, Unit>() {
            @Override
            public Unit invoke(Integer integer, KeyEvent keyEvent) {

                presenter.clearSelection();
                return Unit.INSTANCE;
            }
        });

        privateNoteContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on the private note container asks the presenter's navigation listener to
                // go to the next step.
                presenter.getNavigationListener().onNext();
            }
        });

        statusDropdown.setSelectionListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {

                // Translates the dropdown position into a status. Only ACTIVE and PAUSED reach the
                // presenter; any other status is ignored.
                DiscountCoupon.CouponStatus status = CouponStatusHelper.getStatusAt(integer);

                switch (status) {
                    case ACTIVE:
                        presenter.getStatusListener().onActivate();
                        break;
                    case PAUSED:
                        presenter.getStatusListener().onPause();
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        });

        card.setOnBackClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {

                // The card's back button asks the presenter for its empty state.
                presenter.showEmptyState();
                return Unit.INSTANCE;
            }
        });

        card.setOnEditorCancelClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {

                // Cancelling the editor closes through the presenter, while Done below only asks
                // it to show progress.
                presenter.close();
                return Unit.INSTANCE;
            }
        });

        card.setOnEditorDoneClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {

                presenter.showProgress();
                return Unit.INSTANCE;
            }
        });

        startDateSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on the start date section goes to the date listener's onClear, and a tap
                // on the end date section goes to onOpen.
                presenter.getDatePickerListener().onClear();
            }
        });

        endDateSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                presenter.getDatePickerListener().onOpen();
            }
        });

        limitsView.setUsesLimitSelectionListener(new Function1<DiscountCoupon.UsesLimit, Unit>() {
            @Override
            public Unit invoke(DiscountCoupon.UsesLimit usesLimit) {

                // The chosen uses limit is passed to the edit listener's onTypeChanged.
                presenter.getEditListener().onTypeChanged(usesLimit);
                return Unit.INSTANCE;
            }
        });

        limitsView.setCustomerTypeSelectionListener(new Function1<DiscountCoupon.CustomersType, Unit>() {
            @Override
            public Unit invoke(DiscountCoupon.CustomersType customerType) {

                // The chosen customer type is passed to the edit listener's onStatusChanged.
                presenter.getEditListener().onStatusChanged(customerType);
                return Unit.INSTANCE;
            }
        });

        limitsView.setMinSubtotalSectionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on the min subtotal section goes to the edit listener's onClear; the
                // entered amount arrives separately through the done listener below.
                presenter.getEditListener().onClear();
            }
        });

        limitsView.setMinSubtotalDoneClickListener(new Function1<BigDecimal, Unit>() {
            @Override
            public Unit invoke(BigDecimal minSubtotal) {

                presenter.getEditListener().onAmountChanged(minSubtotal);
                return Unit.INSTANCE;
            }
        });

        // Wires the discount type and modifier dropdowns to DiscountSettingsCallbacks before the
        // remaining listeners are set.
        discountSettingsCallbacks.bindSelectionListeners();
        limitsView.setMinSubtotalFocusGainListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {

                // Focus on the min subtotal field switches the card into editor mode through
                // removeCoupon.
                focusCallbacks.onFocus();
                return Unit.INSTANCE;
            }
        });

        limitsView.getCatalogLimitsView().setProductsClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Product clicks go to the action listener's onCancel, and category clicks below
                // go to onConfirm; the clicked view is ignored by both.
                onProductsClick(v);
            }
        });

        limitsView.getCatalogLimitsView().setCategoriesClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onCategoriesClick(v);
            }
        });

        // Runs last so any picker dialogs that were restored get their callbacks again.
        restorePickerListeners();
    }

    // Reattaches callbacks to date pickers that survived a recreation.
    private void restorePickerListeners() {
        // Finds the dialog by the tag used in setExpiryDate. When no picker is open the lookup
        // result is null, and the bind methods skip null.
        bindStartDatePicker((DatePickerDialogFragment) FragmentTransactions.findFragment(
                getChildFragmentManager(),
                "start_date_picker_dialog"
        ));

        bindEndDatePicker((DatePickerDialogFragment) FragmentTransactions.findFragment(
                getChildFragmentManager(),
                "end_date_picker_dialog"
        ));
    }

    private void notifyFocusGained() {
        // The code field's focus gain is turned into the navigation listener's onBack.
        presenter.getNavigationListener().onBack();
    }

    private void onProductsClick(View view) {
        presenter.getActionListener().onCancel();
    }

    private void onCategoriesClick(View view) {
        presenter.getActionListener().onConfirm();
    }

    private void bindEndDatePicker(DatePickerDialogFragment datePickerDialog) {
        if (datePickerDialog != null) {
            // Each method reference captures the date picker listener object returned at this
            // moment, so the dialog keeps calling that object. Cancel on the end picker goes to
            // onDismiss.
            datePickerDialog.setDateSelectionListener(presenter.getDatePickerListener()::onEndDateSelected);
            datePickerDialog.setCancelCallback(presenter.getDatePickerListener()::onDismiss);
        }
    }

    private void bindStartDatePicker(DatePickerDialogFragment datePickerDialog) {
        if (datePickerDialog != null) {
            datePickerDialog.setDateSelectionListener(presenter.getDatePickerListener()::onStartDateSelected);
            // Cancel on the start picker does not dismiss through the presenter; it selects the
            // current moment instead.
            datePickerDialog.setCancelCallback(this::onStartDateReset);
        }
    }

    private void onStartDateReset() {
        // new Date() is the current time of day, not the start of the day.
        presenter.getDatePickerListener().onStartDateSelected(new Date());
    }

    @Override
    public long getCouponId() {
        // Reads the key written by newInstance and returns -1 when the key is absent. It needs an
        // arguments bundle to exist.
        return getArguments().getLong("coupon_id", -1L);
    }

    /**
     * The device's back here only hides the presenter's
     * progress.
     */
    @Override
    public void handleBack() {
        presenter.hideProgress();
    }

    @Override
    public void onResumeFragment() {
        // The presenter only receives this view while the fragment is resumed.
        presenter.attachView(this);
    }

    @Override
    public void onPauseFragment() {
        // Paired with onResumeFragment, so the presenter stops whenever the fragment pauses.
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only a fresh creation leaves editor mode through applyCoupon; after a state restore this
        // step is skipped.
        if (savedInstanceState == null) {
            applyCoupon();
        }
    }

    @Override
    public DiscountCouponsView.CouponCode getCode() {
        return couponCodeCallbacks;
    }

    @Override
    public DiscountCouponsView.CouponAmount getAmount() {
        return limitsCallbacks;
    }

    @Override
    public DiscountCouponsView.CouponItem getItem() {
        return catalogLimitsCallbacks;
    }

    @Override
    public DiscountCouponsView.CouponStatus getStatus() {
        return discountSettingsCallbacks;
    }

    @Override
    public void applyDiscountAmount(BigDecimal amount, DiscountCoupon.DiscountType discountType) {
        // The type is mapped to its dropdown group position, so several types can share one
        // position.
        int index = CouponStatusHelper.indexOfTypeGroup(discountType);

        discountTypeDropdown.setSelected(index);
        // The BigDecimal is narrowed to a double for the widget, so 12.50 is applied as 12.5.
        discountValueField.applyValue(amount.doubleValue());
        // The value container is visible only when the discount type reports withDiscount.
        ViewVisibilityKt.setVisibleOrGone(discountValueContainer, discountType.withDiscount());
    }

    @Override
    public void onCouponSelected(DiscountCoupon coupon) {
        // Status is applied first, then the code and note, then the discount through
        // onCouponRemoved, and then the dates and limits.
        onCouponOptionChanged(coupon.getStatus());
        getCode().setTitle(coupon.getCode());
        getCode().setPrivateNote(coupon.getName());
        onCouponRemoved(coupon);
        // The launch date goes to the start section. The expiration date goes to the end section,
        // where null shows as deactivated.
        setActivationDate(coupon.getLaunchDate());
        setStartDate(coupon.getExpirationDate());
        // Catalog limits are disabled only for the SHIPPING discount type.
        getItem().setEnabled(!coupon.getDiscountType().equals(DiscountCoupon.DiscountType.SHIPPING));
        // setPosition receives the product count and setQuantity the category count; a coupon
        // limited to 3 products shows 3.
        getItem().setPosition(coupon.getLimits().getProducts().size());
        getItem().setQuantity(coupon.getLimits().getCategories().size());
        // The uses limit, customer type and min subtotal go to the limits view through
        // LimitsCallbacks.
        getAmount().setRestriction(coupon.getUsesLimit());
        getAmount().setCondition(coupon.getCustomerType());
        getAmount().setValue(coupon.getMinSubtotal());
    }

    @Override
    public void onCouponRemoved(DiscountCoupon coupon) {
        // Only re-applies the coupon's discount amount and type to the discount widgets.
        applyDiscountAmount(coupon.getDiscount(), coupon.getDiscountType());
    }

    @Override
    public void onCouponOptionChanged(DiscountCoupon.CouponStatus subscription) {
        // An expired status disables the dropdown and shows a fixed expired label instead of a
        // selected position.
        boolean isExpired = CouponStatusHelper.isExpired(subscription);

        statusDropdown.setEnabled(!isExpired);

        if (isExpired) {
            statusDropdown.setText(R.string.coupon_status_expired);
        } else {
            // For any other status, the position comes from the same ordering used for the labels
            // in setupContent.
            int index = CouponStatusHelper.indexOfStatus(subscription);
            statusDropdown.setSelected(index);
        }
    }

    /**
     * Handles the discount type and modifier dropdowns and builds the PromotionsSettingsState from
     * their current values.
     */
    private class DiscountSettingsCallbacks implements DiscountCouponsView.CouponStatus {

        private Unit onDiscountTypeSelected(Integer index) {
            // The type position is turned into two flags, discount group and free shipping group,
            // and both go to the presenter's toggle listener.
            presenter.getToggleListener().onFlagsChanged(
                    CouponStatusHelper.isDiscountGroup(index),
                    CouponStatusHelper.isFreeShippingGroup(index)
            );

            return Unit.INSTANCE;
        }

        private Unit onModifierSelected(Integer index) {
            // Switching to the second group clamps the current value with clampPercent before
            // applyModifier turns the field into a percent field.
            if (CouponStatusHelper.isSecondGroup(index)) {
                Double clamped = CouponStatusHelper.clampPercent(
                        discountValueField.getValue()
                );
                discountValueField.setValue(clamped);
            }

            // The first modifier group means an absolute amount; any other position means a
            // percent.
            applyModifier(CouponStatusHelper.isFirstGroup(index));
            return Unit.INSTANCE;
        }

        private void applyModifier(Boolean isAbsolute) {
            // The boolean is mapped back to a dropdown position so the selection always agrees
            // with the field type set below.
            int index = CouponStatusHelper.booleanToIndex(isAbsolute);

            discountModifierDropdown.setSelected(index);

            // Absolute amounts edit as a price, and the others edit as a percent.
            DecimalEditTextWidget.DecimalType type = isAbsolute
                    ? DecimalEditTextWidget.DecimalType.PRICE
                    : DecimalEditTextWidget.DecimalType.PERCENT;

            discountValueField.setDecimalType(type);

            // The suffix comes from the same boolean, so it changes together with the decimal
            // type.
            String suffix = CouponStatusHelper.getFilterValue(isAbsolute);
            discountValueField.setSuffix(suffix);
        }

        @Override
        public void setSelected(boolean selected) {
            // The transition starts before the visibility change so that change is animated.
            ViewAnimations.animateLongTransition(couponView);
            ViewVisibilityKt.setVisibleOrGone(discountValueContainer, selected);
        }

        @Override
        public void setActive(boolean active) {
        }

        @Override
        public void bindItem(DiscountCoupon coupon) {
            DiscountCoupon.DiscountType modifier = coupon.getDiscountType();
            boolean isAbsolute = modifier.isAbsolute();
            // The menu titles are set before applyModifier selects a position in them.
            discountModifierDropdown.setMenuTitles(CouponStatusHelper.getFilterOptions());
            applyModifier(isAbsolute);
        }

        void bindSelectionListeners() {
            discountTypeDropdown.setSelectionListener(this::onDiscountTypeSelected);
            discountModifierDropdown.setSelectionListener(this::onModifierSelected);
        }

        @Override
        public PromotionsSettingsState getState() {
            // The cast requires getValue to return a Double. BigDecimal.valueOf uses the double's
            // shortest decimal form, so 0.1 stays 0.1.
            double value = (double) discountValueField.getValue();
            BigDecimal amount = BigDecimal.valueOf(value);

            // The type position is read once and used for both the discount and free shipping
            // flags.
            int discountTypeIndex = discountTypeDropdown.getSelected();
            boolean isFirstGroup = CouponStatusHelper.isFirstGroup(
                    discountModifierDropdown.getSelected()
            );

            return new PromotionsSettingsState(
                    amount,
                    isFirstGroup,
                    CouponStatusHelper.isDiscountGroup(discountTypeIndex),
                    CouponStatusHelper.isFreeShippingGroup(discountTypeIndex)
            );
        }
    }

    /**
     * Wraps the code field and the private note. reset shows the note container, and apply hides
     * it.
     */
    private class CouponCodeCallbacks implements CouponCode {

        @Override
        public void reset() {
            ViewVisibilityKt.setVisible(privateNoteContainer);
        }

        @Override
        public void apply() {
            ViewVisibilityKt.setGone(privateNoteContainer);
        }

        @Override
        public String getCodeText() {
            return codeField.getText();
        }

        @Override
        public void setTitle(String title) {
            codeField.setText(title);
        }

        @Override
        public void setPrivateNote(String note) {
            privateNote.setText(note);
        }
    }

    /**
     * Forwards the uses limit, customer type and min subtotal directly to the limits view;
     * getValue reads the subtotal back from it.
     */
    private class LimitsCallbacks implements CouponAmount {

        @Override
        public void setRestriction(DiscountCoupon.UsesLimit usesLimit) {
            limitsView.setUsesLimit(usesLimit);
        }

        @Override
        public void setCondition(DiscountCoupon.CustomersType customerType) {
            limitsView.setCustomerType(customerType);
        }

        @Override
        public void setValue(BigDecimal minSubtotal) {
            limitsView.setMinSubtotal(minSubtotal);
        }

        @Override
        public BigDecimal getValue() {
            return limitsView.getMinSubtotal();
        }
    }

    /**
     * Turns a focus gain on the min subtotal field into editor mode through removeCoupon.
     */
    private class FocusCallback {

        Unit onFocus() {
            removeCoupon();
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes product and category counts and the enabled state into the catalog limits view.
     * setPosition carries the product count and setQuantity the category count.
     */
    private class CatalogLimitsCallbacks implements CouponItem {

        @Override
        public void setPosition(int productsCount) {
            limitsView.getCatalogLimitsView().setProductsCount(productsCount);
        }

        @Override
        public void setQuantity(int categoriesCount) {
            limitsView.getCatalogLimitsView().setCategoriesCount(categoriesCount);
        }

        @Override
        public void setEnabled(boolean enabled) {
            limitsView.getCatalogLimitsView().setEnabled(enabled);
        }
    }
}
