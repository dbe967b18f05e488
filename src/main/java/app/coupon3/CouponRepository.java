/*
 * Runs discount coupon reads and edits off the calling thread and reports each outcome to caller
 * callbacks as a per-operation event or error object. Edits go through CouponOperations in one of
 * two shapes: a boolean server update that, when accepted, patches the cached coupon in place, or
 * a server update followed by refetching the coupon into the cache and building a
 * DiscountCouponDetails snapshot. Snapshots pair the cached coupon with a total read from order
 * storage for its code. Page, search and snapshot reads use only the local cache. Creation assigns
 * a code not yet in the cache, sends the coupon, and then loads the created coupon by the returned
 * code into the cache.
 */
package app.coupon3;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import app.callbacks.ErrorCallback;
import app.callbacks.ResultCallback;
import app.categories.cache.CategoriesStorage;
import app.config2.RepositoryNode;
import app.coupon2.CouponDiscountAndTypeUpdateError;
import app.coupon2.CouponDiscountAndTypeUpdated;
import app.coupon2.CouponPrivateNoteUpdated;
import app.coupon2.CouponRelatedCategoriesUpdated;
import app.coupon2.CouponRelatedProductsUpdated;
import app.coupon2.CouponStatusUpdateError;
import app.coupon2.CouponStatusUpdated;
import app.coupon2.DateUpdated;
import app.coupon2.DiscountCouponCodeUpdateError;
import app.coupon2.DiscountCouponCodeUpdated;
import app.coupon2.DiscountCouponCustomersTypeUpdateError;
import app.coupon2.DiscountCouponCustomersTypeUpdated;
import app.coupon2.DiscountCouponDateUpdateError;
import app.coupon2.DiscountCouponMinSubtotalUpdateError;
import app.coupon2.DiscountCouponMinSubtotalUpdated;
import app.coupon2.DiscountCouponPrivateNoteUpdateError;
import app.coupon2.DiscountCouponUsesLimitUpdateError;
import app.coupon2.DiscountCouponUsesLimitUpdated;
import app.coupons.storage.DiscountCouponsStorage;
import app.coupons2.CouponCodes;
import app.coupons2.CouponDtoMapper;
import app.coupons5.DiscountCouponDetails;
import app.coupons5.DiscountCouponPage;
import app.discount.DiscountCouponCatalogLimits;
import app.discount.DiscountCouponDeleteError;
import app.discount.DiscountCouponDeleted;
import app.discount.create.CouponCreateError;
import app.functions.CouponBuilderFunction;
import app.functions.LongBiPredicate;
import app.functions.LongConsumer;
import storage.OrdersRealmStorage;
import app.products2.ProductStorage;

import com.ecwid.android.data.melmevel.api.network.DiscountCouponsService;
import com.ecwid.android.data.melmevel.api.network.create.CouponCreateStatus;
import com.ecwid.android.data.melmevel.api.network.create.CreatedCouponResponse;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CouponBuilder;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CouponDetails;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CouponStatus;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.UsesLimit;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CustomersType;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.DiscountType;
import com.ecwid.android.data.melmevel.objects.NewDiscountCoupon;
import com.ecwid.android.utils.AsyncRunner;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import sync.SyncProgress;
import sync2.SyncService;

public class CouponRepository {

  /**
   * Remote endpoint; every helper gets a loader, updater, creator or deleter from it per call
   * rather than holding one.
   */
  private final DiscountCouponsService api = new DiscountCouponsService();
  /**
   * Local coupon store shared by all helpers: read for pages, search and snapshots, and written
   * after accepted updates, refetches, creations and deletes.
   */
  private final DiscountCouponsStorage cache = new DiscountCouponsStorage();
  /**
   * Only SnapshotBuilder uses this, to get a total for a coupon's code.
   */
  private final OrdersRealmStorage priceCalculator = new OrdersRealmStorage();
  /**
   * Read only by loadCouponDetails, through loadItems, to resolve the product ids of a coupon's
   * limits.
   */
  private final ProductStorage itemStore = new ProductStorage();
  /**
   * Read only by loadCouponDetails, through loadOptions, to resolve the category ids of a coupon's
   * limits.
   */
  private final CategoriesStorage optionStore = new CategoriesStorage();
  /**
   * Shared singleton; watchCouponEvents hands out its coupon sync stream.
   */
  private final SyncService hub = SyncService.INSTANCE;
  /**
   * These helpers are inner classes, so they all work on the api and cache fields of this same
   * repository instance.
   */
  private final CouponFetcher sync = new CouponFetcher();
  private final CouponOperations ops = new CouponOperations();
  private final CouponDeleter deleter = new CouponDeleter();
  private final CouponCreator creator = new CouponCreator();
  private final SnapshotBuilder loader = new SnapshotBuilder();

