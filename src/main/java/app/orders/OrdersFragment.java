/*
 * Hosts the orders screen: a child list fragment in fragmentContainer, a placeholder stub layout,
 * a toolbar with search and filter menu items, a create-order button and a scan button. EventBus
 * events, received only between onStart and onStop, switch between the list and the stub, and the
 * stub is skipped during search or while DefaultOrdersModel is syncing. Opening search collapses
 * the app bar, sets searchMode and adds a "search" child list fragment. Closing it removes that
 * fragment and clears the model's query. Search text reaches DefaultOrdersModel through an Rx
 * subscription, and searchMode plus the current section fragment survive recreation through the
 * saved state bundle.
 */
package app.orders;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ecwid.android.component.toolbar.ToolbarState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitiendita.app.R;

import app.analytics.FloatActionsTracker;
import app.analytics.Screen;
import app.config2.FeatureFlags;
import app.config2.ResourceHelper;
import app.fragments.FragmentTransactions;
import app.fragments.ToolbarMenus;
import app.fragments.ViewUtils;
import app.mvp.SearchResultsFragment;
import app.order.navigation.OrderNavigator;
import app.orders.list2.OrdersListFragment2;
import app.resources5.SearchToolbarFragment;
import app.sheet.TrialUpgradeDialogs;
import app.ui.ViewInsetsKt;
import app.ui.ViewVisibilityKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import events.ShowOrdersListEvent;
import events.ShowOrdersStubEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrdersFragment extends SearchToolbarFragment {

    private Disposable searchSubscription;
    private View scanButton;
    private FloatingActionButton createButton;
    /**
     * True while the "search" child fragment is shown. It blocks the stub event, stops
     * setupSearchBar from resetting the title, and is saved under "search_mode".
     */
    private boolean searchMode = false;

    private FrameLayout fragmentContainer;

    private ConstraintLayout stubLayout;

    private TextView stubDescription;
    private MaterialButton stubButton;

    private AppBarLayout appBar;
    private FrameLayout toolbarsContainer;

    private OrderNavigator navigator = new OrderNavigator();
    private FloatActionsTracker tracker = new FloatActionsTracker(Screen.ORDER_LIST);

    /**
     * True while the stub replaces the list. setupComponents reads it to skip inflating the menu,
     * which onShowOrdersStub clears.
     */
    private Boolean stubShown = false;

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        appBar = ViewUtils.findChildView(view, R.id.app_bar);
        toolbarsContainer = ViewUtils.findChildView(view, R.id.fragment_orders_frame_layout_toolbars_container);
        stubLayout = ViewUtils.findChildView(view, R.id.fragment_orders_stub);
        fragmentContainer = ViewUtils.findChildView(view, R.id.fragment_container);
        stubDescription = ViewUtils.findChildView(view, R.id.fragment_orders_stubs_textview_description);
        stubButton = ViewUtils.findChildView(view, R.id.fragment_orders_stubs_buttonwidget);
        createButton = ViewUtils.findChildView(view, R.id.fragment_orders_button_create);
        scanButton = ViewUtils.findChildView(view, R.id.v_toolbar_search_scan);
    }

    @Override
    protected void setupListeners() {
        super.setupListeners();
        createButton.setOnClickListener(this::onCreateButtonClick);
        scanButton.setOnClickListener(this::onScanButtonClick);
    }

    private void bindStubButton() {
        stubButton.setOnClickListener(this::onStartSellingClick);
    }

    private void setStubDescription() {
        stubDescription.setText(R.string.orders_placeholder_description);
    }

    private void onCreateButtonClick(View v) {
        openOrderCreation();
    }

    private void onScanButtonClick(View v) {
        openScanner();
    }

    private void onStartSellingClick(View v) {
        navigator.openStartSellingBlog();
    }

    private void openScanner() {
        // Closing an open search first removes the "search" fragment and resets the model query
        // before the scanner opens.
        if (searchToolbar.getState() == ToolbarState.OPENED) {
            onSearchClosed();
        }
        navigator.openScanner();
    }

    private void openOrderCreation() {
        // The sale is logged on every tap, whether the editor opens or the upgrade dialog is shown
        // instead.
        tracker.logProcessSale();
        if (FeatureFlags.INSTANCE.isOrderEditorEnabled()) {
            navigator.openOrderCreationScreen();
        } else {
            FragmentActivity activity = requireActivity();
            TrialUpgradeDialogs.INSTANCE.showOrderEditorDialog(activity, Screen.ORDER_LIST);
        }
    }

    @Override
    protected void setupComponents() {
        // While the stub is up the menu stays empty; onShowOrdersList calls this again after
        // clearing stubShown.
        if (!stubShown) {
            ToolbarMenus.inflateAndBindMenu(toolbar, R.menu.menu_orders, R.id.menu_item_orders_search, R.id.menu_item_orders_filter);
        }
    }

    @Override
    protected void setupSearchToolbar() {
        super.setupSearchToolbar();
        // Clears the text listener; typed text reaches the model through the observable subscribed
        // in onStart instead.
        searchToolbar.setOnSearchTextChangedListener(null);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        findFilterItem();
    }

    @Override
    protected void expandSearch() {
        super.expandSearch();
        appBar.setExpanded(false, true);
        // searchMode must be set before setupSearchBar below, which then leaves the toolbar title
        // alone.
        searchMode = true;

        setCreateButtonVisible(false);
        // Despite its name, showStub hides the stub and shows the list container, if the stub is
        // visible.
        showStub();
        setupSearchBar();
        // findOrAddFragment reuses a "search" fragment already in the child manager, such as one
        // restored after recreation, instead of adding a second.
        FragmentTransactions.findOrAddFragment(getChildFragmentManager(), R.id.fragment_container, "search",
                OrdersListFragment2::newSearch);
    }

    @Override
    protected void setupSearchBar() {
        if (!searchMode) {
            toolbar.setTitle(ResourceHelper.INSTANCE.getStringOrEmpty(R.string.orders));
        }
    }

    @Override
    protected void clearResults() {

    }

    @Override
    public SearchResultsFragment createSearchResults(String query) {
        return null;
    }

    @Override
    public String getSearchHint(Context context) {
        return context.getString(R.string.search_hint_orders);
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        if (savedState != null) {
            // Restores the flag written by onSaveInstanceState under the same key.
            searchMode = savedState.getBoolean("search_mode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedState) {
        return inflater.inflate(R.layout.f_orders, container, false);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_item_orders_search) {
            expandSearch();
        } else if (id == R.id.menu_item_orders_filter) {
            openFilter();
        }
        // Every item, even one with an unmatched id, is reported as handled.
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("search_mode", searchMode);
        // Stores the current section fragment under "section" so findSectionFragment can restore
        // it after recreation.
        getChildFragmentManager().putFragment(bundle, "section", currentFragment);
    }

    private void openFilter() {
        navigator.openOrdersFilter();
    }

    private void setCreateButtonVisible(boolean visible) {
        ViewVisibilityKt.setVisibleOrGone(createButton, visible);
    }

    private void findFilterItem() {
        toolbar.getMenu().findItem(R.id.menu_item_orders_filter);
    }

    @Override
    protected void setupContent(Bundle savedState) {
        super.setupContent(savedState);
        searchToolbar.showScanButton();
        hideStubButton();
        setCreateButtonVisible(true);
        ViewInsetsKt.applyImeTopPadding(toolbarsContainer);
    }

    private void hideStubButton() {
        ViewVisibilityKt.setVisibleOrGone(stubButton, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowOrdersList(ShowOrdersListEvent event) {
        // stubShown is cleared before setupComponents runs, otherwise that call would skip
        // inflating the menu again.
        stubShown = false;
        showStub();
        // The menu is rebuilt only when onShowOrdersStub cleared it, so repeated list events do
        // not inflate it twice.
        if (!toolbar.getMenu().hasVisibleItems()) {
            setupComponents();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowOrdersStub(ShowOrdersStubEvent event) {
        // The stub appears only outside search and when the model is not syncing, so during search
        // or a sync the list stays in place.
        if (!searchMode) {
            if (!DefaultOrdersModel.INSTANCE.isSyncing()) {
                stubShown = true;
                refreshStub();
                // Clearing the menu removes search and filter while the stub shows;
                // onShowOrdersList restores them.
                toolbar.getMenu().clear();
            }
        }
    }

    private void showStub() {
        // Acts only when the stub is visible, so calling it with the list already showing changes
        // nothing.
        if (ViewUtils.isVisible(stubLayout)) {
            ViewVisibilityKt.setVisible(fragmentContainer);
            setCreateButtonVisible(true);
            ViewVisibilityKt.setGone(stubLayout);
        }
    }

    private void refreshStub() {
        // Text and click listener are set on every call, but visibility flips only when the stub
        // is gone, so repeated stub events change nothing further.
        setStubDescription();
        bindStubButton();
        if (ViewUtils.isGone(stubLayout)) {
            ViewVisibilityKt.setVisible(stubLayout);
            ViewVisibilityKt.setGone(fragmentContainer);
            setCreateButtonVisible(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered here and unregistered in onStop, so event handlers run only while the
        // fragment is started; observeOn keeps model updates on the main thread.
        EventBus.getDefault().register(this);
        searchSubscription = searchToolbar.getSearchTextObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateSearchQuery);
    }

    @Override
    public void onStop() {
        // Disposing ends query updates, and nulling the field marks that no subscription is live
        // until the next onStart.
        if (searchSubscription != null) {
            searchSubscription.dispose();
            searchSubscription = null;
        }
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onSearchClosed() {
        super.onSearchClosed();
        // Cleared before setupSearchBar so the title is restored to the orders string.
        searchMode = false;

        setCreateButtonVisible(true);
        setupSearchBar();
        FragmentTransactions.removeFragment(getChildFragmentManager(), "search");
        // Resetting the query keeps the model from holding the closed search's text.
        DefaultOrdersModel.INSTANCE.setSearchQuery("");
    }

    @Override
    protected void findSectionFragment() {
        // With no saved section state, or no fragment stored under "section", a new placed-orders
        // list is shown.
        Fragment fragment = savedSectionState == null ? null : getChildFragmentManager().getFragment(savedSectionState, "section");
        showFragment(fragment == null ? OrdersListFragment2.newPlaced() : fragment, "section");
    }

    private void updateSearchQuery(String query) {
        DefaultOrdersModel.INSTANCE.setSearchQuery(query);
    }

}
