/*
 * Application object that sets up SDKs, storage and singletons at process start, then serves as
 * the hub other code calls to switch stores, log out, restart flows and launch the main,
 * onboarding or free-account screens. In onCreate the static instance is stored first, then the
 * superclass registers lifecycle callbacks, then dependency injection starts, and only then does
 * initSdks create the fields. Methods that use those fields must not run before initSdks. Logout
 * and session reset clear state directly, run resetStore through AsyncRunner, and in its
 * completion reopen a login or account screen.
 */
package com.ecwid.android;

import app.accounts.CacheStateManager;
import app.accounts.MultiAccountService;
import app.location.AccountSettingsManager;
import app.analytics.Analytics;
import app.analytics.FacebookLogger;
import app.analytics.FirebaseTracker;
import app.analytics.IntercomManager;
import app.config3.AppConfig;
import app.config3.ImageLoader;
import app.config3.IntentConsumer;
import blog.BlogModeManager;
import app.blog.DisplayMode;
import app.callbacks.ResultCallback;
import app.chat.ChatManager;
import commands.CommandRouter;
import app.contacts.Contact;
import app.config2.AppModule;
import app.config2.DependencyGraph;
import app.config2.FeatureFlags;
import sharing2.Counter;
import app.crash.CrashHandler;
import app.events2.LogoutRequest;
import app.events2.MainThreadDispatcher;
import passcode.PassCodeStatus;
import app.lateststats.LatestStatsProvider;
import app.locator.ServiceLocator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import app.migration2.DataMigration;
import app.orders8.OrderActionsProvider;
import passcode.lifecycle.PasscodeLockCallbacks;
import plan.ApplicationPlan;
import app.preferences.ProfileSettingsStore;
import app.realm3.RealmManager;
import app.resources3.FreeAppScreen;
import session.SyncScheduler;
import app.accountsettings.AccountSettingsUpdatedEvent;
import state.SessionState;
import app.stats3.LatestStatsStorage;
import status.ApplicationStatusEvent;
import app.preferences.storage.NotificationPreferences;
import app.account.store.StoreSettings;
import app.subscription2.SubscriptionStatus;
import app.support.BillingUpgradeLauncher;
import sync2.SyncService;
import app.trial.TrialManager;
import app.upload4.S3Uploader;
import app.upload4.UploadCallback;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;
import android.widget.Toast;

import androidx.multidex.MultiDex;

import com.ecwid.android.accountsettings.model.AccountSettings;
import com.ecwid.android.intercommunication.AbstractApplication;
import com.ecwid.android.thirdparty.branch.BranchDeeplink;
import com.ecwid.android.ui.freeaccount.FreeAccountActivity;
import com.ecwid.android.ui.main.AppDestination;
import com.ecwid.android.ui.main.EcwidActivity;
import com.ecwid.android.ui.order.receipt.view.ReceiptSharingView;
import com.ecwid.android.ui.skeleton.activity.ActivityFinisher;
import com.ecwid.android.ui.skeleton.activity.BaseActivity;
import com.ecwid.android.utils.AsyncRunner;
import com.ecwid.android.utils.RefreshScheduler;
import com.ecwid.android.utils.RetrofitProvider;
import com.ecwid.android.utils.RealmCleaner;
import com.ecwid.android.utils.RxUtils;
import com.ecwid.android.utils.SplashIntentBuilder;
import com.ecwid.android.utils.StoreSuspensionNotifier;
import com.ecwid.android.utils.SubscriptionPlanManager;
import com.ecwid.android.utils.files.ClearCacheWorker;
import com.ecwid.android.multiaccount.SharedPrefsManager;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.parse.ParseProcessor;

import io.branch.referral.Branch;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.plugins.RxJavaPlugins;

public class EcwidApplication extends ActivityLifeCycleApplication implements IntentConsumer {

	/**
	 * Assigned at the very start of onCreate; getInstance returns null before that.
	 */
	private static EcwidApplication instance;