  /**
   * Sets the launch date on the server, then refetches coupon id and returns a fresh snapshot; an
   * IOException from either step is left to the AsyncRunner call in loadSnapshotAt.
   */
  private DiscountCouponDetails getSnapshotAt(long id, Date date) throws IOException {
    return ops.changeStartDate(id, date);
  }

  /**
   * The launch date, expiration date and date-clearing paths all emit DateUpdated, so the event
   * type alone does not say which date changed.
   */
  private static void emitSnapshot(ResultCallback onComplete, DiscountCouponDetails dto) {
    onComplete.onResult(new DateUpdated(dto));
  }

  /**
   * On failure there is no snapshot, so the error carries only the coupon id and the cause.
   */
  private static void emitSnapshotError(ErrorCallback onError, long id, Throwable throwable) {
    onError.error(new DiscountCouponDateUpdateError(id, throwable));
  }

  /**
   * changeAmount returns false when the server does not accept the amount. Turning that false into
   * an exception sends it down the error path: a false answer for coupon 7 throws here, and
   * updateAmountAsync then calls emitAmountError with id 7.
   */
  private Boolean updateAmount(long id, BigDecimal amount) throws IOException {
    if (!ops.changeAmount(id, amount)) {
      throw new IOException("Minimum subtotal update was not accepted");
    }
    return true;
  }

  /**
   * The Boolean result is not inspected. updateAmount turns a false from the server into an error,
   * so only an accepted amount reaches onComplete.
   */
  private static void emitAmountUpdate(ResultCallback onComplete, long id, BigDecimal amount, Boolean result) {
    onComplete.onResult(new DiscountCouponMinSubtotalUpdated(id, amount));
  }

  private static void emitAmountError(ErrorCallback onError, long id, Throwable throwable) {
    onError.error(new DiscountCouponMinSubtotalUpdateError(id, throwable));
  }

  /**
   * Sets the expiration date on the server, then refetches and snapshots the coupon, the same
   * shape as getSnapshotAt.
   */
  private DiscountCouponDetails reloadSnapshotAt(long id, Date date) throws IOException {
    return ops.changeEndDate(id, date);
  }

  private static void emitReloadedSnapshot(ResultCallback onComplete, DiscountCouponDetails dto) {
    onComplete.onResult(new DateUpdated(dto));
  }

  private static void emitReloadError(ErrorCallback onError, long id, Throwable throwable) {
    onError.error(new DiscountCouponDateUpdateError(id, throwable));
  }

  /**
   * Clears the coupon's expiration date on the server, then refetches it and returns a new
   * snapshot.
   */
  private DiscountCouponDetails getSnapshot(long id) throws IOException {
    return ops.refreshSnapshot(id);
  }

  private static void emitSnapshotById(ResultCallback onComplete, DiscountCouponDetails dto) {
    onComplete.onResult(new DateUpdated(dto));
  }

  private static void emitSnapshotByIdError(ErrorCallback onError, long id, Throwable throwable) {
    onError.error(new DiscountCouponDateUpdateError(id, throwable));
  }

  /**
   * The server flag is passed on unchanged; only an exception leads to emitStatusError, and the
   * cached coupon is patched only when the flag is true.
   */
  private Boolean updateStatus(long id, UsesLimit status) throws IOException {
    return ops.changeStatus(id, status);
  }

  /**
   * Reports the uses limit that was requested, not a value read back from the server.
   */
  private static void emitStatusUpdate(ResultCallback onComplete, long id, UsesLimit status, Boolean result) {
    onComplete.onResult(new DiscountCouponUsesLimitUpdated(id, status));
  }

  private static void emitStatusError(ErrorCallback onError, long id, Throwable throwable) {
    onError.error(new DiscountCouponUsesLimitUpdateError(id, throwable));
  }

  /**
   * Sends the discount value and type together, then refetches the coupon and returns its
   * snapshot.
   */
  private DiscountCouponDetails applyDiscount(long id, BigDecimal value, DiscountType type) throws IOException {
    return ops.changeDiscount(id, value, type);
  }

  /**
   * The event carries both the id and the refetched snapshot, so a listener can show the new
   * discount without another read.
   */
  private static void emitDiscountApplied(ResultCallback onComplete, long id, DiscountCouponDetails dto) {
    onComplete.onResult(new CouponDiscountAndTypeUpdated(id, dto));
  }

  private static void emitDiscountError(ErrorCallback onError, long id, Throwable throwable) {
    onError.error(new CouponDiscountAndTypeUpdateError(id, throwable));
  }

  /**
   * changeItems sends these ids as related categories and, when accepted, patches the cached
   * coupon's category limits.
   */
  private Boolean updateItems(long id, Collection<Long> itemIds) throws IOException {
    return ops.changeItems(id, itemIds);
  }

  /**
   * Echoes the id collection the caller passed in.
   */
  private static void emitItemsUpdate(ResultCallback onComplete, long id, Collection<Long> ids, Boolean result) {
    onComplete.onResult(new CouponRelatedCategoriesUpdated(id, ids));
  }

