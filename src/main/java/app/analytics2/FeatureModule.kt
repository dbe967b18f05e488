/*
 * Holds the shared dependencies and lifecycle state of one feature module, and passes both on to
 * the sub-modules given to its constructor. init copies the injected objects and factories into
 * private fields once, then calls init on each sub-module with the same arguments. onCreate and
 * onStart each run an overridable hook once and then recurse the same way. Every public property
 * first checks that init has run and throws if it has not; some properties return the stored
 * object itself, and the rest call their stored factory on every read. Subclasses can use these
 * properties in onCreateModule or onStartModule only when init was called first.
 */
package app.analytics2

import android.app.Application
import com.ecwid.android.intercommunication.AbstractApplication
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The top-level abstraction for a feature module.
 */
abstract class FeatureModule(
    moduleName: String,
    vararg submodules: FeatureModule
) {
    /**
     * Set by the first init call once all fields are assigned, and never reset, so every later
     * init call is ignored.
     */
    private var initialized = false
    /**
     * created and started are separate one-shot flags; each is set only after its hook returns, so
     * a hook that throws leaves its flag false and the next call runs the hook again.
     */
    private var created = false
    private var started = false

    /**
     * Sub-modules in constructor order; each propagation step walks them in this order, after this
     * module has finished its own step.
     */
    private val subModules = submodules.asList()
    /**
     * Used only to name the module in the error that ensureInitialized throws.
     */
    private val moduleName = moduleName

    /**
     * DI
     */

    private lateinit var _app: AbstractApplication
    /**
     * Fields whose names start with an underscore hold the injected object itself, and their
     * getters return that same instance on every read.
     */
    private lateinit var _buildConfig: SessionInfo
    private lateinit var _currencyFormat: CurrencyFormat
    private lateinit var _currencyNameFormat: CurrencyNameFormat
    private lateinit var _dateFormat: DateFormat2
    private lateinit var _resources: Resources2
    private lateinit var _router: Router
    private lateinit var _storeData: StoreData

    /**
     * Fields ending in Factory hold lambdas rather than instances; each matching getter invokes
     * its lambda on every read, so whether callers get a fresh object or a shared one depends on
     * the lambda.
     */
    private lateinit var firebaseCrashlyticsFactory: () -> FirebaseCrashlytics

    private lateinit var notificationSettingsSharedPrefsFactory: () -> NotificationSettings
    private lateinit var appStorageSharedPreferencesFactory: () -> AppStorage

    private lateinit var appStateFactory: () -> AppState2

    private lateinit var featureFlagsFactory: (() -> FeatureFlags)

    private lateinit var multiAccountModelFactory: () -> MultiAccountModel
    private lateinit var intercomAnalyticsManagerFactory: () -> PaymentData
    private lateinit var packageAnalyticsManagerFactory: () -> PackageAnalyticsManager
    private lateinit var retryModuleAnalyticsManagerFactory: (() -> RetryAnalyticsManager)
    private lateinit var callerIdAnalyticsManagerFactory: () -> CallerIdAnalyticsManager

    private lateinit var formatFactory: () -> Formatters
    private lateinit var dateUtilFactory: () -> DateUtil

    private lateinit var accountSettingsModelFactory: () -> AccountSettingsModel
    private lateinit var dashboardModelFactory: () -> DashboardModel
    private lateinit var ordersModelFactory: () -> OrdersModel
    private lateinit var productsModelFactory: () -> ProductsModel
    private lateinit var variationsModelFactory: () -> VariationsModel

    private lateinit var orderEditorRouterFactory: () -> OrderEditorRouter
    private lateinit var orderItemEditorRouterFactory: () -> OrderItemEditorRouter
    private lateinit var productSelectionRouterFactory: () -> ProductSelectionRouter

    /**
     * Stores all dependencies on the first call and ignores every later call, even one with
     * different arguments. Example: module A is built with sub-modules B and C. A.init(...)
     * assigns A's fields, sets A's flag, then calls B.init and C.init with the same arguments, and
     * a second A.init(...) returns at once. If B had already been initialized by itself, B's call
     * is skipped and B keeps its earlier dependencies.
     */
    fun init(
        app: AbstractApplication,
        featureFlagsFactory: () -> FeatureFlags,

        firebaseCrashlyticsFactory: () -> FirebaseCrashlytics,
        currencyFormat: CurrencyFormat,
        currencyNameFormat: CurrencyNameFormat,
        dateFormat: DateFormat2,

        formatFactory: () -> Formatters,

        accountSettingsModelFactory: () -> AccountSettingsModel,
        dashboardModelFactory: () -> DashboardModel,
        ordersModelFactory: () -> OrdersModel,
        productsModelFactory: () -> ProductsModel,
        variationsModelFactory: () -> VariationsModel,

        notificationSettingsSharedPrefsFactory: () -> NotificationSettings,
        appStorageSharedPreferencesFactory: () -> AppStorage,
        storeData: StoreData,
        dateUtilFactory: () -> DateUtil,
        buildConfig: SessionInfo,

        appStateFactory: () -> AppState2,
        intercomAnalyticsManagerFactory: () -> PaymentData,
        packageAnalyticsManagerFactory: () -> PackageAnalyticsManager,
        orderEditorRouterFactory: () -> OrderEditorRouter,
        orderItemEditorRouterFactory: () -> OrderItemEditorRouter,
        productSelectionRouterFactory: () -> ProductSelectionRouter,
        multiAccountModelFactory: () -> MultiAccountModel,
        router: Router,
        retryModuleAnalyticsManager: () -> RetryAnalyticsManager,
        callerIdAnalyticsManager: () -> CallerIdAnalyticsManager,
        resources: Resources2
    ) {
        if (!initialized) {
            /* DI */
            _app = app
            _buildConfig = buildConfig

            this.featureFlagsFactory = featureFlagsFactory

            this.firebaseCrashlyticsFactory = firebaseCrashlyticsFactory
            _currencyFormat = currencyFormat
            _currencyNameFormat = currencyNameFormat
            this.formatFactory = formatFactory

            this.accountSettingsModelFactory = accountSettingsModelFactory
            this.dashboardModelFactory = dashboardModelFactory
            this.ordersModelFactory = ordersModelFactory
            this.productsModelFactory = productsModelFactory
            this.variationsModelFactory = variationsModelFactory

            this.notificationSettingsSharedPrefsFactory = notificationSettingsSharedPrefsFactory
            this.appStorageSharedPreferencesFactory = appStorageSharedPreferencesFactory
            _storeData = storeData
            this.dateUtilFactory = dateUtilFactory

            this.appStateFactory = appStateFactory
            _dateFormat = dateFormat

            this.intercomAnalyticsManagerFactory = intercomAnalyticsManagerFactory
            this.packageAnalyticsManagerFactory = packageAnalyticsManagerFactory
            this.orderEditorRouterFactory = orderEditorRouterFactory
            this.orderItemEditorRouterFactory = orderItemEditorRouterFactory
            this.productSelectionRouterFactory = productSelectionRouterFactory
            this.multiAccountModelFactory = multiAccountModelFactory

            _router = router
            // The retryModuleAnalyticsManager and callerIdAnalyticsManager parameters are
            // factories, and they are stored in the matching Factory fields.
            this.retryModuleAnalyticsManagerFactory = retryModuleAnalyticsManager

            this.callerIdAnalyticsManagerFactory = callerIdAnalyticsManager
            _resources = resources

            // Set after every field is assigned but before the sub-module loop, so this module's
            // getters already work while its sub-modules are being initialized.
            initialized = true

            /* propagate
             This will initialize any sub-modules passed to the constructor
             */
            for (feature in subModules) {
                // A sub-module that is listed twice, or shared by two parents, is initialized only
                // once, because its own flag stops the second call.
                feature.init(
                    app, featureFlagsFactory,
                    firebaseCrashlyticsFactory,
                    currencyFormat, currencyNameFormat, dateFormat,
                    formatFactory,
                    accountSettingsModelFactory,
                    dashboardModelFactory,
                    ordersModelFactory,
                    productsModelFactory,
                    variationsModelFactory,
                    notificationSettingsSharedPrefsFactory,
                    appStorageSharedPreferencesFactory,
                    storeData,
                    dateUtilFactory,
                    buildConfig,
                    appStateFactory,
                    intercomAnalyticsManagerFactory,
                    packageAnalyticsManagerFactory,
                    orderEditorRouterFactory,
                    orderItemEditorRouterFactory,
                    productSelectionRouterFactory,
                    multiAccountModelFactory,
                    router,
                    retryModuleAnalyticsManager,
                    callerIdAnalyticsManager,
                    resources
                )
            }
        }
    }

    /**
     * Component lifecycle
     */

    fun onCreate(application: Application) {
        // Runs this module's hook before any sub-module's hook. It does not check init or onStart,
        // and a second call does nothing.
        if (!created) {
            onCreateModule(application)
            // If onCreateModule throws, this line and the sub-module calls are skipped, so a later
            // onCreate retries the hook.
            created = true

            /* propagate
             This will call onCreate() for any sub-modules passed to the constructor
             */
            subModules.forEach { it.onCreate(application) }
        }
    }

    /**
     * Uses the same one-shot, parent-first scheme as onCreate, with its own flag, and it runs even
     * if onCreate was never called.
     */
    fun onStart(application: Application) {
        if (!started) {
            onStartModule(application)
            started = true

            /* propagate
             This will call onStart() for any sub-modules passed to the constructor
             */
            subModules.forEach { it.onStart(application) }
        }
    }

    /**
     * Empty by default; subclasses override it for module setup. It runs once unless it throws,
     * and always before any sub-module's onCreate.
     */
    protected open fun onCreateModule(application: Application) {
    }

    /**
     * Empty by default; it runs once unless it throws, and always before any sub-module's onStart.
     */
    protected open fun onStartModule(application: Application) {
    }

    /**
     * DI
     */

    private fun ensureInitialized() {
        // Throws a RuntimeException that names the module, in place of the lateinit error that
        // reading an unassigned field would raise. onCreate and onStart do not make this check.
        if (!initialized) {
            throw RuntimeException("Module '${this.moduleName}': Call init(Context) first")
        }
    }

    /**
     * Returns the object passed to init, the same instance on every read.
     */
    val app: AbstractApplication
        get() {
            ensureInitialized()
            return _app
        }

    val buildConfig: SessionInfo
        get() {
            ensureInitialized()
            return _buildConfig
        }

    /**
     * Calls the stored factory on every read, so two reads return whatever two separate factory
     * calls return.
     */
    val featureFlags: FeatureFlags
        get() {
            ensureInitialized()
            return featureFlagsFactory()
        }

    val firebaseCrashlytics: FirebaseCrashlytics
        get() {
            ensureInitialized()
            return firebaseCrashlyticsFactory()
        }

    val notificationSettings: NotificationSettings
        get() {
            ensureInitialized()
            return notificationSettingsSharedPrefsFactory()
        }

    val appStorage: AppStorage
        get() {
            ensureInitialized()
            return appStorageSharedPreferencesFactory()
        }

    val storeData: StoreData
        get() {
            ensureInitialized()
            return _storeData
        }

    val multiAccountModel: MultiAccountModel
        get() {
            ensureInitialized()
            return multiAccountModelFactory()
        }

    val dateUtil: DateUtil
        get() {
            ensureInitialized()
            return dateUtilFactory()
        }

    val appState: AppState2
        get() {
            ensureInitialized()
            return appStateFactory()
        }

    val intercomAnalyticsManager: PaymentData
        get() {
            ensureInitialized()
            return intercomAnalyticsManagerFactory()
        }

    val packageAnalyticsManager: PackageAnalyticsManager
        get() {
            ensureInitialized()
            return packageAnalyticsManagerFactory()
        }

    val orderEditorRouter: OrderEditorRouter
        get() {
            ensureInitialized()
            return orderEditorRouterFactory()
        }

    val orderItemEditorRouter: OrderItemEditorRouter
        get() {
            ensureInitialized()
            return orderItemEditorRouterFactory()
        }

    val productSelectionRouter: ProductSelectionRouter
        get() {
            ensureInitialized()
            return productSelectionRouterFactory()
        }

    val router: Router
        get() {
            ensureInitialized()
            return _router
        }

    val retryModuleAnalyticsManager: RetryAnalyticsManager
        get() {
            ensureInitialized()
            return retryModuleAnalyticsManagerFactory()
        }

    val callerIdAnalyticsManager: CallerIdAnalyticsManager
        get() {
            ensureInitialized()
            return callerIdAnalyticsManagerFactory()
        }

    val resources: Resources2
        get() {
            ensureInitialized()
            return _resources
        }

    val accountSettingsModel: AccountSettingsModel
        get() {
            ensureInitialized()
            return accountSettingsModelFactory()
        }

    val dashboardModel: DashboardModel
        get() {
            ensureInitialized()
            return dashboardModelFactory()
        }

    /**
     * Like the other factory-backed getters, this invokes ordersModelFactory anew on each access.
     */
    val ordersModel: OrdersModel
        get() {
            ensureInitialized()
            return ordersModelFactory()
        }

    val formatters: Formatters
        get() {
            ensureInitialized()
            return formatFactory()
        }

    /**
     * Backed by a stored instance rather than a factory, so every read returns the object given to
     * init.
     */
    val currencyFormat: CurrencyFormat
        get() {
            ensureInitialized()
            return _currencyFormat
        }

    val currencyNameFormat: CurrencyNameFormat
        get() {
            ensureInitialized()
            return _currencyNameFormat
        }

    val dateFormat: DateFormat2
        get() {
            ensureInitialized()
            return _dateFormat
        }
}