	/**
	 * Taken from a shared instance when this object is constructed, but only initialized with this
	 * application inside initSdks.
	 */
	private MainThreadDispatcher appState = MainThreadDispatcher.instance;
	/**
	 * This field and the six below stay null until initSdks assigns them. activityManager backs
	 * isAppInBackground, commandRouter backs dispatchEvent and uploadManager backs uploadReceipt.
	 */
	private Counter sessionManager;
	private ImageLoader remoteConfig;
	private BlogModeManager modeManager;
	private ActivityManager activityManager;
	private CommandRouter commandRouter;
	private S3Uploader uploadManager;
	private SyncScheduler syncScheduler;

	private static Unit unitResult() {
		return Unit.INSTANCE;
	}

	/**
	 * Task that logoutUser and resetStoreSession hand to AsyncRunner. It runs resetData(true) and
	 * returns Unit to fit the task signature.
	 */
	private Unit resumeAfterCacheClear() {
		resetStore();
		return Unit.INSTANCE;
	}

	private void clearActivityStack() {
		ActivityFinisher.INSTANCE.finishAllActivities(this);
	}

	public static EcwidApplication getInstance() {
		return instance;
	}

	private void scheduleInit() {
		RxUtils.RxSubscriptions.runOnMain(() -> initTracking());
	}

	/**
	 * Attached with addOnCompleteListener, so it runs whether the feature-store check succeeded or
	 * failed; the task itself is never inspected.
	 */
	private void onFirebaseTaskDone(Task<?> task) {
		FacebookLogger.INSTANCE.init(this);
		FacebookLogger.INSTANCE.logActivatedApp();

		AppModule.INSTANCE.onStart(this);

	}

	/**
	 * Installed as the global RxJava error handler. Errors that reach it are only logged at debug
	 * level, and String.valueOf keeps a null message from failing.
	 */
	private static void logRxError(Throwable error) throws Exception {
		String TAG = "RxJavaPluginsError";
		Log.d(TAG, String.valueOf(error.getMessage()));
	}

	/**
	 * Completion step of resetStoreSession. The Unit from the task is ignored, and wl decides
	 * which screen restartStore opens.
	 */
	private void onCacheCleared(boolean wl, Unit ignored) {
		restartStore(wl);
	}

	private Unit startSyncWorker() {
		new RealmCleaner(this).compactIfLarge();
		return Unit.INSTANCE;
	}

	/**
	 * Commits the user Realm; resetStoreData passes it as the callback of cancelAllSyncs.
	 */
	private static Unit cleanupBranch() {
		RealmManager.commitUserRealm();
		return Unit.INSTANCE;
	}

	/**
	 * Shared path for clearSession (wl false) and restartApp (wl true), and it does nothing unless
	 * a store id is set. Session state is cleared directly and the account for the current id is
	 * removed. resetStore then runs through AsyncRunner, and its completion calls
	 * restartStore(wl), which opens the account screen for true or the login screen for false. A
	 * cache cleanup is also scheduled.
	 */
	private void resetStoreSession(boolean wl) {
		if (!StoreSettings.INSTANCE.getStoreId().isSet())
			return;

		AccountSettingsManager.INSTANCE.resetProfile();
		IntercomManager.INSTANCE.logout();
		RefreshScheduler.INSTANCE.stop();

		SessionState.INSTANCE.setBusy(false);
		setRunMode(DisplayMode.FULL);

		Long storeId = StoreSettings.INSTANCE.getStoreId().get();
		MultiAccountService.INSTANCE.clearAccount(storeId);

		AsyncRunner.run(this::resumeAfterCacheClear, ignored -> onCacheCleared(wl, ignored));
		ClearCacheWorker.scheduleCleanup();
	}

	private void startActivityWith(Intent intent) {
		launchIntent(intent, null);
	}

	/**
	 * Common launch path: the analytics store id is synced and the app mode set to FULL before
	 * starting. Only a non-null activity gets its transition animation suppressed, and
	 * openMainScreen passes null.
	 */
	private void launchIntent(Intent intent, Activity activity) {
		syncStoreId();
		setAppMode(DisplayMode.FULL);
		startActivity(intent);

		if (activity!=null)
			activity.overridePendingTransition(0, 0);

		refreshUpdates();
	}

	/**
	 * The whole activity stack is finished first, so the onboarding splash opens as the only
	 * screen; openAccountScreen does not do this.
	 */
	private void openLoginScreen() {
		clearActivityStack();
		new SplashIntentBuilder()
				.build()
				.withOnboarding(true)
				.launch(this);
	}

