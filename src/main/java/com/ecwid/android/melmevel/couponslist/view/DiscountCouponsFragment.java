/*
 * Shows the coupon list screen driven by CouponListPresenter. The presenter calls back through the
 * CouponView methods here to load a paged list, switch between content, loading, empty and search
 * states, open or close search, and enable or disable creation. onViewCreated binds views,
 * configures them and wires listeners. onStart then attaches the presenter and streams search text
 * to it on the main thread, and onStop tears both down. ViewStateController keeps one of the four
 * states visible at a time and separately swaps a feature stub in for the list when coupons are
 * disabled. Row actions, toolbar items, pull-to-refresh and both create controls all route into
 * presenter methods.
 */
package com.ecwid.android.melmevel.couponslist.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.Screen;
import app.config2.FeatureFlags;
import app.config2.ResourceHelper;
import app.coupon.details2.ToggleActions;
import coupons3.CouponView;
import app.coupons4.CouponListPresenter;
import app.coupons4.CouponListView;
import app.data.observable.PagedList;
import app.fragments.DeviceInfo;
import app.fragments.ToolbarMenus;
import app.fragments.ViewAnimations;
import app.fragments.ViewUtils;
import app.keyboard.KeyboardHelper;
import app.paging2.CustomerListObserver;
import app.sheet.TrialUpgradeDialogs;
import app.support.VoiceSearchHelper;
import app.ui.ViewInsetsKt;
import app.ui.ViewVisibilityKt;

