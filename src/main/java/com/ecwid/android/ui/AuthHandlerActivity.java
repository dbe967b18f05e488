/*
 * Abstract base activity that carries a user from sign-in to the next screen. It handles results
 * from the login screen (request 100) and the QR scanner (request 101), and passes scanned codes
 * to a BranchHandler that reports back through the inner AuthCallbacks. completeLogin loads
 * account settings, and both success and failure end in onAccountLoaded and then showNextScreen,
 * which subclasses override. The handler is started and given the activity on every onResume, and
 * its listener is registered in onStart. lifecycleHelper is created in onCreate and started and
 * stopped with onStart and onStop, so tryStartAuth needs onCreate to have run first.
 */
package com.ecwid.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.branch2.BranchHandler;
import app.branch3.BranchErrorMessages;
import app.chat.ChatManager;
import app.events2.UpgradeRequestEvent;
import app.location.AccountSettingsManager;
import app.login.LoginFlow;
import app.settings.bridge.ProviderRegistry;
import app.support.LifecycleHelper;
import app.accounts.SwitchAccountDialog;
import app.common2.StoreInfo;
import referrer.ReferrerPresenter;

import com.ecwid.android.accountsettings.model.AccountSettings;
import com.ecwid.android.thirdparty.branch.BranchDeeplink;
import com.ecwid.android.thirdparty.branch.BranchError;
import com.ecwid.android.ui.scanner.qr.QrCodeScannerActivity;
import com.ecwid.android.ui.skeleton.activity.BaseOldActivity;
import com.ecwid.android.utils.SplashIntentBuilder;
import com.ecwid.android.utils.files.ClearCacheWorker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.messages.MessageUtils;
import com.ecwid.android.EcwidApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit.RetrofitError;
import retrofit.client.Response;

public abstract class AuthHandlerActivity extends BaseOldActivity {

    /**
     * Field initializers run before the constructor body, so the handler and its AuthCallbacks
     * exist before any lifecycle method runs.
     */
    protected final BranchHandler authController = new BranchHandler(new AuthCallbacks(), new ProviderRegistry());
    protected final ReferrerPresenter eventBus = ReferrerPresenter.create();
    protected LifecycleHelper lifecycleHelper;
    /**
     * Despite its name, this is also the success callback given to loadAccountSettings, and the
     * error paths invoke it with null, so every outcome reaches onAccountLoaded and
     * showNextScreen.
     */
    protected Function1<AccountSettings, Unit> errorCallback;

    /**
     * Defaults to false; when true, tryStartAuth starts the login screen and a rejected login
     * result finishes the activity.
     */
    protected boolean authRequired;

    public AuthHandlerActivity() {
        errorCallback = (account) -> onAccountLoaded(account);
    }

    /**
     * A 402 status goes only to the application's foreground hook and never reaches errorCallback;
     * any other status, or no response at all, is recorded to Crashlytics and continues with null
     * settings.
     */
    private void handleRetrofitError(RetrofitError error) {
        Response response = error.getResponse();
        if (response != null && response.getStatus() == 402) {
            EcwidApplication.getInstance().onAppForeground();
        } else {
            FirebaseCrashlytics.getInstance().recordException(error);
            errorCallback.invoke(null);
        }
    }

    /**
     * Returns Unit because it is used as a Kotlin Function1; a null accountSettings still moves on
     * to the next screen.
     */
    private Unit onAccountLoaded(AccountSettings accountSettings) {
        ChatManager.INSTANCE.updateAccountSettings(accountSettings);
        showNextScreen();
        return Unit.INSTANCE;
    }

