/*
 * Splash activity for the white-label build that either shows a two-page login pager or, when the
 * stored token is valid, goes straight to completeLogin in the base class. onCreate sets the
 * layout, binds views and then runs init, which makes that choice. The login button opens the base
 * class's QR scanner. A successful scan hands its code to the deep link handler, and request 123
 * returning OK runs completeLogin. showNextScreen is overridden so that any completed login opens
 * the home activity, TODAY by default, sets full display mode and finishes the splash.
 */
package com.ecwid.android.ui;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.account.store.StoreSettings;
import app.blog.DisplayMode;
import app.fragments.ViewUtils;
import app.image.picker.DimensionUtils;

import com.ecwid.android.EcwidApplication;
import com.ecwid.android.ui.main.AppDestination;
import com.ecwid.android.ui.main.EcwidActivity;
import com.mitiendita.app.R;

public class WhiteLabelSplashActivity extends AuthHandlerActivity {

    private ViewPager pager;
    private LinearLayout indicatorContainer;
    private LinearLayout contentContainer;

    protected View loginView;
    protected View loginInfoView;
    protected PagerAdapter pagerAdapter;
    protected Button loginButton;

    /**
     * Both pages are inflated without a parent so the pager can attach them as children in
     * instantiateItem.
     */
    private void inflateLoginInfo() {
        loginInfoView = View.inflate(this, R.layout.v_white_label_login_info, null);
    }
    private void inflateLogin() {
        loginView = View.inflate(this, R.layout.v_white_label_login, null);
    }

    private void bindViews() {
        pager = (ViewPager) ViewUtils.findActivityView(this, R.id.pager);
        indicatorContainer = (LinearLayout) ViewUtils.findActivityView(this, R.id.indicator);
        // init makes this container visible only when it builds the login pager.
        contentContainer = (LinearLayout) ViewUtils.findActivityView(this, com.facebook.R.id.content);
    }

    private void onInitialize(Bundle savedInstanceState) {
        init();
    }

    private void afterCreate() {

    }

    private void onLoginClicked(View view) {
        launchQrScanner();
    }

    /**
     * The display mode is set before the home activity starts, and finish takes the splash off the
     * back stack so Back does not return to it.
     */
    private void startAndFinish(Intent intent) {
        EcwidApplication.getInstance().setAppMode(DisplayMode.FULL);
        startActivity(intent);
        finish();
    }

    /**
     * Subclasses can return false so that a valid token does not trigger completeLogin.
     */
    protected boolean isLoginEnabled() {
        return true;
    }

    /**
     * Reached after account settings load or fail, since both paths in the base class call
     * showNextScreen.
     */
    @Override
    protected void showNextScreen() {
        openHomeScreen(null);
    }

    /**
     * Rebuilds every dot on each call: the selected one gets bluey_grey and the rest
     * bluey_grey_50, each with a 4 dp margin on either side converted to pixels. For position 1
     * and count 2, the first dot is the lighter one and the second is highlighted.
     */
    protected void updateIndicators(int position, int count) {
        indicatorContainer.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView indicator = new ImageView(this);
            indicator.setImageDrawable(getResources().getDrawable(R.drawable.sh_indicator_circle));
            indicator.getDrawable().setColorFilter(getResources().getColor((i == position) ? R.color.bluey_grey : R.color.bluey_grey_50), PorterDuff.Mode.SRC_IN);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(DimensionUtils.dpToPx(this, 4.0F), 0, DimensionUtils.dpToPx(this, 4.0F), 0);
            indicatorContainer.addView(indicator, layoutParams);
        }
    }

    protected void openHomeScreen(AppDestination destination) {
        if (destination == null) {
            destination = AppDestination.TODAY;
        }
        startAndFinish(EcwidActivity.Companion.createIntent(this, destination));
    }

    protected void init() {
        // With no valid token the login UI is built; the later branch runs only for a valid token.
        if (!StoreSettings.INSTANCE.getToken().isValid()) {
            inflateLogin();
            inflateLoginInfo();
            loginButton = loginView.findViewById(R.id.login_btn);
            loginButton.setOnClickListener(WhiteLabelSplashActivity.this::onLoginClicked);

            pagerAdapter = new PagerAdapter() {
                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    // Removing the page lets the same view be added again when the user pages
                    // back, since a view can have only one parent.
                    pager.removeView((View) object);
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    View view;
                    // Position 0 is the login page and 1 the info page; getCount is 2, so the
                    // default branch only serves as a fallback to loginView.
                    switch (position) {
                        case 0:
                            view = loginView;
                            break;
                        case 1:
                            view = loginInfoView;
                            break;
                        default:
                            view = loginView;
                            break;
                    }
                    container.addView(view);
                    return view;
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    // The page object returned by instantiateItem is the view itself, so equality
                    // identifies it.
                    return view.equals(object);
                }

                @Override
                public int getCount() {
                    return 2;
                }
            };


            pager.setAdapter(pagerAdapter);
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    updateIndicators(position, pagerAdapter.getCount());
                }
            });
            // Draws the dots for the first page, since onPageSelected is not called for the page
            // shown at start.
            updateIndicators(0, pagerAdapter.getCount());

            contentContainer.setVisibility(View.VISIBLE);
        } else if (isLoginEnabled()) {
            // A valid token with login enabled finishes sign-in without showing the pager; with
            // login disabled the activity does nothing further here.
            completeLogin();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 123 with RESULT_OK is handled here; everything else, including the
        // scanner's request 101, goes to the base handler.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            completeLogin();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_wl_splash);
        // Views must be bound before init runs, because init uses the pager, indicators and
        // content container.
        bindViews();
        onInitialize(savedInstanceState);
        afterCreate();
    }

}