import com.ecwid.android.component.ScreenCallbacks;
import com.ecwid.android.component.toolbar.SearchToolbar;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon;
import com.ecwid.android.general.base.BaseCardFragment;
import com.ecwid.android.uikit.widgets.ListPlaceholder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitiendita.app.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class DiscountCouponsFragment extends BaseCardFragment implements CouponView, ScreenCallbacks {
    /**
     * True while the search toolbar is open; in that state updateTitle leaves the title untouched.
     */
    private boolean featureShown = false;

    private ViewGroup contentContainer;
    private FrameLayout toolbarsContainer;
    private Toolbar toolbar;
    private SearchToolbar searchToolbar;
    private AppBarLayout appBar;
    private RecyclerView couponsList;
    private SwipeRefreshLayout refreshLayout;
    private View contentView;
    private ListPlaceholder emptyPlaceholder;
    private ListPlaceholder searchPlaceholder;
    private ListPlaceholder loadingPlaceholder;

    private View featureStub;
    private View createCouponStub;
    private FloatingActionButton createButton;
    private Disposable searchDisposable;

    private final ViewStateController stateController = new ViewStateController();
    private final CouponListView presenter = new CouponListPresenter();
    /**
     * Field initializers run in declaration order, so presenter is already set when
     * getCouponFilter is called here. Moving this line above presenter would throw a
     * NullPointerException.
     */
    private final ToggleActions bottomBarController = presenter.getCouponFilter();
    private final DiscountCouponsAdapter couponsAdapter = new DiscountCouponsAdapter();

    private void setTitle(String title) {
        toolbar.setTitle(title);
    }

    private void bindViews(View view) {
        contentContainer = (ViewGroup) ViewUtils.findChildView(view, R.id.coupons_content_container);
        toolbarsContainer = (FrameLayout) ViewUtils.findChildView(view, R.id.fragment_discount_coupons_frame_layout_toolbars_container);
        toolbar = (Toolbar) ViewUtils.findChildView(view, R.id.coupons_list_toolbar);
        searchToolbar = (SearchToolbar) ViewUtils.findChildView(view, R.id.coupons_list_search_toolbar);
        couponsList = (RecyclerView) ViewUtils.findChildView(view, R.id.discount_coupons_list);
        refreshLayout = (SwipeRefreshLayout) ViewUtils.findChildView(view, R.id.swipe_refresh_container);
        contentView = ViewUtils.findChildView(view, R.id.coupons_content);
        emptyPlaceholder = (ListPlaceholder) ViewUtils.findChildView(view, R.id.coupons_placeholder);
        searchPlaceholder = (ListPlaceholder) ViewUtils.findChildView(view, R.id.coupons_search_placeholder);
        loadingPlaceholder = (ListPlaceholder) ViewUtils.findChildView(view, R.id.coupons_loading_placeholder);
        appBar = (AppBarLayout) ViewUtils.findChildView(view, R.id.app_bar_stub);

        featureStub = ViewUtils.findChildView(view, R.id.coupons_feature_stub);
        createCouponStub = ViewUtils.findChildView(view, R.id.create_coupon_stub_button);
        createButton = (FloatingActionButton) ViewUtils.findChildView(view, R.id.fragment_coupons_button_create);
    }

    private void setupListeners() {
        toolbar.setOnMenuItemClickListener(this::onMenuItemSelected);
        // Tapping done in the search toolbar only hides the keyboard. Query changes reach the
        // presenter through the observable subscribed in onStart.
        searchToolbar.setOnDoneClickAction(this::registerListener);
        searchToolbar.setOnCloseListener(presenter::resetList);
        searchToolbar.setOnVoiceInputListener(presenter::showRetry);

        // Row actions map to presenter methods as follows: edit to onCouponEdited, start to
        // onCouponUnpublished, pause to onCouponEnabled, and share to onCouponSelected.
        couponsAdapter.getClickHandler().setEditListener(presenter::onCouponEdited);
        couponsAdapter.getClickHandler().setStartListener(presenter::onCouponUnpublished);
        couponsAdapter.getClickHandler().setPauseListener(presenter::onCouponEnabled);
        couponsAdapter.getClickHandler().setShareListener(presenter::onCouponSelected);

        refreshLayout.setOnRefreshListener(presenter::onResume);
        createCouponStub.setOnClickListener(this::onStubCreateClick);
        createButton.setOnClickListener(this::onFabClick);
    }

    private void setupViews() {
        searchToolbar.setHint(getString(R.string.search_hint_coupons));

        LinearLayoutManager lm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        couponsList.setLayoutManager(lm);

        // The stub shows when the feature flag is off, which hides the list and the create button.
        // onHiddenChanged repeats this check each time the fragment becomes visible again.
        stateController.updateFeatureVisibility(!isFeatureEnabled());

        emptyPlaceholder.setEmoji("\uD83C\uDF89");

        ViewInsetsKt.applyImeTopPadding(toolbarsContainer);
        ViewInsetsKt.applyImeTopPadding(appBar);
    }

    private boolean isFeatureEnabled() {
        return FeatureFlags.INSTANCE.isCouponsEnabled();
    }

    private void onStubCreateClick(View v) {
        presenter.hideLoading();
    }

    private void onFabClick(View v) {
        presenter.onDetach();
    }

    private boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            presenter.showLoading();

            return true;
        }

        return false;
    }

    public static DiscountCouponsFragment newInstance() {
        return new DiscountCouponsFragment();
    }

    private void updateTitle() {
        if (!featureShown) {
            setTitle(ResourceHelper.INSTANCE.getStringOrEmpty(R.string.discount_coupons_list_title));
        }
    }

    private void registerListener() {
        KeyboardHelper.INSTANCE.hideKeyboardFrom(this);
    }

    @Override
    public void closeSearch() {
        // The flag is cleared before updateTitle so the default title returns on close. openSearch
        // sets it before updateTitle, so the title is left alone while searching.
        featureShown = false;

        searchToolbar.close();

        updateTitle();

        registerListener();
    }

    @Override
    public void showMessage(String query) {
        searchToolbar.setQueryText(query, true);
    }

    @Override
    public void clearCoupons() {
        bottomBarController.setEnabled(true);

        boolean featureEnabled = isFeatureEnabled();

        // The bottom bar is re-enabled in every case, but the create button appears only when the
        // feature flag is on.
        stateController.setViewVisible(createButton, featureEnabled);
    }

    @Override
    public void showLoading() {
        stateController.showLoading();
    }

    @Override
    public void disableCreation() {
        bottomBarController.setEnabled(false);

        ViewVisibilityKt.setGone(createButton);
    }

    @Override
    public boolean isSearchOpened() {
        return searchToolbar.isOpened();
    }

    @Override
    public boolean ensureAccess() {
        return presenter.ensureAccess();
    }

    @Override
    public void setFeatureStubVisible(boolean isVisible) {
        stateController.updateFeatureVisibility(isVisible);
    }

    @Override
    public void checkFeatureEnabled() {
        isFeatureEnabled();
    }

    @Override
    public void showContent() {
        stateController.showContent();
    }

    @Override
    public String getSearchQuery() {
        return searchToolbar.getQuery();
    }

    @Override
    public void startVoiceSearch() {
        // Request code 1 is the code onActivityResult matches to recognise the voice result. The
        // keyboard is hidden as the recognizer opens.
        startActivityForResult(VoiceSearchHelper.INSTANCE.createVoiceSearchIntent(), 1);

        registerListener();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void close() {
        boolean isPhoneOrSmall = DeviceInfo.isPhoneOrSmallTablet(getContext());

        // Only larger screens highlight a selected row (see the adapter's isSelected), so only
        // there is a full redraw needed to update the highlight.
        if (!isPhoneOrSmall) {
            couponsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code go to the base class unchanged.
        if (requestCode != 1) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            // An empty recognition falls back to "". Any result code other than RESULT_OK sends
            // nothing to the presenter.
            String result = VoiceSearchHelper.INSTANCE.recognizedText(data).or("");

            presenter.showMessage(result);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.f_discount_coupons, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            stateController.updateFeatureVisibility(!isFeatureEnabled());
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Attaching here and stopping in onStop limits presenter callbacks to the started period,
        // when the views bound in onViewCreated already exist.
        presenter.attachView(this);

        // Each emitted query is delivered to presenter.setSearchQuery on the main thread. The
        // disposable is kept so onStop can end the subscription.
        searchDisposable = searchToolbar.getSearchTextObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(presenter::setSearchQuery);
    }

    @Override
    public void onStop() {
        // Disposing first stops queries from arriving after the presenter stops, and nulling the
        // field makes a repeated onStop do nothing here.
        if (searchDisposable != null) {
            searchDisposable.dispose();
            searchDisposable = null;
        }

        presenter.onStop();

        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        bindViews(view);
        setupViews();
        setupListeners();
    }

    @Override
    public void showEmpty() {
        stateController.showEmpty();
    }

    @Override
    public void hideList() {
        TrialUpgradeDialogs.INSTANCE.showCouponsDialog(requireActivity(), Screen.COUPON_LIST);
    }

    @Override
    public void loadCoupons(PagedList<DiscountCoupon> coupons) {
        // Replaces any earlier observer on this list. A data change redraws every row, and a reset
        // first scrolls to the top so the new list is seen from its start.
        coupons.setListener(new CustomerListObserver() {
            @Override
            public void onDataChanged() {
                couponsAdapter.refresh();
            }

            @Override
            public void onReset() {
                couponsList.scrollToPosition(0);

                onDataChanged();
            }
        });

        couponsAdapter.setCoupons(coupons);

        // The adapter is attached only once. Later calls swap the list inside it and rely on the
        // observer above for redraws.
        if (couponsList.getAdapter() == null) {
            couponsList.setAdapter(couponsAdapter);
        }
    }

    @Override
    public void handleBack() {
        ensureAccess();
    }

    @Override
    public void retry() {
        // Only stops the pull-to-refresh spinner.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showSearchPlaceholder() {
        stateController.showSearchResults();
    }

    @Override
    public void openSearch() {
        featureShown = true;

        updateTitle();

        searchToolbar.open();
    }

    /**
     * Each show method makes its view the only visible one among content, loading, empty and
     * search results. It returns early when that exact combination is already showing, so the
     * transition animation and menu rebuild don't run again.
     */
    private class ViewStateController {
        private boolean hasVisibility(View view, int state) {
            return view.getVisibility() == state;
        }

        private void updateFeatureVisibility(boolean isVisible) {
            // A null stub leaves every visibility unchanged.
            if (featureStub == null) return;

            // Example: with the stub VISIBLE and isVisible true, (true != true) is false, so
            // nothing changes. With the stub VISIBLE and isVisible false, the stub hides and the
            // list and create button show.
            boolean needsUpdate = (featureStub.getVisibility() == View.VISIBLE) != isVisible;

            if (!needsUpdate) return;

            setViewVisible(featureStub, isVisible);
            // The list and the create button always take the opposite visibility of the stub.
            setViewVisible(refreshLayout, !isVisible);
            setViewVisible(createButton, !isVisible);
        }

        private void setViewVisible(View view, boolean isVisible) {
            if (view != null) {
                ViewVisibilityKt.setVisibleOrGone(view, isVisible);
            }
        }

        boolean isContentShown() {
            // Each check also requires the feature stub to be GONE. While the stub shows, none of
            // the four states counts as shown, so every show call goes through.
            return hasVisibility(searchPlaceholder, View.GONE)
                    && hasVisibility(emptyPlaceholder, View.GONE)
                    && hasVisibility(loadingPlaceholder, View.GONE)
                    && hasVisibility(contentView, View.VISIBLE)
                    && hasVisibility(featureStub, View.GONE);

        }

        boolean isLoadingShown() {
            return hasVisibility(loadingPlaceholder, View.VISIBLE)
                    && hasVisibility(searchPlaceholder, View.GONE)
                    && hasVisibility(emptyPlaceholder, View.GONE)
                    && hasVisibility(contentView, View.GONE)
                    && hasVisibility(featureStub, View.GONE);
        }

        boolean isEmptyShown() {
            return hasVisibility(searchPlaceholder, View.GONE)
                    && hasVisibility(loadingPlaceholder, View.GONE)
                    && hasVisibility(emptyPlaceholder, View.VISIBLE)
                    && hasVisibility(contentView, View.GONE)
                    && hasVisibility(featureStub, View.GONE);

        }

        boolean isSearchShown() {
            return hasVisibility(searchPlaceholder, View.VISIBLE)
                    && hasVisibility(loadingPlaceholder, View.GONE)
                    && hasVisibility(emptyPlaceholder, View.GONE)
                    && hasVisibility(contentView, View.GONE)
                    && hasVisibility(featureStub, View.GONE);

        }

        void showContent() {
            if (isContentShown()) {
                return;
            }

            ViewAnimations.animateShortTransition(contentContainer);

            // The search menu is rebuilt only when content shows. showEmpty clears it, while
            // loading and search results leave it as it was.
            toolbar.getMenu().clear();
            ToolbarMenus.inflateAndBindMenu(toolbar, R.menu.menu_search, R.id.search);

            contentView.setVisibility(View.VISIBLE);
            emptyPlaceholder.setVisibility(View.GONE);
            searchPlaceholder.setVisibility(View.GONE);
            loadingPlaceholder.setVisibility(View.GONE);
        }

        void showLoading() {
            if (isLoadingShown()) {
                return;
            }

            // Loading switches without the transition animation that the other states run.
            emptyPlaceholder.setVisibility(View.GONE);
            searchPlaceholder.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
            loadingPlaceholder.setVisibility(View.VISIBLE);
        }

        void showEmpty() {
            if (isEmptyShown()) {
                return;
            }

            ViewAnimations.animateShortTransition(contentContainer);

            toolbar.getMenu().clear();
            emptyPlaceholder.setVisibility(View.VISIBLE);
            searchPlaceholder.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
            loadingPlaceholder.setVisibility(View.GONE);
        }

        void showSearchResults() {
            if (isSearchShown()) {
                return;
            }

            ViewAnimations.animateShortTransition(contentContainer);

            searchPlaceholder.setVisibility(View.VISIBLE);
            emptyPlaceholder.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
            loadingPlaceholder.setVisibility(View.GONE);
        }
    }
}
