/*
 * Acts as a single shared entry point for coupon edits, lookups and list paging: each call is
 * passed to a repository or order service, and the outcome is posted on the default EventBus
 * rather than returned. Edits sent through runRequest are counted in pendingRequests, and a sticky
 * CouponFieldRunningUpdates is posted whenever that count leaves or returns to zero. Other edits
 * post their results directly without being counted. A LockedKeyValue cache of CouponDetailsState
 * is filled by applyCoupon and snapshot loads, and is read by loadCoupon, observeUsages,
 * postCouponSelected and getLatestId. refresh uses an AtomicBoolean so that only one watch
 * subscription runs at a time.
 */
package app.coupon.details2;

import android.annotation.SuppressLint;

import app.accounts.CachedState;
import app.callbacks.ErrorCallback;
import app.callbacks.ResultCallback;
import app.coupon3.CouponRepository;
import app.coupon3.CouponSharer;
import app.coupons5.DiscountCouponDetails;
import app.coupons3.DiscountCouponView;
import app.discount.DiscountCouponPrivateNote;
import app.sync3.LockedKeyValue;
import app.data.observable.PagedList;
import app.data.orders.Order;
import app.data.orders.OrderListPage;
import app.orders9.OrderService;
import app.paging2.PaginatedArrayDeque;

import com.ecwid.android.data.melmevel.objects.DiscountCoupon;
import com.ecwid.android.data.melmevel.objects.NewDiscountCoupon;
import com.ecwid.android.utils.DateUtils2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import coupon.CouponFieldRunningUpdates;
import coupons.CouponId;

import app.preferences.keys.EmptyTag;
import app.preferences.keys.ErrorEvent;
import app.sync.LoadedEvent;
import app.sync.RefreshEvent;
import app.sync.StartedEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import sync.SyncProgress;

import functions.CallbackPair;

public class CouponController implements DiscountCouponView, CachedState {

    /**
     * True from the moment refresh starts a subscription until that stream terminates;
     * isCouponApplied reports this flag.
     */
    private final AtomicBoolean running = new AtomicBoolean();
    private final CouponRepository api = new CouponRepository();
    private final CouponSharer subscriptions = new CouponSharer();
    private final OrderService searcher = new OrderService();
    /**
     * Number of runRequest calls still in flight: beginLoading increments it and endLoading
     * decrements it.
     */
    private final AtomicInteger pendingRequests = new AtomicInteger();
    /**
     * Written by applyCoupon through set and by handleCouponUpdate through replaceIfKey; read
     * before network results arrive so that cached coupon data can be used at once.
     */
    private final LockedKeyValue<Long, CouponDetailsState> couponCache = new LockedKeyValue<>();
    private final ToggleActions state = new ToggleActions();
    /**
     * The loader picks a plain page when the query is empty and a search otherwise; for example,
     * an empty query with offset 40 and limit 20 calls loadCouponPage(40, 20). Offsets and limits
     * are narrowed to int by the casts.
     */
    private final PagedList<DiscountCoupon> pager = new PagedList<>(
            DiscountCoupon.class, (source, query, offset, limit) -> {
        if (query.isEmpty()) {
            api.loadCouponPage((int) offset, (int) limit, source::addPage);
        } else {
            api.searchCoupons(query, (int) offset, (int) limit, source::addPage);
        }
        return Unit.INSTANCE;
    });

    // Counts the request as pending and posts its result when it completes.
    private <SuccessObj, ErrorObj> void runRequest(CallbackPair<ResultCallback<SuccessObj>,
            ErrorCallback<ErrorObj>> callbacks) {
        // The counter is raised before the request starts, so a callback that completes
        // immediately still finds a matching increment to undo.
        beginLoading();
        // Success and failure both go through endLoading, so either outcome lowers the counter and
        // then posts its payload.
        callbacks.accept(this::endLoading, this::endLoading);
    }

    private void endLoading(Object event) {
        // Example: with two requests running the count is 2; the first completion leaves 1 and
        // posts only its result, while the second leaves 0, so CouponFieldRunningUpdates(0) is
        // posted first and the result after it.
        final int remaining = pendingRequests.decrementAndGet();
        if (remaining == 0) {
            postSticky(new CouponFieldRunningUpdates(remaining));
        }
        post(event);
    }