	private void openAccountScreen() {
		new SplashIntentBuilder()
				.build()
				.withWhiteLabel(true)
				.withOnboarding(true)
				.launch(this);
	}

	/**
	 * Full reset behind resetStore. The store id is read for clearAccount before all shared
	 * preferences are cleared and the store and profile settings are invalidated. refreshAccounts
	 * then clears the in-memory caches, and finally all syncs are cancelled.
	 */
	private void resetStoreData() {
		MultiAccountService.INSTANCE.clearAccount(StoreSettings.INSTANCE.getStoreId().get());

		SharedPrefsManager.INSTANCE.clearAllPreferences();
		StoreSettings.INSTANCE.invalidate();
		ProfileSettingsStore.INSTANCE.invalidate();

		refreshAccounts();

		SyncService.INSTANCE.cancelAllSyncs(EcwidApplication::cleanupBranch);
	}

	private void clearTodoData() {
		new LatestStatsStorage().clearAll();
	}

	public void refreshUpdates() {
		TrialManager.getInstance().subscribeEvents();
	}

	public void resetStore() {
		resetData(true);
	}

	/**
	 * true: full store reset including preferences and the account entry. false: cancels syncs and
	 * clears caches and latest stats, but keeps the stored account and preferences.
	 */
	public void resetData(boolean resetStore) {
		if (resetStore)
			resetStoreData();
		else {
			SyncService.INSTANCE.cancelAllSyncs();
			refreshAccounts();
			clearTodoData();
		}
	}

	/**
	 * Delegates to remoteConfig, so it must not be called before initSdks.
	 */
	public boolean getRemoteFlag(String key, boolean defaultValue) {
		return remoteConfig.loadIfNotCached(key, defaultValue);
	}

	/**
	 * Increments the Counter created in initSdks; onFirstResume calls it on every first resume.
	 */
	public void releaseResources() {
		sessionManager.increment();
	}


	/**
	 * Order matters here. DataMigration runs after RealmManager.initialize, and FirebaseApp is
	 * initialized before Crashlytics and the tracker. All fields are assigned before
	 * EventBus.register, so a sticky event delivered during registration runs after they exist.
	 * The feature store is reset and re-checked asynchronously, with onFirebaseTaskDone on
	 * completion.
	 */
	private void initSdks() {
		RealmManager.initialize(this);

		new DataMigration().migrate();

		FirebaseApp.initializeApp(this);
		FeatureFlags featureFlags = FeatureFlags.INSTANCE;
		featureFlags.getFeatureStore().reset();
		featureFlags.getFeatureStore().checkAsync().addOnCompleteListener(task -> onFirebaseTaskDone(task));

		appState.init(this);

		AccountSettingsManager.INSTANCE.init();

		Branch.getAutoInstance(this, true);
		Branch.getInstance().O(true);

		// Collection follows the static CRASHLYTICS_FLAG constant, not the feature store being
		// checked above.
		FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(FeatureFlags.CRASHLYTICS_FLAG);
		FirebaseTracker.INSTANCE.init(this);

		ChatManager.INSTANCE.startChat();

		scheduleInit();

		initLogging();

		new NotificationPreferences();

		sessionManager = Counter.create();
		modeManager = BlogModeManager.create();
		remoteConfig = ImageLoader.create();
		syncScheduler = SyncScheduler.create();

		ParseProcessor.init();

		activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

		commandRouter = new CommandRouter();
		uploadManager = new S3Uploader();

		// Registers the greenrobot-annotated handlers onApplicationStatusLoaded and
		// onProfileSaved.
		EventBus.getDefault().register(this);

		CrashHandler.install();

		setupRxErrorHandler();

		LatestStatsProvider.INSTANCE.setCacheEnabled(true);

		BaseActivity.Companion registry = BaseActivity.Companion;
		registry.registerLifecycleListener(PasscodeLockCallbacks.INSTANCE);
		registry.registerLifecycleListener(CrashHandler.Installer);
		registry.registerResultHandler(BillingUpgradeLauncher.ActivityResultHandler.INSTANCE);

		ServiceLocator.holder.setDelegate(OrderActionsProvider.INSTANCE);

		// A static hook lets ReceiptSharingView upload through this application's S3Uploader.
		ReceiptSharingView.fileUploader = this::uploadReceipt;

		AppModule.INSTANCE.onCreate(this);
	}


