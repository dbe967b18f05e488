/*
 * Drives a coupon list screen. It takes a paged list of DiscountCoupon from a store object, hands
 * that list to a CouponView, and chooses the content, loading, search-placeholder or empty display
 * whenever updateContent runs. Coupon-change and sync events from EventBus mostly call
 * coupons.refresh(), and list changes come back through the reloadCoupons callback into
 * updateContent. Item actions are passed to the store. An edit also stores the coupon's state,
 * sends a selection event, closes the view and logs a click.
 */
package app.coupons4;

import app.analytics.Analytics;
import app.analytics.Button2;
import app.analytics.FloatActionsTracker;
import app.analytics.Screen;
import app.coupon.CouponFeatureFlag;
import app.coupon.details2.CouponController;
import app.coupon.details2.CouponDetailsState;
import app.coupon.details2.ToggleActions;
import app.coupon2.CouponDiscountAndTypeUpdated;
import app.coupon2.CouponPrivateNoteUpdated;
import app.coupon2.CouponStatusUpdateError;
import app.coupon2.CouponStatusUpdated;
import app.coupon2.DiscountCouponCodeUpdated;
import app.coupons3.DiscountCouponView;
import app.data.observable.PagedList;
import app.discount.DiscountCouponDeleted;
import app.events3.EventSender;
import app.navigation2.Navigator;
import app.preferences.keys.ErrorEvent;
import app.sync.LoadedEvent;
import app.sync.RefreshEvent;
import app.sync.StartedEvent;

import com.ecwid.android.data.melmevel.objects.DiscountCoupon;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import coupons.CouponId;
import coupons3.CouponView;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * EventBus events are handled on the main thread between attachView and onStop. Every method that
 * touches view needs attachView to have run first.
 */
public class CouponListPresenter implements CouponListView {

    private CouponView view;

    /**
     * Its loaded flag lasts as long as this presenter, so attachView forces the empty state only
     * on the first attach.
     */
    private final CouponListState state;

    private final EventSender selection;
    private final FloatActionsTracker tracker;
    private final Analytics.AnalyticsTracker screenTracker;
    /**
     * Fetched from the store once in the constructor and kept across attach/stop cycles. Its
     * search query decides which placeholder an empty list shows.
     */
    private PagedList<DiscountCoupon> coupons;
    /**
     * Taken from CouponController.instance() when the presenter is built. It supplies the list and
     * the filter selector, and it receives every item action.
     */
    private final DiscountCouponView store = CouponController.instance();

    /**
     * Returns Unit.INSTANCE so it can be installed as the list's change callback in attachView.
     * Each change the list reports runs updateContent again.
     */
    private Unit reloadCoupons() {

        updateContent();

        return Unit.INSTANCE;
    }

    /**
     * Shared with onCouponEdited. The store gets a state built from the coupon under its id, the
     * id is announced, the view closes, and then a list-item click is tracked.
     */
    private void onCouponSaved(DiscountCoupon coupon) {

        store.applyCoupon(coupon.getId(), CouponDetailsState.of(coupon));
        selection.sendEventForId(coupon.getId());

        view.close();

        state.onUpdated(true);
        screenTracker.trackButtonClick(Button2.LIST_ITEM);
    }

    public CouponListPresenter() {

        tracker = new FloatActionsTracker(Screen.COUPON_LIST);
        screenTracker = Analytics.INSTANCE.forScreen(Screen.COUPON_LIST);

        selection = new EventSender();
        state = new CouponListState();

        coupons = store.getCoupons();
    }

    private boolean hasCoupons() {

        // Tests the list's search query, not its items: a query of "abc" gives true, while null or
        // "" gives false.
        return coupons.getQuery() != null && !coupons.getQuery().isEmpty();
    }

    private void showAppropriateState() {

        // Called only for an empty list. Loading takes priority if the store reports a coupon
        // applied; otherwise a query such as "abc" shows the search placeholder, and no query
        // shows the empty state.
        if (store.isCouponApplied()) {
            view.showLoading();
        } else if (hasCoupons()) {
            view.showSearchPlaceholder();
        } else {
            view.showEmpty();
        }
    }

    private void updateContent() {

        if (coupons.isEmpty()) {
            showAppropriateState();
        } else {
            view.showContent();
        }
    }

