/*
 * A list-row view for one discount coupon: it inflates its layout into itself and shows the
 * coupon's name, code, status and formatted discount. Swiping from the right reveals start, share
 * and pause buttons. The owner sets texts and flags through the public setters and registers one
 * callback per action through getActions. Taps on the content or buttons go through the inner
 * ActionsHandler to those callbacks. setCouponCode and setCouponName both recompute whether the
 * name row shows, so the result is correct whichever is called last.
 */
package com.ecwid.android.melmevel.couponslist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon;
import com.ecwid.android.general.base.ActionCallback;
import com.mitiendita.app.R;

import java.math.BigDecimal;

import app.callbacks.CallbackUtils;
import app.coupons.CouponStatusHelper;
import app.currency.FormatterRegistry;
import app.fragments.ViewUtils;

public class DiscountCouponView extends FrameLayout {
    private SwipeLayout swipeLayout;
    private View actionsView;
    private View contentView;
    private TextView nameView;
    private TextView codeView;
    private TextView activeView;
    private TextView summaryView;
    private View shareButton;
    private View startButton;
    private View pauseButton;

    /**
     * Created with the view, so getActions can be called before any callback is registered.
     * Callbacks stay null until the owner sets them.
     */
    private final ActionsHandler actionsHandler = new ActionsHandler();

    public DiscountCouponView(Context c, AttributeSet attrs) {
        super(c, attrs);
        init(c);
    }

    private void bindViews(View view) {
        swipeLayout = (SwipeLayout) ViewUtils.findChildView(view, R.id.swipe_layout);
        actionsView = ViewUtils.findChildView(view, R.id.coupon_actions);
        contentView = ViewUtils.findChildView(view, R.id.coupon_content);
        nameView = (TextView) ViewUtils.findChildView(view, R.id.coupon_name);
        codeView = (TextView) ViewUtils.findChildView(view, R.id.coupon_code);
        activeView = (TextView) ViewUtils.findChildView(view, R.id.coupon_active);
        summaryView = (TextView) ViewUtils.findChildView(view, R.id.coupon_summary);

        startButton = ViewUtils.findChildView(view, R.id.coupon_start_button);
        shareButton = ViewUtils.findChildView(view, R.id.coupon_share_button);
        pauseButton = ViewUtils.findChildView(view, R.id.coupon_pause_button);
    }

    private void setupSwipe() {
        // actionsView is the panel dragged in from the right edge, and PullOut mode makes it slide
        // in together with the content.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, actionsView);
    }

    private void setupClickListeners() {
        contentView.setOnClickListener(actionsHandler::onEdit);
        startButton.setOnClickListener(actionsHandler::onStart);
        shareButton.setOnClickListener(actionsHandler::onShare);
        pauseButton.setOnClickListener(actionsHandler::onPause);
    }

    private void init(Context c) {
        // The layout is inflated straight into this FrameLayout. Children must be bound before the
        // swipe and click setup below, because both dereference the bound fields.
        View view = inflate(c, R.layout.discount_coupon, this);

        bindViews(view);
        setupSwipe();
        setupClickListeners();
    }

    private void updateNameVisibility() {
        // Both texts are read back from the views, so the check always uses whatever the other
        // setter last stored.
        String code = String.valueOf(codeView.getText());
        String name = String.valueOf(nameView.getText());
        boolean visible = DiscountCoupon.shouldShowName(code, name);
        nameView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public ActionsListener getActions() {
        return actionsHandler;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeLayout.setSwipeEnabled(enabled);
    }

    public void setPrice(BigDecimal price, DiscountCoupon.DiscountType type) {
        String couponPrice = FormatterRegistry.getDiscountFormatter().formatDiscount(price, type);
        summaryView.setText(couponPrice);
    }

    public void setActive(boolean active) {
        // setActivated marks the whole view, so state-based drawables can follow the active flag.
        setActivated(active);

        // The status label shows only for an inactive coupon. An active coupon shows share and
        // pause, an inactive one shows start, and inactive rows dim their texts to half opacity.
        activeView.setVisibility(active ? GONE : VISIBLE);

        startButton.setVisibility(active ? GONE : VISIBLE);
        shareButton.setVisibility(active ? VISIBLE : GONE);
        pauseButton.setVisibility(active ? VISIBLE : GONE);

        nameView.setAlpha(active ? 1f : .5f);
        codeView.setAlpha(active ? 1f : 0.5f);
        activeView.setAlpha(active ? 1f : 0.5f);
        summaryView.setAlpha(active ? 1f : 0.5f);
    }

    public void setCouponCode(String code) {
        codeView.setText(code);
        updateNameVisibility();
    }

    public void setCouponName(String name) {
        nameView.setText(name);
        updateNameVisibility();
    }

    @Override
    public void setSelected(boolean selected) {
        // Selection is forwarded to the content only, and super is not called, so the row's own
        // selected state stays unchanged.
        contentView.setSelected(selected);
    }

    public void setStatus(DiscountCoupon.CouponStatus status) {
        activeView.setText(CouponStatusHelper.getStatusLabel(status));
    }

    public interface ActionsListener {
        void setOnShareListener(ActionCallback listener);

        void setOnEditListener(ActionCallback listener);

        void setOnPauseListener(ActionCallback listener);

        void setOnStartListener(ActionCallback listener);
    }

    /**
     * Holds one callback per action. Each setter replaces the previous callback, and passing null
     * clears it.
     */
    private class ActionsHandler implements ActionsListener {
        private ActionCallback editListener;
        private ActionCallback startListener;
        private ActionCallback shareListener;
        private ActionCallback pauseListener;

        @Override
        public void setOnShareListener(ActionCallback listener) {
            shareListener = listener;
        }

        @Override
        public void setOnEditListener(ActionCallback listener) {
            editListener = listener;
        }


        @Override
        public void setOnPauseListener(ActionCallback listener) {
            pauseListener = listener;
        }

        @Override
        public void setOnStartListener(ActionCallback listener) {
            startListener = listener;
        }

        void onEdit(View view) {
            // Edit comes from tapping the content rather than the swiped panel, so there is
            // nothing to close first.
            CallbackUtils.runSafely(editListener);
        }

        void onPause(View view) {
            // Every action button calls swipeLayout.close() before its callback; the content tap
            // (edit) does not.
            swipeLayout.close();

            CallbackUtils.runSafely(pauseListener);
        }

        void onShare(View view) {
            swipeLayout.close();

            CallbackUtils.runSafely(shareListener);
        }

        void onStart(View view) {
            swipeLayout.close();

            CallbackUtils.runSafely(startListener);
        }
    }
}
