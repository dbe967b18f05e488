/*
 * A splash screen whose content depends on whether a store token is set. Without a token it fills
 * a two-page pager, a login page and an info page, with dot indicators, and its login button
 * launches the QR scanner. With a token, and shouldShowPager returning true by default, it calls
 * completeLogin straight away. A result for request 123 with RESULT_OK also completes login.
 * Leaving for the main screen switches the app to full display mode, starts the intent and
 * finishes the splash.
 */
package com.ecwid.android.mitienwelcome;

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

import com.ecwid.android.EcwidApplication;
import com.ecwid.android.ui.AuthHandlerActivity;
import com.ecwid.android.ui.main.AppDestination;
import com.ecwid.android.ui.main.EcwidActivity;
import com.mitiendita.app.R;

import app.fragments.ViewUtils;

import app.image.picker.DimensionUtils;

import app.account.store.StoreSettings;

import app.blog.DisplayMode;

public class WhiteLabelSplashActivity extends AuthHandlerActivity {

    protected View loginView;
    protected View loginInfoView;

    private ViewPager viewPager;
    private LinearLayout indicatorContainer;

    protected Button loginButton;

    private LinearLayout contentContainer;

    protected PagerAdapter pagerAdapter;

    private void inflateLoginInfoView() {
        // Inflated with no parent; the pager adapter adds it to the pager when page 1 is created.
        loginInfoView = View.inflate(this, R.layout.v_white_label_login_info, null);
    }

    private void inflateLoginView() {
        loginView = View.inflate(this, R.layout.v_white_label_login, null);
    }

    private void findViews() {
        viewPager = (ViewPager) ViewUtils.findActivityView(this, R.id.pager);
        indicatorContainer = (LinearLayout) ViewUtils.findActivityView(this, R.id.indicator);
        contentContainer = (LinearLayout) ViewUtils.findActivityView(this, R.id.content);
    }

    /**
     * The saved state is not used; init rebuilds the content from the token state on every
     * creation.
     */
    private void initContent(Bundle savedInstanceState) {
        init();
    }

    private void finishSetup() {
    }

    private void onLoginClicked(View view) {
        launchQrScanner();
    }

    private void launchAndFinish(Intent intent) {
        // The mode is set before the next activity starts. finish removes the splash, so back does
        // not return to it.
        EcwidApplication.getInstance().setAppMode(DisplayMode.FULL);
        startActivity(intent);
        finish();
    }

    @Override protected void showNextScreen() {
        startMainScreen(null);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a_wl_splash);
        findViews();
        initContent(savedInstanceState);
        finishSetup();
    }

    /**
     * All dots are rebuilt on every call, with 4dp margins on both sides. For example, pos 1 and
     * count 2 give a bluey_grey_50 first dot and a bluey_grey second dot.
     */
    protected void updateIndicators(int pos, int count) {
        indicatorContainer.removeAllViews();

        for (int i = 0; i < count; i++) {
            ImageView indicator = new ImageView(this);
            indicator.setImageDrawable(getResources().getDrawable(R.drawable.sh_indicator_circle));
            indicator.getDrawable().setColorFilter(getResources().getColor(i == pos ? R.color.bluey_grey : R.color.bluey_grey_50), PorterDuff.Mode.SRC_IN);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(DimensionUtils.dpToPx(this, 4.0F), 0, DimensionUtils.dpToPx(this, 4.0F), 0);

            indicatorContainer.addView(indicator, params);
        }
    }

    protected void startMainScreen(AppDestination destination) {
        // A null destination falls back to the Today screen.
        if (destination == null) {
            destination = AppDestination.TODAY;
        }
        Intent intent = EcwidActivity.Companion.newDeepLinkIntent(this, destination);
        launchAndFinish(intent);
    }

    protected void launchIntent(Intent intent) {
        launchAndFinish(intent);
    }

    protected void init() {
        if (!StoreSettings.INSTANCE.getToken().isSet()) {
            inflateLoginView();
            inflateLoginInfoView();

            loginButton = (Button) loginView.findViewById(R.id.login_btn);
            loginButton.setOnClickListener(this::onLoginClicked);

            // Always exactly two pages: position 0 is the login view and position 1 is the info
            // view. Any other position would fall back to the login view. Each page's view is also
            // its key, which is why isViewFromObject compares by equality.
            pagerAdapter = new PagerAdapter() {

                @Override public int getCount() {
                    return 2;
                }

                @Override public boolean isViewFromObject(View view, Object object) {
                    return view.equals(object);
                }

                @Override public Object instantiateItem(ViewGroup container, int position) {
                    View v;
                    switch (position) {
                        case 0: {
                            v = WhiteLabelSplashActivity.this.loginView;
                            break;
                        }
                        case 1: {
                            v = loginInfoView;
                            break;
                        }
                        default: {
                            v = WhiteLabelSplashActivity.this.loginView;
                        }
                    }

                    container.addView(v);

                    return v;
                }

                @Override public void destroyItem(ViewGroup container, int position, Object object) {
                    // Removes the page's view from the pager it was added to in instantiateItem.
                    viewPager.removeView((View) object);
                }
            };

            viewPager.setAdapter(pagerAdapter);
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

                @Override public void onPageSelected(int position) {
                    updateIndicators(position, pagerAdapter.getCount());
                }
            });

            // The page listener only fires on later page changes, so the dots for the first page
            // are drawn here.
            updateIndicators(0, pagerAdapter.getCount());

            // The content area is made visible only in this no-token branch.
            contentContainer.setVisibility(View.VISIBLE);
        } else if (shouldShowPager()) {
            completeLogin();
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result is passed to the base class.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            completeLogin();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected boolean shouldShowPager() {
        return true;
    }
}