    @Override
    public void onDetach() {

        tracker.logCreateDiscountCoupon();
        selection.sendDefaultEvent();
    }

    @Override
    public void attachView(CouponView view) {

        this.view = view;

        // Only the first attach of this presenter shows the empty state up front. Later attaches
        // rely on updateContent below.
        if (!state.getLoaded()) {
            view.showEmpty();
            state.setLoaded(true);
        }

        // Paired with EventBus.getDefault().unregister(this) in onStop. view is already set at this point, which the
        // sticky subscriber below relies on.
        EventBus.getDefault().register(this);

        // The callback is set before the query is applied, so if setting the query changes the
        // list, that change already reaches reloadCoupons.
        coupons.setOnChange(this::reloadCoupons);
        coupons.setQuery(view.getSearchQuery());

        view.loadCoupons(coupons);

        updateContent();

        store.refresh();
    }

    @Override
    public void onResume() {

        store.refresh();
    }

    @Override
    public void setSearchQuery(String query) {

        coupons.setQuery(query);
    }

    @Override
    public boolean ensureAccess() {

        // When search is open, it resets the list and returns true. Otherwise it navigates back
        // and returns false.
        boolean enabled = view.isSearchOpened();

        if (enabled) {
            resetList();
        } else {
            Navigator.INSTANCE.goBack();
        }

        return enabled;
    }

    @Override
    public void showMessage(String message) {

        view.showMessage(message);
    }

    @Override
    public void showLoading() {

        view.disableCreation();
        view.openSearch();
    }

    @Override
    public void showRetry() {

        view.startVoiceSearch();
    }

    @Override
    public ToggleActions getCouponFilter() {

        return store.getSelector();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponCodeUpdated(DiscountCouponCodeUpdated event) {

        coupons.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponCreated(CouponId event) {

        coupons.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponDeleted(DiscountCouponDeleted event) {

        coupons.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponDiscountAndTypeUpdated(CouponDiscountAndTypeUpdated event) {

        coupons.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponNameUpdated(CouponPrivateNoteUpdated event) {

        coupons.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponStatusUpdateError(CouponStatusUpdateError event) {

        // Unlike the other coupon events, this one does not reload the list. The error goes to
        // Crashlytics and the view checks the feature again.
        FirebaseCrashlytics.getInstance().recordException(event.getError());

        view.checkFeatureEnabled();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponStatusUpdated(CouponStatusUpdated event) {

        coupons.refresh();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCouponsFeatureAvailabilityChanged(CouponFeatureFlag featureFlag) {

        // The subscription is sticky, so the latest flag posted before registration is delivered
        // during register in attachView. A disabled feature makes the stub visible.
        view.setFeatureStubVisible(!featureFlag.isEnabled());
    }

    @Override
    public void onStop() {

        // The paged list is released before unsubscribing, and a later attachView reuses this same
        // coupons instance.
        coupons.release();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncComplete(RefreshEvent e) {

        coupons.refresh();
        view.retry();
    }

    /**
     * Does the same refresh and retry as a completed sync, then additionally calls checkFeatureEnabled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncError(ErrorEvent e) {

        coupons.refresh();
        view.retry();

        view.checkFeatureEnabled();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncProgress(LoadedEvent e) {

        coupons.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncStarted(StartedEvent e) {

        // Does not reload the list. It re-evaluates the current list, so an empty list shows
        // loading if the store now reports a coupon applied.
        updateContent();
    }

    @Override
    public void resetList() {

        // The order is: the search closed first, then the view's coupons cleared, then the query.
        view.closeSearch();
        view.clearCoupons();
        coupons.clearQuery();
    }

    @Override
    public void onCouponUnpublished(int position, DiscountCoupon coupon) {

        // Each item action maps to one store call: unpublish selects by id, enable removes by id,
        // and select adds the coupon.
        store.selectCoupon(coupon.getId());
    }

    @Override
    public void onCouponEnabled(int position, DiscountCoupon coupon) {

        store.removeCoupon(coupon.getId());
    }

    @Override
    public void onCouponEdited(int position, DiscountCoupon coupon) {

        onCouponSaved(coupon);
    }

    @Override
    public void hideLoading() {

        view.hideList();
    }

    @Override
    public void onCouponSelected(int position, DiscountCoupon coupon) {

        store.addCoupon(coupon);
    }
}