  private static void emitItemsError(ErrorCallback onError, long id, Throwable throwable) {
    onError.error(new CouponDiscountAndTypeUpdateError(id, throwable));
  }

  /**
   * changeExcludedItems sends these ids as related products and, when accepted, patches the cached
   * coupon's product limits.
   */
  private Boolean updateExcludedItems(long id, Collection<Long> excludedItemIds) throws IOException {
    return ops.changeExcludedItems(id, excludedItemIds);
  }

  private static void emitExcludedUpdate(ResultCallback onComplete, long id, Collection<Long> ids, Boolean result) {
    onComplete.onResult(new CouponRelatedProductsUpdated(id, ids));
  }

  private static void emitExcludedError(ErrorCallback onError, long id, Throwable throwable) {
    onError.error(new CouponDiscountAndTypeUpdateError(id, throwable));
  }

  /**
   * The Boolean from updateOption is ignored; the event states the status that was requested.
   */
  private static void emitOptionUpdate(ResultCallback onComplete, long id, CouponStatus status, Boolean result) {
    onComplete.onResult(CouponStatusUpdated.create(id, status));
  }

  private static void emitOptionError(ErrorCallback onError, long id, Throwable throwable) {
    onError.error(CouponStatusUpdateError.create(id, throwable));
  }

  /**
   * Sets the coupon's status on the server; a true answer also rewrites the status in the cached
   * copy.
   */
  private Boolean updateOption(long id, CouponStatus option) throws IOException {
    return ops.changeOption(id, option);
  }

  /**
   * This is used as the failure sink for loadCouponPage and loadCouponDetails.
   */
  private void logError(Throwable throwable) {
    RepositoryNode.INSTANCE.getFirebaseCrashlytics().recordException(throwable);
  }

  /**
   * Runs inside the callable of createCoupon and sets a code on the passed coupon object itself
   * before it is sent.
   */
  private NewDiscountCoupon prepareCoupon(NewDiscountCoupon coupon) throws Exception {
    return creator.prepareLocal(coupon);
  }

  /**
   * A response without an exception can still fail: only SUCCESS hands the new id to onComplete,
   * and any other status becomes a CouponCreateError of that type.
   */
  private static void handleCreateResponse(ResultCallback<Long> onComplete,
                                           ErrorCallback<CouponCreateError> onError,
                                           CreatedCouponResponse response) throws Exception {
    CouponCreateStatus status = response.type;
    if (status == CouponCreateStatus.SUCCESS) {
      onComplete.onResult(response.id);
    } else {
      onError.error(CouponCreateError.ofType(status));
    }
  }

  /**
   * Catches any failure from the chain in createCoupon, including the code check, the remote
   * create and the follow-up fetch.
   */
  private static void handleCreateError(ErrorCallback<CouponCreateError> onError,
                                        Throwable throwable) throws Exception {
    onError.error(CouponCreateError.fromCause(throwable));
  }

  /**
   * The cache entry is removed only when the server accepts the delete. A false answer becomes an
   * IOException so that removeCoupon reports it through emitDeleteError.
   */
  private Boolean deleteCoupon(long couponId) throws IOException {
    if (!deleter.deleteAndEvict(couponId)) {
      throw new IOException("Coupon delete was not accepted");
    }
    return true;
  }

  /**
   * The success flag is not inspected. deleteCoupon turns a false from the server into an error,
   * so onComplete is called only after a successful delete.
   */
  private static void emitDeleteResult(ResultCallback<DiscountCouponDeleted> onComplete, long couponId, Boolean success) {
    onComplete.onResult(DiscountCouponDeleted.create(couponId));
  }

  /**
   * Wraps the failure with the coupon id, since no other data exists for a failed delete.
   */
  private static void emitDeleteError(ErrorCallback<DiscountCouponDeleteError> onError, long couponId, Throwable throwable) {
    onError.error(DiscountCouponDeleteError.create(couponId, throwable));
  }

  /**
   * Reads from the local cache only, with no network call; offset and limit are passed through as
   * given.
   */
  private DiscountCouponPage fetchCouponPage(int offset, int limit) throws Exception {
    return cache.getSorted(offset, limit);
  }

  /**
   * Reads the cache only; for a coupon not in the cache the snapshot gets a null coupon and a zero
   * total.
   */
  private DiscountCouponDetails getCouponSnapshot(long couponId) {
    return loader.buildSnapshot(couponId);
  }

  /**
   * Resolves the product ids from the coupon's limits through product storage.
   */
  private List loadItems(CouponDetails details) throws Exception {
    return itemStore.getByIds(details.getProducts());
  }

  /**
   * Resolves the category ids from the coupon's limits through category storage.
   */
  private List loadOptions(CouponDetails details) throws Exception {
    return optionStore.findByIds(details.getCategories());
  }

