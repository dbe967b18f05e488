/*
 * Turns install-referrer data into a signed-in store account. fetchInstallReferrer requests a
 * token through AsyncRunner; on success applyReferrer records the login and switches store, and
 * that switch's completion runs showWelcome. showWelcome resets local state, loads account
 * settings and saves them off the main thread before calling onDone. Every failure path reports
 * through reportError as an HTTP status or -1.
 */
package referrer;

import app.accounts.MultiAccountAnalytics;
import app.accounts.MultiAccountManager;
import app.analytics.Analytics;
import app.analytics.Screen;
import auth.AuthRepository;
import app.auth3.AuthResult;
import app.callbacks.ResultCallback;
import app.chat.ChatManager;
import app.location.AccountSettingsManager;
import app.notification2.NotificationHelper;
import app.product.filter2.ProductsModel;
import com.ecwid.android.EcwidApplication;
import com.ecwid.android.accountsettings.model.AccountSettings;
import com.ecwid.android.data.lateststats.api.network.LatestStatsRepository;
import com.ecwid.android.utils.AsyncRunner;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Date;

import kotlin.Unit;

import datecheck.DateChecker;

import retrofit.RetrofitError;

public class ReferrerPresenter {

    private EcwidApplication app = EcwidApplication.getInstance();

    //------------------------------------------------------------------------------------------

    public interface ReferrerCallback {
        void onDone();

        /**
         * errorCode is the HTTP status of a wrapped RetrofitError response, or -1 when none is
         * available.
         */
        void onError(int errorCode);
    }

    //------------------------------------------------------------------------------------------

    private ReferrerPresenter() {
    }

    /**
     * Notifications, sync state and cached profile and product settings are cleared before the new
     * account's settings load, and logout2 runs both before the save starts and again once the
     * save reports back.
     */
    private void showWelcome(ReferrerCallback callback) {
        new MultiAccountAnalytics(Analytics.INSTANCE.forScreen(Screen.WELCOME)).onAccountAdded();

        new NotificationHelper().cancelAll();

        app.disableSync();
        app.refreshUpdates();

        AccountSettingsManager.INSTANCE.resetProfile();
        ProductsModel.INSTANCE.resetSettings();
        ProductsModel.INSTANCE.clearSettings();

        AccountSettingsManager.INSTANCE.loadAccountSettings(
                settings -> {
                    app.logout2();

                    try {
                        // The save result is not checked; the flow finishes either way
                        runSave(settings, error -> {
                            app.logout2();
                            callback.onDone();
                        });
                    } catch (Throwable t) {
                        // Only exceptions thrown while starting the save land here; failures
                        // inside saveSettings arrive through the save callback instead.
                        reportError(t, callback);
                    }

                    return Unit.INSTANCE;
                },
                error -> {
                    reportError(error, callback);
                    return Unit.INSTANCE;
                }
        );
    }

    @SuppressWarnings("ThrowableResultOfMethodCallIgnored")
    protected void reportError(Throwable t, ReferrerCallback callback) {
        // Only the direct cause is inspected: an exception whose cause is a RetrofitError with a
        // 404 response yields onError(404), while a RetrofitError thrown on its own yields -1.
        if (t.getCause() instanceof RetrofitError) {
            RetrofitError retrofitError = (RetrofitError) t.getCause();
            if (retrofitError != null && retrofitError.getResponse() != null) {
                callback.onError(retrofitError.getResponse().getStatus());
            } else {
                callback.onError(-1);
            }
        } else {
            callback.onError(-1);
        }
    }

    //------------------------------------------------------------------------------------------

    private void applyReferrer(AuthResult result, ReferrerCallback callback) {
        long storeId = result.getStoreId();
        app.recordEvent(storeId, result.getAccessToken(), result.getRole());
        app.setStoreId(storeId);

        // The store id is set before changeStore, and the callback passed to it carries the flow
        // on into showWelcome.
        MultiAccountManager.INSTANCE.changeStore(storeId, () -> onAccountChanged(callback), true);
    }

    private void runSave(final AccountSettings settings, ResultCallback<Throwable> callback) {
        // saveSettings runs on the io scheduler and the callback runs on the main thread; it
        // receives the error, or null on success.
        Single.fromCallable(() -> saveSettings(settings))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ignore, error) -> callback.onResult(error));
    }

    private Unit saveSettings(AccountSettings settings) throws IOException {
        new LatestStatsRepository().fetchLatestStats();
        ChatManager.INSTANCE.updateAccountSettings(settings);

        final DateChecker checker = new DateChecker();
        checker.reset();
        checker.load();

        // reset and then load run on the checker before shouldCheck is asked about the current
        // date.
        final boolean shouldSync = checker.shouldCheck(new Date());
        MultiAccountManager.INSTANCE.syncStatus(shouldSync);

        return Unit.INSTANCE;
    }


    private Unit onAccountChanged(ReferrerCallback callback) {
        showWelcome(callback);
        return null;
    }

    public static ReferrerPresenter create() {
        // The constructor is private, so create is the only way to get an instance.
        return new ReferrerPresenter();
    }

    public void fetchInstallReferrer(final String referrerData, final String actualKey,
                                     final ReferrerCallback callback) {
        // requestToken receives the key first and the referrer data second, the reverse of this
        // method's parameter order.
        AsyncRunner.execute(
                () -> new AuthRepository().requestToken(actualKey, referrerData),
                result -> applyReferrer(result, callback),
                error -> reportError(error, callback));
    }
}
