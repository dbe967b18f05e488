/*
 * Watches the cached coupon status and starts trial bookkeeping whenever that status is TRIAL.
 * register loads the cached status. A TRIAL value loads the stored "trialStartDate", and its
 * callback then logs the trial start and saves the current time. subscribeEvents refreshes the
 * status and reposts each result on the default EventBus, wrapped in ApplicationStatusEvent. clear
 * empties the plan holder and then the coupon cache.
 */
package app.trial;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics.Analytics;
import app.analytics.AnalyticsEvent;
import app.analytics.IntercomManager;
import app.analytics.Screen;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import app.subscription2.ApplicationStatus;
import app.subscription2.CouponStatus;
import app.subscription2.SubscriptionStatus;

import app.status.ApplicationPlanHolder;
import app.status.ApplicationStorageRepository;
import app.status.CouponStatusRepository;

import status.ApplicationStatusEvent;
import events.ApplicationStorageError;

/**
 * One shared instance, reached through getInstance, owns the three repositories for the life of
 * the process.
 */
public class TrialManager {

    private final CouponStatusRepository trialStorage = new CouponStatusRepository();
    private final ApplicationStorageRepository trialPrefs = new ApplicationStorageRepository();
    private final ApplicationPlanHolder trialEventStore = new ApplicationPlanHolder();

    @NonNull
    public static TrialManager getInstance() {
        return Holder.INSTANCE;
    }

    private void onTrialStatusChanged(CouponStatus trialStatus) {
        SubscriptionStatus status = trialStatus.getStatus();

        if (SubscriptionStatus.TRIAL == status) {
            startTrial();
        }
    }

    private void onEventReceived(@Nullable ApplicationStatus event) {
        postEvent(new ApplicationStatusEvent(event));
    }

    /**
     * The loaded value and any error are ignored: whenever this callback runs, both steps below
     * run, logging first and then overwriting the start date.
     */
    private void onTrialStarted(@Nullable ApplicationStorageError value) {
        markTrialStarted();
        updateTrialStartDate();
    }

    private void startTrial() {
        trialPrefs.loadValue("trialStartDate", this::onTrialStarted);
    }

    private void postEvent(@NonNull Object obj) {
        EventBus.getDefault().post(obj);
    }

    // Reports the trial start only once, while the cache is not yet set
    private void markTrialStarted() {
        if (!trialStorage.hasCache()) {
            trialStorage.resetCache();

            Analytics.INSTANCE
                    .forScreen(Screen.WITHOUT_SCREEN)
                    .logEvent(AnalyticsEvent.TRIAL_STARTED);

            IntercomManager.INSTANCE.logTrialStarted();
        }
    }

    private void updateTrialStartDate() {
        Log.e("<#>", "updateTrialStartDate");
        // The stored date becomes the moment the callback ran, so each TRIAL notification that
        // reaches here moves the start date forward.
        trialPrefs.saveValue("trialStartDate", Calendar.getInstance().getTime());
    }

    public void register() {
        trialStorage.loadCachedStatus(this::onTrialStatusChanged);
    }

    public void subscribeEvents() {
        trialStorage.refresh(this::onEventReceived);
    }

    /**
     * The plan is cleared first; unregister then clears the coupon cache.
     */
    public void clear() {
        trialEventStore.clearPlan();
        unregister();
    }

    public void unregister() {
        trialStorage.clearCache();
    }

    private TrialManager() {
    }

    // Lazily created singleton instance
    private static class Holder {
        /**
         * JVM class initialization runs this once, on the first getInstance call, even when
         * several threads call it at the same time.
         */
        private static final TrialManager INSTANCE = new TrialManager();
    }

}