	private void setupRxErrorHandler() {
		RxJavaPlugins.setErrorHandler(EcwidApplication::logRxError);
	}


	private Unit initTracking() {
		IntercomManager.INSTANCE.init(this, AppConfig.INSTANCE.getIntercomApiKey(), AppConfig.INSTANCE.getIntercomAppId());
		return Unit.INSTANCE;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// MultiDex is installed right after the base context is attached and before AppModule
		// registers features, so classes in secondary dex files can load from then on.
		MultiDex.install(this);

		AppModule.INSTANCE.registerFeatures(this);
	}

	@Override
	public void initServices() {
		// Subscribes to trial updates only while the trial period is active.
		if(SubscriptionPlanManager.INSTANCE.isTrialPeriod()) {
			refreshUpdates();
		}
	}

	@Override
	public InputStream openUriStream(Uri uri) {
		return remoteConfig.openStream(uri);
	}

	/**
	 * Completion of logoutUser. It always restarts to the login screen via restartStore(false).
	 */
	private void onCacheClearedLogin(Unit unit) {
		restartStore(false);
	}

	/**
	 * Does nothing without a stored token. It clears the same session state as resetStoreSession,
	 * logs out of MultiAccountService, then runs resetStore through AsyncRunner and opens the
	 * login screen when that finishes. Unlike resetStoreSession, it schedules no ClearCacheWorker
	 * cleanup.
	 */
	public void logoutUser() {
		if (!StoreSettings.INSTANCE.getToken().isSet()) {
			return;
		}

		AccountSettingsManager.INSTANCE.resetProfile();
		IntercomManager.INSTANCE.logout();
		RefreshScheduler.INSTANCE.stop();

		SessionState.INSTANCE.setBusy(false);
		setRunMode(DisplayMode.FULL);

		MultiAccountService.INSTANCE.logout();

		RxUtils.RxSubscriptions.runOnMain(EcwidApplication::unitResult);

		AsyncRunner.run(this::resumeAfterCacheClear, this::onCacheClearedLogin);
	}

	private Unit resumeAfterRefresh() {
		resetData(false);
		return Unit.INSTANCE;
	}

	@Override
	public void clearSession() {
		resetStoreSession(false);
	}

	public void openMainScreen() {
		// Passes null, so setActivityVisible clears the back stack and no transition override is
		// applied.
		onActivityResumed2(null);
	}

	public void openTodayScreen() {
		Intent intent = EcwidActivity.Companion.newDeepLinkIntent(this, AppDestination.TODAY);
		startActivityWith(intent);
	}

	@Override
	public void onAppForeground() {
		// Sync is paused and every activity is finished before the free-account screen opens.
		pauseBackgroundTasks();
		clearActivityStack();
		openFreeAccount();
	}

	public void openFreeAccount() {
		RefreshScheduler.INSTANCE.start();

		// The refresh scheduler is started even when the free-account screen is already active;
		// only the launch is skipped.
		if (FreeAccountActivity.Companion.isActive())
			return;

		Intent intent = new FreeAppScreen().createIntent(this);
		handleIntent(intent);
	}

	@Override
	public void onAppBackground() {
		// Skipped entirely while the session is busy. Otherwise any trial registration is undone,
		// the onAppForeground flow runs, and the plan is set to FREE.
		if (SessionState.INSTANCE.isBusy()) {
			return;
		}

		if (SubscriptionPlanManager.INSTANCE.isTrialPeriod()){
			TrialManager.getInstance().unregister();
		}

		onAppForeground();

		SubscriptionPlanManager.changePlan(ApplicationPlan.FREE);
	}

	@Override
	public void restartApp() {
		resetStoreSession(true);
	}


	@Override
	public void onActivityResumed2(Activity activity) {
		setActivityVisible(activity, true);
	}

	@Override
	public void setActivityVisible(Activity activity, boolean clearBackStack) {
		// Finishes every activity except the main activity class, then launches that class;
		// clearBackStack goes into its intent.
		prepareActivity(EcwidActivity.class);

		Intent intent = EcwidActivity.Companion.newIntent(this, clearBackStack, null);
		launchIntent(intent, activity);
	}