  /**
   * Searches the local cache only, with the same paging as fetchCouponPage.
   */
  private DiscountCouponPage searchCouponPage(String query, int offset, int limit) {
    return cache.searchSorted(query, offset, limit);
  }

  /**
   * Sets the coupon's code on the server, then refetches the coupon by id and snapshots it.
   */
  private DiscountCouponDetails getSnapshotWithCode(long id, String code) throws IOException {
    return ops.loadByCode(id, code);
  }

  private static void emitCodeSnapshot(ResultCallback<DiscountCouponCodeUpdated> onComplete, DiscountCouponDetails dto) {
    onComplete.onResult(new DiscountCouponCodeUpdated(dto));
  }

  private static void emitCodeError(ErrorCallback<DiscountCouponCodeUpdateError> onError, long id, Throwable throwable) {
    onError.error(new DiscountCouponCodeUpdateError(id, throwable));
  }

  /**
   * Sends the note through the updater's setName call, then refetches and snapshots the coupon.
   */
  private DiscountCouponDetails getSnapshotWithNote(long id, String note) throws IOException {
    return ops.changeNote(id, note);
  }

  private static void emitNoteSnapshot(ResultCallback<CouponPrivateNoteUpdated> onComplete, DiscountCouponDetails dto) {
    onComplete.onResult(new CouponPrivateNoteUpdated(dto));
  }

  private static void emitNoteError(ErrorCallback<DiscountCouponPrivateNoteUpdateError> onError, long id, Throwable throwable) {
    onError.error(new DiscountCouponPrivateNoteUpdateError(id, throwable));
  }

  /**
   * Sets the customers type on the server; a true answer patches the cached coupon's customer
   * type.
   */
  private Boolean updateFlag(long id, CustomersType flag) throws IOException {
    return ops.changeFlag(id, flag);
  }

  /**
   * Reports the requested customers type; the Boolean is not inspected.
   */
  private static void emitFlagUpdate(ResultCallback<DiscountCouponCustomersTypeUpdated> onComplete, long id, CustomersType flag, Boolean result) {
    onComplete.onResult(new DiscountCouponCustomersTypeUpdated(id, flag));
  }

  private static void emitFlagError(ErrorCallback<DiscountCouponCustomersTypeUpdateError> onError, long id, Throwable throwable) {
    onError.error(new DiscountCouponCustomersTypeUpdateError(id, throwable));
  }