    /**
     * Only the wrapped cause is inspected, so a RetrofitError passed in directly rather than as a
     * cause takes the generic branch.
     */
    private Unit onLoadError(Throwable t) {
        Throwable cause = t.getCause();
        if (cause instanceof RetrofitError) {
            handleRetrofitError((RetrofitError) cause);
        } else {
            errorCallback.invoke(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * RESULT_OK clears the session and moves on, 402 asks for an upgrade, and any other code, such
     * as RESULT_CANCELED, finishes the activity only when authRequired is set and otherwise leaves
     * it open.
     */
    private void handleResultCode(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            EcwidApplication.getInstance().clearSession();
            showNextScreen();
        } else if (resultCode == 402) {
            requestUpgrade();
        } else if (authRequired) {
            finish();
        }
    }

    /**
     * Returns true only when the login screen was started, so callers know whether to wait for a
     * result.
     */
    protected boolean tryStartAuth() {
        if (authRequired) {
            lifecycleHelper.login(this);
            return true;
        }
        return false;
    }

    protected void requestUpgrade() {
        otto.post(new UpgradeRequestEvent());
    }

    protected void launchQrScanner() {
        // Request code 101 is the one onActivityResult treats as a scanner result.
        startActivityForResult(QrCodeScannerActivity.Companion.createIntent(this), 101);
    }

    /**
     * The session is cleared before the load is requested, and cache cleanup is scheduled once the
     * request has been issued.
     */
    protected void completeLogin() {
        EcwidApplication.getInstance().clearSession();
        AccountSettingsManager.INSTANCE.loadAccountSettings(errorCallback, error -> {
            return onLoadError(error);
        });
        ClearCacheWorker.scheduleUrgentCleanup();
    }

    protected void showNextScreen() {
        EcwidApplication.getInstance().onActivityResumed2(this);
    }

    /**
     * Hook called from hideLoading with true when the deep link finished without error; empty by
     * default.
     */
    protected void onDeeplinkStateChanged(boolean completed) {

    }

    /**
     * Hook called when the scanner returned OK but with no code; empty by default.
     */
    protected void onScanFailed() {

    }

    protected void runSafely(Runnable block) {
        if (block != null) {
            block.run();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 100 is handled here but does not return, so because it cannot be a scan success
        // it also falls through to the base class below.
        if (requestCode == 100) {
            handleResultCode(resultCode);
        }

        // A cancelled scan or any other request goes to the base class unchanged.
        boolean isScanSuccess = requestCode == 101 && resultCode == RESULT_OK;
        if (!isScanSuccess) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        LoginFlow loginFlow = new LoginFlow();
        String code = QrCodeScannerActivity.Companion.getResultCode(data);
        // A null code counts as a cancelled QR login; a present code clears the pending QR login
        // event before the handler receives it.
        if (code != null) {
            loginFlow.clearQrLoginEvent();
            authController.setCode(code);
        } else {
            loginFlow.reportQrLoginCanceled();
            onScanFailed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleHelper = new LifecycleHelper();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent return the newest one when onResume later
        // hands the activity to the deep link handler.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flow is started before the deep link is handled, and both run again on every resume.
        authController.startBranchFlow();
        authController.handleBranchDeepLink(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        authController.registerDeepLinkListener(this);
        lifecycleHelper.start(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycleHelper.stop(this);
    }

    @Override
    public boolean isFullscreenAllowed() {
        return false;
    }

    /**
     * Adapts BranchHandler events to this activity: launch requests, saved deep links,
     * account-switch confirmation and error messages.
     */
    private class AuthCallbacks implements BranchHandler.Callback {

        @Override
        public void onLoadingStarted() {
            runSafely(null);
        }

        @Override
        public void onCodeAccepted() {
            EcwidApplication.getInstance().onAppForeground();
        }

        @Override
        public boolean tryStoreCode(
            long storeId, StoreInfo position, BranchHandler.CodeAction retry
        ) {
            // The dialog's positive button runs retry.onRetry and its negative button runs
            // onFallback; the method returns true whatever storeId is.
            new SwitchAccountDialog(AuthHandlerActivity.this, position)
                .setOnPositiveClick(() -> confirmPositive(retry))
                .setOnNegativeClick(() -> confirmNegative(retry))
                .show();
            return true;
        }

        @Override
        public void onLaunchRequested() {
            new SplashIntentBuilder()
                .build()
                .launch(AuthHandlerActivity.this);
        }

        @Override
        public void onDeeplink(BranchDeeplink deeplink) {
            EcwidApplication.getInstance().saveActivityState(AuthHandlerActivity.this, deeplink);
        }

        @Override
        public void hideLoading(BranchError error) {
            // A null error means the deep link completed; otherwise the error is mapped to a
            // string resource and shown.
            boolean deeplinkCompleted = (error == null);
            onDeeplinkStateChanged(deeplinkCompleted);
            if (error != null) {
                int message = BranchErrorMessages.getErrorMessageRes(error);
                MessageUtils.showError(AuthHandlerActivity.this, message);
            }
        }

        private static Unit confirmPositive(BranchHandler.CodeAction code) {
            code.onRetry();
            return Unit.INSTANCE;
        }

        private static Unit confirmNegative(BranchHandler.CodeAction code) {
            code.onFallback();
            return Unit.INSTANCE;
        }
    }

}