	public void openSettings() {
		new SplashIntentBuilder()
				.build()
				.launch(this);
	}

	/**
	 * Sync is paused, the chat session cleared and RetrofitProvider reinitialized before either
	 * screen opens. true opens the white-label onboarding splash without clearing the stack, and
	 * false clears the stack and opens the onboarding splash.
	 */
	private void restartStore(boolean keepRunMode) {
		pauseBackgroundTasks();

		ChatManager.INSTANCE.clearSession();

		RetrofitProvider.init();

		if (keepRunMode)
			openAccountScreen();
		else
			openLoginScreen();
	}

	private void prepareActivity(Class<?> clazz) {
		ActivityFinisher.INSTANCE.finishAllActivitiesExcept(this, clazz);
	}

	@Override
	public void saveActivityState(Activity activity, Parcelable deeplink) {
		prepareActivity(EcwidActivity.class);

		// Only a BranchDeeplink is forwarded. Any other Parcelable, and null, becomes a null deep
		// link because instanceof fails.
		Intent intent = EcwidActivity.Companion.newIntent(
				this,
				false,
				deeplink instanceof BranchDeeplink ? (BranchDeeplink) deeplink : null
		);
		launchIntent(intent, activity);
	}

	/**
	 * After a sign-in, the sync starts again for the signed-in store.
	 */
	@Override
	public void logout2() {
		syncScheduler.start();
	}

	public void openOnboarding() {
		new SplashIntentBuilder()
				.withShowWelcome(true)
				.launch(this);
	}

	@Override
	public void refreshAccounts() {
		sessionManager.reset();
		TrialManager.getInstance().clear();
		CacheStateManager.INSTANCE.clearAll();
		EventBus.getDefault().removeAllStickyEvents();
	}

	public void openFreshMain() {
		new SplashIntentBuilder().launch(this);
	}

	@com.squareup.otto.Subscribe
	public void logout(LogoutRequest request) {
		MultiAccountService.INSTANCE.logout();
		logoutUser();
	}

	@Override
	public void recordEvent(long storeId, String token, String role) {
		// Id, token and role are written to StoreSettings before the account is added and before
		// AccountSettingsManager.reload runs.
		StoreSettings.INSTANCE.getStoreId().set(storeId);
		StoreSettings.INSTANCE.getToken().set(token);
		StoreSettings.accountRole.setAccountRole(role);

		MultiAccountService.INSTANCE.addAccountWithRole(storeId,token, role);
		AccountSettingsManager.INSTANCE.reload();
	}

	@Override
	public void setAccountState(AbstractApplication.AccountState accountState) {
		SubscriptionStatus status = SubscriptionStatus.fromStatus(accountState);

		// Only TRIAL and ACTIVE change anything; any other status leaves the switch with no
		// effect. TRIAL registers trial tracking and moves to the TRIAL plan. ACTIVE stops the
		// refresh scheduler, moves to PAID and updates the plan in account settings.
		switch (status){
			case TRIAL:
				TrialManager.getInstance().register();
				SubscriptionPlanManager.changePlan(ApplicationPlan.TRIAL);
				break;
			case ACTIVE:
				RefreshScheduler.INSTANCE.stop();
				SubscriptionPlanManager.changePlan(ApplicationPlan.PAID);
				AccountSettingsManager.INSTANCE.updatePlan();
		}
	}

	public void pauseBackgroundTasks() {
		syncScheduler.pause();
	}


