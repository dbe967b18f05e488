/*
 * Loads an application status from the network, stores it in a SubscriptionRepository, and serves
 * the stored copy back either raw or mapped to a CouponStatus. refresh fetches on the io
 * scheduler, saves on the main thread, then hands the callback whatever the cache returns after
 * that save. loadCachedStatus maps the cached value on the computation scheduler and delivers it
 * on the main thread.
 */
package app.status;

import app.callbacks.ResultCallback;
import app.subscription.SubscriptionRepository;
import app.subscription2.ApplicationStatus;
import app.subscription2.CouponStatus;

import com.ecwid.android.data.applicationstatus.api.network.ApplicationStatusNetworkApi;
import com.ecwid.android.utils.DateUtils2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CouponStatusRepository {

	private final ApplicationStatusNetworkApi api = new ApplicationStatusNetworkApi();
	private final SubscriptionRepository cache = new SubscriptionRepository();
	private StatusMapper mapper = new StatusMapper();

	private static CouponStatus mapToStatus(StatusMapper mapper, ApplicationStatus status) throws Exception {
		return mapper.toStatus(status);
	}

	private class StatusMapper {

		private CouponStatus toStatus(ApplicationStatus status) {
			long timestamp = parseTimestamp(status);
			// For example, a daysUntil result of 5 gives a CouponStatus with 5 and true; 0 or a
			// negative value gives false.
			return CouponStatus.of(status.getStatus(), timestamp, timestamp > 0);
		}

		private long parseTimestamp(ApplicationStatus status) {
			return DateUtils2.daysUntil(status.getExpirationDate());
		}
	}

	private void deliverCached(ResultCallback<ApplicationStatus> callback, ApplicationStatus status) throws Exception {
		callback.onResult(cache.getSubscription());
	}

	private void saveToCache(ApplicationStatus status) {
		cache.saveSubscription(status);
	}

	public void loadCachedStatus(ResultCallback<CouponStatus> callback) {
		// Single.just takes the cached value right away on the calling thread, so only the mapping
		// runs off that thread. RxJava rejects a null value here with NullPointerException.
		Single.just(cache.getSubscription())
				.map(status -> mapToStatus(mapper, status))
				.subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(callback::onResult);
	}

	public boolean hasCache() {
		// Answers from the cache's trial-started marker, which resetCache sets.
		return cache.isTrialStarted();
	}

	public void refresh(ResultCallback<ApplicationStatus> callback) {
		// The save runs before the subscriber, so deliverCached reads the just-saved status back
		// from the cache. A failed load goes to Crashlytics, and the callback is not called.
		Single.fromCallable(api::loadStatus)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess(this::saveToCache)
				.subscribe(status -> deliverCached(callback, status),
						FirebaseCrashlytics.getInstance()::recordException);
	}

	public void clearCache() {
		cache.clear();
	}

	public void resetCache() {
		cache.markTrialStarted();
	}
}