    /**
     * Returns the same singleton as getInstance, typed as the view interface.
     */
    public static DiscountCouponView instance() {
        return getInstance();
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and the JVM's class
     * initialization makes that construction happen once.
     */
    private static class InstanceHolder {
        private static final CouponController
                INSTANCE = new CouponController();
    }

    public static CouponController getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns Unit so that it fits the Kotlin function type the order loader expects.
     */
    private static Unit applyResult(
            PaginatedArrayDeque<Order> deque,
            OrderListPage page) {
        deque.onDataLoaded(page);
        return Unit.INSTANCE;
    }

    private void beginLoading() {
        // Example: going from 0 to 1 posts a sticky CouponFieldRunningUpdates(1); going from 1 to
        // 2 posts nothing, so subscribers only see transitions.
        final int previous = pendingRequests.getAndIncrement();
        if (previous == 0) {
            postSticky(new CouponFieldRunningUpdates(previous + 1));
        }
    }

    private void requestByCode(
            long couponId,
            String code,
            ResultCallback onFetched,
            ErrorCallback onFailed
    ) {
        api.loadSnapshotByCode(couponId, code,
                onFetched, onFailed);
    }

    /**
     * Counted in pendingRequests; the loaded snapshot or the error is posted when the call
     * finishes.
     */
    public void requestByCodeAsync(long couponId,
                                   String code) {
        runRequest((onFetched, onFailed) -> requestByCode(
                couponId,
                code,
                onFetched, onFailed));
    }

    private void requestStatusChange(long couponId,
                                     DiscountCoupon.CouponStatus status,
                                     ResultCallback onFetched,
                                     ErrorCallback onFailed) {
        api.updateOptionAsync(couponId, status,
                onFetched, onFailed);
    }

    private void requestAmountChange(
            long couponId,
            BigDecimal amount,
            ResultCallback onFetched,
            ErrorCallback onFailed
    ) {
        api.updateAmountAsync(couponId, amount,
                onFetched, onFailed);
    }


    private void requestNoteChange(
            long couponId,
            String note,
            ResultCallback onFetched,
            ErrorCallback onFailed
    ) {
        api.loadNoteSnapshot(couponId, note,
                onFetched, onFailed);
    }


    private void requestUpdate(long couponId,
                               BigDecimal amount,
                               DiscountCoupon.DiscountType type,
                               ResultCallback onFetched,
                               ErrorCallback onFailed) {
        api.applyDiscountAsync(couponId, amount, type,
                onFetched, onFailed);
    }

    private void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Wraps the new coupon's id so that subscribers can select the created coupon.
     */
    private void postSelection(Long id) {
        post(new CouponId(id));
    }

    private void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    private void changeStatus(
            long couponId,
            DiscountCoupon.CouponStatus status) {
        runRequest((onFetched, onFailed) -> requestStatusChange(
                couponId,
                status,
                onFetched, onFailed));
    }

    /**
     * Not counted in pendingRequests; success and error payloads are posted as they arrive.
     */
    public void addToGroup(long couponId, Collection<Long> items) {
        api.updateItemsAsync(couponId,
                items, this::post, this::post);
    }

    public void removeFromGroup(
            long couponId,
            Collection<Long> items) {
        api.updateExcludedAsync(couponId, items,
                this::post, this::post);
    }

    public void createCoupon(NewDiscountCoupon coupon) {
        // The caller's expiration date is overwritten with the start of the current day before the
        // coupon is sent.
        coupon.setExpirationDate(DateUtils2.getStartOfDay());
        api.createCoupon(coupon, this::postSelection, this::post);
    }

    public void deleteCoupon(long couponId) {
        api.removeCoupon(couponId,
                this::post, this::post);
    }

    private void handleCouponUpdate(
            long couponId,
            DiscountCouponDetails details) {
        // The cache is updated only when the details carry a coupon, but the details are posted in
        // either case.
        if (details.hasCoupon()) {
            couponCache.replaceIfKey(couponId,
                    CouponDetailsState.of(details.getCoupon()));
        }
        post(details);
    }

    public void loadDetails(long couponId) {
        api.loadCouponDetails(couponId, this::post);
    }

    public void loadCoupon(long couponId) {
        final CouponDetailsState cacheValue = couponCache.getIfKey(couponId);
        if (cacheValue != null) {

            // Post the cached coupon first while the fresh one loads
            post(DiscountCouponDetails.from(cacheValue));
        }
        // The fresh snapshot goes through handleCouponUpdate, which refreshes the cache and then
        // posts, so subscribers may receive the cached version first and the fresh one second.
        api.loadCouponSnapshot(
                couponId, details -> handleCouponUpdate(couponId, details));
    }

    public PaginatedArrayDeque<Order> observeUsages(long couponId) {
        // Requires a cached entry for couponId, because the result of getIfKey is dereferenced
        // with no null check.
        final String code = couponCache.getIfKey(couponId).getCoupon().getCode();
        final PaginatedArrayDeque<Order> deque = new PaginatedArrayDeque<>(Order.class);
        // The code is captured once, so every range the deque asks for searches orders by that
        // same code, even if the cache changes later.
        deque.setRangeListener((offset, limit) ->
                fetchPage(code, deque, offset, limit));
        return deque;
    }

    public void postCouponSelected(long couponId) {
        final CouponDetailsState state = couponCache.getIfKey(couponId);
        // Posts nothing when the coupon is not cached.
        if (state != null) {
            final DiscountCoupon coupon = state.getCoupon();
            post(new DiscountCouponPrivateNote(coupon.getName(), coupon.getCode()));
        }
    }

    private void fetchPage(
            String code,
            PaginatedArrayDeque<Order> deque,
            int offset, int limit) {
        searcher.loadCouponByCode(code, offset, limit,
                result -> applyResult(deque, result));
    }

    public Long getLatestId() {
        return couponCache.getK();
    }

    public void setStartDate(long couponId, Date date) {
        api.loadSnapshotAt(couponId, date, this::post, this::post);
    }

    public void setEndDate(long couponId, Date date) {
        api.reloadSnapshotAsync(couponId, date, this::post, this::post);
    }

    public void requestDelete(long couponId) {
        api.loadSnapshotById(couponId, this::post, this::post);
    }

    public void setType(long couponId, DiscountCoupon.CustomersType type) {
        api.updateFlagAsync(couponId, type, this::post, this::post);
    }

    public void setAmount(long couponId, BigDecimal number) {
        runRequest((onFetched, onFailed) -> requestAmountChange(
                couponId,
                number,
                onFetched,
                onFailed));
    }

    public void setNote(long couponId, String note) {
        runRequest((onFetched, onFailed) -> requestNoteChange(
                couponId,
                note,
                onFetched,
                onFailed));
    }

    public void setScope(long couponId,
                         DiscountCoupon.UsesLimit status) {
        api.updateStatusAsync(couponId, status, this::post, this::post);
    }

    public void setAmountAndType(long couponId,
                                 BigDecimal amount,
                                 DiscountCoupon.DiscountType type) {
        runRequest((onFetched, onFailed) -> requestUpdate(
                couponId, amount, type, onFetched, onFailed));
    }

    public void initialize() {
        register();
    }

    @Override
    public void invalidate() {
        release();
    }

    @Override
    public ToggleActions getSelector() {
        return state;
    }

    @Override
    public PagedList<DiscountCoupon> getCoupons() {
        return pager;
    }

    @Override
    public boolean isCouponApplied() {
        return running.get();
    }

    @SuppressLint("CheckResult")
    @Override
    public void refresh() {
        // compareAndSet lets only the caller that flips the flag from false to true subscribe; a
        // call made while a stream is active does nothing.
        if (running.compareAndSet(false, true)) {
            post(new StartedEvent());
            // throttleFirst lets through only the first progress update in each 3-second window,
            // so LoadedEvent is posted at most once per window. Errors are recorded to Crashlytics
            // and then posted as ErrorEvent. doOnTerminate clears the flag on both completion and
            // error, while RefreshEvent is posted only on completion.
            api.watchCouponEvents()
                    .throttleFirst(3L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .doOnTerminate(this::clearRunning)
                    .subscribe(this::onLoaded, this::onFailure, this::onTerminated);
        }
    }

    private void clearRunning() throws Exception {
        running.set(false);
    }

    private void onLoaded(SyncProgress update) throws Exception {
        post(new LoadedEvent());
    }

    private void onFailure(Throwable error) throws Exception {
        post(new ErrorEvent(error, EmptyTag.INSTANCE));
    }

    private void onTerminated() throws Exception {
        post(new RefreshEvent());
    }

    public void release() {
        // Resets the selection state and empties the paged list; invalidate delegates here.
        getSelector().reset();
        pager.clear();
    }

    @Override
    public void removeCoupon(long couponId) {
        // Does not delete the coupon: it sets the status to PAUSED through a counted request, and
        // selectCoupon reverses this with ACTIVE.
        changeStatus(couponId, DiscountCoupon.CouponStatus.PAUSED);
    }

    @Override
    public void addCoupon(DiscountCoupon coupon) {
        subscriptions.shareCoupon(coupon);
    }

    @Override
    public void applyCoupon(
            long couponId,
            CouponDetailsState details) {
        // Overwrites any earlier entry for this id with the given state.
        couponCache.set(couponId, details);
    }

    @Override
    public void selectCoupon(long couponId) {
        changeStatus(couponId, DiscountCoupon.CouponStatus.ACTIVE);
    }

    /**
     * Private, so the only instance is the one InstanceHolder creates, and registration happens
     * once as part of that construction.
     */
    private CouponController() {
        initialize();
    }
}