	@Override
	public void handleErrorCode(int code) {
		// This Toast.makeText overload treats code as a string resource id, so the value must name
		// an existing string resource.
		Toast.makeText(this, code, Toast.LENGTH_LONG).show();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onApplicationStatusLoaded(ApplicationStatusEvent event) {
		// ThreadMode.MAIN delivers this on the main thread. The account status is converted to
		// AccountState and applied through setAccountState.
		setAccountState(event.getAccount().getStatus().toStatus());
	}

	@Override
	public void onCreate() {
		// instance is set before anything else, so getInstance works for code run during
		// initialization. super.onCreate registers the lifecycle callbacks before dependency
		// injection and initSdks run.
		instance = this;

		RxUtils.RxSubscriptions.runOnMain(this::startSyncWorker);

		super.onCreate();

		DependencyGraph.startDependencyInjection(this);

		initSdks();
	}

	/**
	 * invoked via EB, no references
	 */
	@Subscribe(sticky = true)
	public void onProfileSaved(AccountSettingsUpdatedEvent event) {
		AccountSettings settings = event.getSettings();

		ChatManager.INSTANCE.updateAccountSettings(settings);

		// The converted id goes to analytics and also keys the store name in MultiAccountService.
		Long storeId = Long.valueOf(settings.getStoreId());
		this.setStoreId(storeId);

		MultiAccountService.INSTANCE.setStoreName(storeId, settings.getStoreName());
		StoreSettings.storeName.setStoreName(settings.getStoreName());
	}

	@Override
	public void handleStoreSuspended() {
		showMessage(StoreSuspensionNotifier.INSTANCE.getSuspendedMessage());
	}

	@Override
	public void showMessage(String message) {
		// Null or empty messages are ignored, so an empty suspension message shows no toast.
		if (StringUtils.isNotEmpty(message))
			Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}

	public void disableSync() {
		syncScheduler.setActive(false);
	}

	@Override
	public void onFirstResume() {
		// Runs on the first resume after start or after a memory trim: it increments the Counter
		// and reloads account settings.
		releaseResources();
		AccountSettingsManager.INSTANCE.reload();
	}

	public boolean dispatchEvent(Contact event) {
		return commandRouter.dispatch(event);
	}

	public void syncStoreId() {
		Long storeId = StoreSettings.INSTANCE.getStoreId().get();
		setStoreId(storeId);
	}

	public void setStoreId(Long storeId) {
		Analytics.INSTANCE.setStoreId(storeId);
	}



	protected void initLogging() {
		PassCodeStatus.setLogger(this, new PassCodeStatus.Logger() {
			// Forwards PassCodeStatus messages to this SLF4J logger at info level, and errors with
			// their exception at error level.
			private Logger logger = LoggerFactory.getLogger("Reprint");

			@Override
			public void log(String message) {
				logger.info(message);
			}

			@Override
			public void onError(Throwable exception, String message) {
				logger.error(message, exception);
			}
		});
	}

	/**
	 * Returns false only when some running process with IMPORTANCE_FOREGROUND lists this package
	 * in pkgList. A null process list or no match counts as background. Example: one foreground
	 * process whose pkgList holds this package returns false.
	 */
	public boolean isAppInBackground() {
		String packageName = this.getPackageName();
		List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();

		if (processes != null) {
			for (ActivityManager.RunningAppProcessInfo info : processes) {
				if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
					for (String process : info.pkgList) {
						if (packageName.equals(process))
							return false;
					}
				}
			}
		}

		return true;
	}

	public void resetAndNotify(ResultCallback<Unit> callback) {
		setRunMode(DisplayMode.FULL);
		// resetData(false) runs through AsyncRunner, then the callback receives Unit.INSTANCE; a
		// null callback would fail at that point.
		AsyncRunner.run(this::resumeAfterRefresh, ignored -> notifyCallback(callback, ignored));
	}

	private static void notifyCallback(ResultCallback callback, Unit ignored) {
		callback.onResult(Unit.INSTANCE);
	}

	@Override
	public void handleIntent(Intent intent) {
		// FLAG_ACTIVITY_NEW_TASK is added because startActivity is called from the application
		// context, not from an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	public void setRunMode(DisplayMode mode) {
		modeManager.setRunMode(mode);
	}

	public void setSyncEnabled(boolean enable) {
		syncScheduler.setEnabled(enable);
	}

	public void setWorkerActive(boolean active) {
		syncScheduler.setActive(active);
	}

	public void setAppMode(DisplayMode mode) {
		modeManager.setAppMode(mode);
	}

	public void uploadReceipt(File file, String path, String bucket2, String keyHeader, UploadCallback c) {
		// Hook target for ReceiptSharingView. All arguments pass unchanged to the S3Uploader
		// created in initSdks.
		uploadManager.uploadObject(file, path, bucket2, keyHeader, c);
	}

}