  /**
   * The subscription is not stored, so this request cannot be disposed from here once started.
   */
  @SuppressLint("CheckResult")
  public void createCoupon(NewDiscountCoupon coupon,
                           ResultCallback<Long> onComplete,
                           ErrorCallback<CouponCreateError> onError) {
    // The callable runs on the main thread because of subscribeOn, createRemote runs on an io
    // thread, and both outcomes are handled back on the main thread. createRemote sets a unique
    // code again just before sending.
    Single.fromCallable(() -> prepareCoupon(coupon))
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(Schedulers.io())
        .map(creator::createRemote)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> handleCreateResponse(onComplete, onError, response),
                   throwable -> handleCreateError(onError, throwable));
  }

  /**
   * Deletes on the server first and evicts from the cache only on success; the result or error is
   * reported with the same coupon id.
   */
  public void removeCoupon(long couponId,
                           ResultCallback<DiscountCouponDeleted> onComplete,
                           ErrorCallback<DiscountCouponDeleteError> onError) {
    AsyncRunner.runAsyncWithCallbacks(
        () -> deleteCoupon(couponId),
        result -> emitDeleteResult(onComplete, couponId, result),
        throwable -> emitDeleteError(onError, couponId, throwable)
    );
  }

  /**
   * TextUtils.isEmpty is true for null and for an empty string, so query "" with offset 0 and
   * limit 20 becomes loadCouponPage(0, 20), an unfiltered page of the cache.
   */
  public void searchCoupons(String query, int offset, int limit, ResultCallback<DiscountCouponPage> callback) {
    if (TextUtils.isEmpty(query)) {
      loadCouponPage(offset, limit, callback);
      return;
    }
    // runAsync takes no error handler here, so a failed search gives no result to the callback.
    AsyncRunner.runAsync(() -> searchCouponPage(query, offset, limit), callback::onResult);
  }

  /**
   * A failure goes only to logError, and the callback is then not called.
   */
  public void loadCouponPage(int offset, int limit, ResultCallback<DiscountCouponPage> callback) {
    AsyncRunner.runAsyncCatching(() -> fetchCouponPage(offset, limit),
                  callback::onResult,
                  this::logError);
  }

  /**
   * Sets a new code on the server and delivers the refetched snapshot as
   * DiscountCouponCodeUpdated, or the cause with the coupon id.
   */
  public void loadSnapshotByCode(long couponId, String code,
                                 ResultCallback<DiscountCouponCodeUpdated> onComplete,
                                 ErrorCallback<DiscountCouponCodeUpdateError> onError) {
    AsyncRunner.runAsyncWithCallbacks(
        () -> getSnapshotWithCode(couponId, code),
        dto -> emitCodeSnapshot(onComplete, dto),
        throwable -> emitCodeError(onError, couponId, throwable)
    );
  }

  /**
   * Builds the snapshot from the cache alone; there is no error callback, and a missing coupon
   * yields a snapshot with a null coupon and a zero total.
   */
  public void loadCouponSnapshot(long couponId, ResultCallback<DiscountCouponDetails> callback) {
    AsyncRunner.runAsync(() -> getCouponSnapshot(couponId), callback::onResult);
  }

  /**
   * Sends the note, refetches the coupon, and reports the snapshot as CouponPrivateNoteUpdated, or
   * the cause with the id.
   */
  public void loadNoteSnapshot(long couponId, String note,
                               ResultCallback<CouponPrivateNoteUpdated> onComplete,
                               ErrorCallback<DiscountCouponPrivateNoteUpdateError> onError) {
    AsyncRunner.runAsyncWithCallbacks(
        () -> getSnapshotWithNote(couponId, note),
        dto -> emitNoteSnapshot(onComplete, dto),
        throwable -> emitNoteError(onError, couponId, throwable)
    );
  }

  @SuppressLint("CheckResult")
  public void loadCouponDetails(Long couponId, ResultCallback<DiscountCouponCatalogLimits> callback) {
    // The cache lookup runs on the caller's thread before any scheduling. A coupon not in the
    // cache ends the call here without the callback.
    DiscountCoupon coupon = cache.get(couponId).orNull();
    if (coupon == null) {
      return;
    }
    // The limits object supplies both the product ids and the category ids that the two lookups
    // below resolve.
    CouponDetails details = coupon.getLimits();

    // fromCallable defers the storage reads, so neither lookup runs until zip is subscribed.
    Single<List> items = Single.fromCallable(() -> loadItems(details));
    Single<List> options = Single.fromCallable(() -> loadOptions(details));

    // The argument order must match the DiscountCouponCatalogLimits constructor: options first,
    // then items. There is no observeOn, so the callback runs on a computation thread. A failure
    // is only reported through logError, and the callback is not called.
    Single.<List, List, DiscountCouponCatalogLimits>zip(options, items, DiscountCouponCatalogLimits::new)
        .subscribeOn(Schedulers.computation())
        .subscribe(callback::onResult, this::logError);
  }

  /**
   * The customers type result is reported with the requested value; only a thrown exception
   * reaches onError.
   */
  public void updateFlagAsync(long id, CustomersType flag,
                              ResultCallback<DiscountCouponCustomersTypeUpdated> onComplete,
                              ErrorCallback<DiscountCouponCustomersTypeUpdateError> onError) {
    AsyncRunner.runAsyncWithCallbacks(
        () -> updateFlag(id, flag),
        result -> emitFlagUpdate(onComplete, id, flag, result),
        throwable -> emitFlagError(onError, id, throwable)
    );
  }

  /**
   * Despite taking only a date, this changes the coupon's launch date on the server before
   * reporting the refetched snapshot.
   */
  public void loadSnapshotAt(long id, Date value,
                             ResultCallback<DateUpdated> onComplete,
                             ErrorCallback<DiscountCouponDateUpdateError> onError) {
    AsyncRunner.runAsyncWithCallbacks(
        () -> getSnapshotAt(id, value),
        dto -> emitSnapshot(onComplete, dto),
        throwable -> emitSnapshotError(onError, id, throwable)
    );
  }

  /**
   * Because updateAmount throws on a false server answer, onComplete here means the minimum
   * subtotal was accepted.
   */
  public void updateAmountAsync(long id, BigDecimal amount,
                                ResultCallback<DiscountCouponMinSubtotalUpdated> onComplete,
                                ErrorCallback<DiscountCouponMinSubtotalUpdateError> onError) {
    AsyncRunner.runAsyncWithCallbacks(
        () -> updateAmount(id, amount),
        result -> emitAmountUpdate(onComplete, id, amount, result),
        throwable -> emitAmountError(onError, id, throwable)
    );
  }

  /**
   * Sets the expiration date, refetches, and reports through the shared DateUpdated and date error
   * types.
   */
  public void reloadSnapshotAsync(long id, Date value,
                                  ResultCallback<DateUpdated> onComplete,
                                  ErrorCallback<DiscountCouponDateUpdateError> onError) {
    AsyncRunner.runAsyncWithCallbacks(
        () -> reloadSnapshotAt(id, value),
        dto -> emitReloadedSnapshot(onComplete, dto),
        throwable -> emitReloadError(onError, id, throwable)
    );
  }

  /**
   * Clears the expiration date on the server and reports the refetched snapshot as DateUpdated.
   */
  public void loadSnapshotById(long id,
                               ResultCallback<DateUpdated> onComplete,
                               ErrorCallback<DiscountCouponDateUpdateError> onError) {
    AsyncRunner.runAsyncWithCallbacks(
        () -> getSnapshot(id),
        dto -> emitSnapshotById(onComplete, dto),
        throwable -> emitSnapshotByIdError(onError, id, throwable)
    );
  }

  /**
   * A false answer from the server still reaches onComplete here, since updateStatus does not turn
   * it into an error.
   */
  public void updateStatusAsync(long id, UsesLimit status,
                                ResultCallback<DiscountCouponUsesLimitUpdated> onComplete,
                                ErrorCallback<DiscountCouponUsesLimitUpdateError> onError) {
    AsyncRunner.runAsyncWithCallbacks(
        () -> updateStatus(id, status),
        result -> emitStatusUpdate(onComplete, id, status, result),
        throwable -> emitStatusError(onError, id, throwable)
    );
  }

  /**
   * Returns the shared stream directly; no scheduler is applied in this method.
   */
  public Observable<SyncProgress> watchCouponEvents() {
    return hub.couponsSync();
  }

  /**
   * The refetch after the discount change means onComplete gets the coupon as the server now has
   * it.
   */
  public void applyDiscountAsync(long id, BigDecimal value, DiscountType type,
                                 ResultCallback<CouponDiscountAndTypeUpdated> onComplete,
                                 ErrorCallback<CouponDiscountAndTypeUpdateError> onError) {
    AsyncRunner.runAsyncWithCallbacks(
        () -> applyDiscount(id, value, type),
        dto -> emitDiscountApplied(onComplete, id, dto),
        throwable -> emitDiscountError(onError, id, throwable)
    );
  }

  /**
   * These ids are applied as related categories; the event echoes the collection passed in.
   */
  public void updateItemsAsync(long id, Collection<Long> itemIds,
                               ResultCallback<CouponRelatedCategoriesUpdated> onComplete,
                               ErrorCallback<CouponDiscountAndTypeUpdateError> onError) {
    AsyncRunner.runAsyncWithCallbacks(
        () -> updateItems(id, itemIds),
        result -> emitItemsUpdate(onComplete, id, itemIds, result),
        throwable -> emitItemsError(onError, id, throwable)
    );
  }

  /**
   * These ids are applied as related products; the event echoes the collection passed in.
   */
  public void updateExcludedAsync(long id, Collection<Long> excludedItemIds,
                                  ResultCallback<CouponRelatedProductsUpdated> onComplete,
                                  ErrorCallback<CouponDiscountAndTypeUpdateError> onError) {
    AsyncRunner.runAsyncWithCallbacks(
        () -> updateExcludedItems(id, excludedItemIds),
        result -> emitExcludedUpdate(onComplete, id, excludedItemIds, result),
        throwable -> emitExcludedError(onError, id, throwable)
    );
  }

  /**
   * Sets the coupon status; the Boolean is ignored when building CouponStatusUpdated.
   */
  public void updateOptionAsync(long id, CouponStatus option,
                                ResultCallback<CouponStatusUpdated> onComplete,
                                ErrorCallback<CouponStatusUpdateError> onError) {
    AsyncRunner.runAsyncWithCallbacks(
        () -> updateOption(id, option),
        result -> emitOptionUpdate(onComplete, id, option, result),
        throwable -> emitOptionError(onError, id, throwable)
    );
  }

  /**
   * Keeps the server delete and the cache eviction together in one step.
   */
  private class CouponDeleter {

    CouponDeleter() {
    }

    /**
     * If the remote delete throws, the cache is left unchanged; on a false answer the cached
     * coupon also stays.
     */
    boolean deleteAndEvict(long couponId) throws IOException {
      boolean success = api.getDeleter().delete(couponId);
      if (success) {
        cache.deleteById(couponId);
      }
      return success;
    }
  }

  /**
   * Assigns codes not already present in the cache and sends new coupons to the server.
   */
  private class CouponCreator {

    CouponCreator() {
    }

    /**
     * After the server creates the coupon, the cache is filled by loading the coupon by the code
     * in the response. If that load throws, the exception propagates and createCoupon reports an
     * error although the create call already returned.
     */
    CreatedCouponResponse createRemote(NewDiscountCoupon local) throws IOException {
      // cache::existsByCode is passed as the test, so the code is checked against locally cached
      // coupons.
      final String uniqueCode = CouponCodes.generateUniqueCode(local, cache::existsByCode);
      local.setCode(uniqueCode);
      final CreatedCouponResponse response = api.getCreator().create(CouponDtoMapper.toDto(local));
      sync.fetchByCodeAndCache(response.code);
      return response;
    }

    /**
     * Sets a unique code on the given object and returns that same object for the next stage of
     * the chain.
     */
    NewDiscountCoupon prepareLocal(NewDiscountCoupon coupon) {
      final String uniqueCode = CouponCodes.generateUniqueCode(coupon, cache::existsByCode);
      coupon.setCode(uniqueCode);
      return coupon;
    }
  }

  /**
   * Builds the snapshot that the date, code, note and discount flows return after a refetch, and
   * that loadCouponSnapshot returns directly.
   */
  private class SnapshotBuilder {

    SnapshotBuilder() {
    }

    DiscountCouponDetails buildSnapshot(long couponId) {
      final Optional<DiscountCoupon> maybe0 = cache.get(couponId);
      // A cached coupon with code SUMMER gets priceCalculator.getCouponTotal of SUMMER as its
      // total; with no cached coupon the total is BigDecimal.ZERO and the coupon passed to create
      // is null.
      final BigDecimal total = maybe0.isPresent() ?
              priceCalculator.getCouponTotal(maybe0.get().getCode()) : BigDecimal.ZERO;
      return DiscountCouponDetails.create(couponId, maybe0.orNull(), total);
    }
  }
  /**
   * Pulls one coupon from the server and writes it into the cache, by id or by code.
   */
  private class CouponFetcher {

    CouponFetcher() {
    }

    /**
     * A response whose coupon is null leaves the existing cache entry in place rather than
     * removing it.
     */
    void fetchAndCache(long couponId) throws IOException {
      final DiscountCoupon dto0 = api.getLoader().loadById(couponId).getCoupon();
      if (dto0 != null) {
        cache.insertOrReplace(dto0);
      }
    }

    /**
     * Used after creation with the code from the server response; a null coupon leaves the cache
     * as it was.
     */
    void fetchByCodeAndCache(String code) throws IOException {
      final DiscountCoupon dto0 = api.getLoader().loadByCode(code).getCoupon();
      if (dto0 != null) {
        cache.insertOrReplace(dto0);
      }
    }
  }

  /**
   * The change methods pair a remote setter with either applyAndRefresh, which patches the cache
   * from a boolean answer, or runAndFetch, which reloads the coupon from the server.
   */
  private class CouponOperations {

    CouponOperations() {
    }

    /**
     * The note goes to the server through setName.
     */
    private void updateNote(String note, Long couponId) throws IOException {
      api.getUpdater().setName(couponId, note);
    }

    /**
     * Item ids are sent as related categories; withItems writes the same ids to the cached
     * category limits so both sides agree.
     */
    private Boolean applyItems(Collection<Long> itemIds, Long couponId) throws IOException {
      return api.getUpdater().setRelatedCategories(couponId, itemIds);
    }

    private static CouponBuilder withItems(Collection<Long> itemIds, CouponBuilder builder) {
      return builder.categoryLimits(itemIds);
    }

    /**
     * Excluded ids are sent as related products; withExcludedItems writes the same ids to the
     * cached product limits.
     */
    private Boolean applyExcludedItems(Collection<Long> excludedItemIds, Long couponId) throws IOException {
      return api.getUpdater().setRelatedProducts(couponId, excludedItemIds);
    }

    private static CouponBuilder withExcludedItems(Collection<Long> excludedItemIds, CouponBuilder builder) {
      return builder.productLimits(excludedItemIds);
    }

    /**
     * Pairs with withStatus, which copies the same uses limit into the cached coupon.
     */
    private Boolean applyStatus(UsesLimit status, Long couponId) throws IOException {
      return api.getUpdater().setUsesLimits(couponId, status);
    }

    private static CouponBuilder withStatus(UsesLimit status, CouponBuilder builder) {
      return builder.usesLimit(status);
    }

    /**
     * Pairs with withAmount, which copies the same minimum subtotal into the cached coupon.
     */
    private Boolean applyAmount(BigDecimal amount, Long couponId) throws IOException {
      return api.getUpdater().setMinSubtotal(couponId, amount);
    }

    private static CouponBuilder withAmount(BigDecimal amount, CouponBuilder builder) {
      return builder.minSubtotal(amount);
    }

    /**
     * Pairs with withOption, which copies the same status into the cached coupon.
     */
    private Boolean applyOption(CouponStatus option, Long couponId) throws IOException {
      return api.getUpdater().setStatus(couponId, option);
    }

    private static CouponBuilder withOption(CouponStatus option, CouponBuilder builder) {
      return builder.status(option);
    }

    /**
     * Has no setter pair because its only caller, refreshSnapshot, reloads the coupon from the
     * server afterwards.
     */
    private void clearDate(Long couponId) throws IOException {
      api.getUpdater().clearExpirationDate(couponId);
    }

    /**
     * Returns nothing, so loadByCode goes through runAndFetch and its refetch.
     */
    private void updateCode(String code, Long couponId) throws IOException {
      api.getUpdater().setCode(couponId, code);
    }

    /**
     * Pairs with withFlag, which copies the same customers type into the cached coupon.
     */
    private Boolean applyFlag(CustomersType flag, Long couponId) throws IOException {
      return api.getUpdater().setCustomersType(couponId, flag);
    }

    private static CouponBuilder withFlag(CustomersType flag, CouponBuilder builder) {
      return builder.customerType(flag);
    }

    /**
     * The value and type go in one call, so the server never receives one without the other.
     */
    private void applyDiscount(BigDecimal value, DiscountType type, Long couponId) throws IOException {
      api.getUpdater().setDiscount(couponId, value, type);
    }

    private void applyStartDate(Date value, Long couponId) throws IOException {
      api.getUpdater().setLaunchDate(couponId, value);
    }

    private void applyEndDate(Date value, Long couponId) throws IOException {
      api.getUpdater().setExpirationDate(couponId, value);
    }


    /**
     * Sets the code, then returns the refetched snapshot.
     */
    DiscountCouponDetails loadByCode(long couponId, String code) throws IOException {
      return runAndFetch(couponId, id -> updateCode(code, id));
    }

    boolean changeFlag(long couponId, CustomersType flag) throws IOException {
      return applyAndRefresh(couponId, id -> applyFlag(flag, id),
                             builder -> withFlag(flag, builder));
    }

    DiscountCouponDetails changeDiscount(long couponId, BigDecimal value, DiscountType type) throws IOException {
      return runAndFetch(couponId, id -> applyDiscount(value, type, id));
    }

    DiscountCouponDetails changeStartDate(long couponId, Date date) throws IOException {
      return runAndFetch(couponId, id -> applyStartDate(date, id));
    }

    DiscountCouponDetails changeEndDate(long couponId, Date date) throws IOException {
      return runAndFetch(couponId, id -> applyEndDate(date, id));
    }

    DiscountCouponDetails changeNote(long couponId, String note) throws IOException {
      return runAndFetch(couponId, id -> updateNote(note, id));
    }

    /**
     * The true result also patches categoryLimits in the cache with the same ids.
     */
    boolean changeItems(long couponId, Collection<Long> itemIds) throws IOException {
      return applyAndRefresh(couponId, id -> applyItems(itemIds, id),
                             builder -> withItems(itemIds, builder));
    }

    boolean changeExcludedItems(long couponId, Collection<Long> excludedItemIds) throws IOException {
      return applyAndRefresh(couponId, id -> applyExcludedItems(excludedItemIds, id),
                             builder -> withExcludedItems(excludedItemIds, builder));
    }

    boolean changeStatus(long couponId, UsesLimit status) throws IOException {
      return applyAndRefresh(couponId, id -> applyStatus(status, id),
                             builder -> withStatus(status, builder));
    }

    boolean changeAmount(long couponId, BigDecimal amount) throws IOException {
      return applyAndRefresh(couponId, id -> applyAmount(amount, id),
                             builder -> withAmount(amount, builder));
    }

    boolean changeOption(long couponId, CouponStatus option) throws IOException {
      return applyAndRefresh(couponId, id -> applyOption(option, id),
                             builder -> withOption(option, builder));
    }


    // Runs the remote update; on success patches the cached coupon locally instead of refetching it.
    boolean applyAndRefresh(long couponId, LongBiPredicate<Long, Boolean> updater,
                            CouponBuilderFunction<DiscountCoupon.CouponBuilder, DiscountCoupon.CouponBuilder> patch)
        throws IOException {
      // An exception from the remote call propagates from here and leaves the cache untouched.
      final boolean success = updater.apply(couponId);

      if (success) {
        // If the coupon is not cached, a true answer is still returned but nothing is written
        // locally.
        final Optional<DiscountCoupon> maybe0 = cache.get(couponId);
        if (maybe0.isPresent()) {
          // The cached coupon is copied into a builder and only the one patched field changes. For
          // example, changeAmount(7, 50) with a true server answer rebuilds cached coupon 7 with
          // minimum subtotal 50 and stores it with insertOrReplace.
          final CouponBuilder builder = maybe0.get().toBuilder();
          final DiscountCoupon patched = patch.apply(builder).build();
          cache.insertOrReplace(patched);
        }
      }
      return success;
    }

    // Runs the remote update, then reloads the coupon from the server into the cache.
    DiscountCouponDetails runAndFetch(long couponId, LongConsumer<Long> updater)
        throws IOException {
      // The updater returns nothing; only an exception stops the refetch below.
      updater.accept(couponId);

      // The refetch must come before buildSnapshot, which reads only the cache; if the server
      // returns no coupon, the snapshot is built from the older cached copy.
      sync.fetchAndCache(couponId);
      return loader.buildSnapshot(couponId);
    }

    /**
     * Clears the expiration date and returns the refetched snapshot.
     */
    DiscountCouponDetails refreshSnapshot(long couponId) throws IOException {
      return runAndFetch(couponId, id -> clearDate(id));
    }
  }
}
