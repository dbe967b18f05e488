/*
 * Sets up the app's module nodes reflectively, using feature flags that answer false and storage
 * that keeps nothing, then initializes Realm. It signs in as store 1003, starts the stub store API
 * and builds the Retrofit clients, in that order. Each test then uses ApplicationStorageService
 * against the stub: one stores an entry and reads it back, the other switches to another store's
 * token and expects a 403.
 */
package found

import app.account.store.StoreSettings
import app.analytics2.AppStorage
import app.analytics2.FeatureFlags
import app.analytics2.FeatureModule
import app.config2.AnalyticsNode
import app.config2.DomainNode
import app.config2.NetworkNode
import app.config2.StorageNode
import app.config2.UtilsNode
import app.realm3.RealmManager
import app.storage.ApplicationStorageService
import com.ecwid.android.utils.RetrofitProvider
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import realm.StorageTest
import retrofit.RetrofitError
import stubs.api.StoreApi
import java.lang.reflect.Proxy

/** The REST clients as RetrofitProvider builds them for the signed-in store, against the store API's stand-in (stubs/api). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class RestClientTest {
    /** The modules get the application, the store's settings and the build's info as the app's start hands them on. */
    @Before
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        // Every FeatureFlags call on this proxy returns false.
        val flags = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureFlags::class.java)) { _, _, _ -> false }
        // getOrPut runs its default lambda and returns that value without storing it; any other
        // call returns null.
        val storage = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppStorage::class.java)) { _, method, args ->
            @Suppress("UNCHECKED_CAST")
            if (method.name == "getOrPut") (args[0] as () -> String)() else null
        }
        // AppInfo's constructor is made accessible and invoked reflectively.
        val info = Class.forName("app.config2.AppInfo").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        // The same field values are written into each node's FeatureModule fields, and initialized
        // is set to true.
        val values = mapOf("_app" to application, "_storeData" to StoreSettings, "_buildConfig" to info,
            "featureFlagsFactory" to { flags }, "appStorageSharedPreferencesFactory" to { storage }, "initialized" to true)
        for (node in listOf(NetworkNode, DomainNode, UtilsNode, AnalyticsNode, StorageNode)) for ((name, value) in values) {
            FeatureModule::class.java.getDeclaredField(name).apply { isAccessible = true }.set(node, value)
        }
        Realm.init(application)
        RealmManager.initialize(application)
        // The store id and token match the stub's store 1003, so that its requests are accepted.
        StoreSettings.storeId.set(1003)
        StoreSettings.token.set("secret_1003")
        StoreApi.start()
        // The clients are built after the settings and the stub are in place.
        RetrofitProvider.init()
    }

    @After
    fun stop() = StoreApi.stop()

    @Test
    fun aStoredEntryIsReadBackUnderItsKey() {
        val service = ApplicationStorageService()

        service.saveEntry("trial_started", 1700000000)

        // An entry saved as a number is read back as its text, "1700000000".
        assertEquals("1700000000", service.loadEntry("trial_started").value)
    }

    @Test
    fun anotherStoresTokenIsRefused() {
        // A token for another store makes the stub answer 403, which reaches the caller as a
        // thrown RetrofitError.
        StoreSettings.token.set("secret_404")

        val error = runCatching { ApplicationStorageService().loadEntry("trial_started") }.exceptionOrNull() as RetrofitError

        assertEquals(403, error.response.status)
    }
}
