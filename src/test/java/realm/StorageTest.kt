package realm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import app.account.store.StoreRealmEntity
import app.account.store.UserAccountStore
import app.analytics2.FeatureModule
import app.config2.StorageNode
import app.customergroups2.CustomerGroup
import app.realm3.OrderNotesMessages
import app.realm3.RealmManager
import app.store.StoreId
import app.store.UserAccount
import app.tracking3.TrackingNumberRulesStorage
import com.ecwid.android.intercommunication.AbstractApplication
import customer.groups.CustomerGroupsStorage
import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.annotations.RealmModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tracking.TrackingNumberRule
import java.io.InputStream

/** The app's storage classes on its realms, opened by RealmManager as the app opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class StorageTest {
    /** The storage module reads its preferences through the application it is given at start. */
    class App : AbstractApplication() {
        override fun initServices() {}
        override fun setAccountState(accountState: AccountState) {}
        override fun refreshAccounts() {}
        override fun onAppForeground() {}
        override fun onAppBackground() {}
        override fun recordEvent(value: Long, category: String, action: String) {}
        override fun showMessage(message: String) {}
        override fun handleErrorCode(errorCode: Int) {}
        override fun restartApp() {}
        override fun handleIntent(intent: Intent) {}
        override fun onActivityResumed2(activity: Activity) {}
        override fun setActivityVisible(activity: Activity, isVisible: Boolean) {}
        override fun saveActivityState(activity: Activity, state: Parcelable) {}
        override fun logout2() {}
        override fun openUriStream(uri: Uri): InputStream? = null
        override fun clearSession() {}
    }

    @RealmModule(classes = [])
    class NoClasses

    private val application get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        for (name in listOf("_app", "initialized")) {
            FeatureModule::class.java.getDeclaredField(name).apply { isAccessible = true }
                .set(StorageNode, if (name == "_app") application else true)
        }
        Realm.init(application)
    }

    @Test
    fun accountStoreKeepsAccountsAcrossARestart() {
        RealmManager.initialize(application)
        val store = UserAccountStore()
        store.registerStoreOwner(7, "token-7")
        store.setStoreNameFor(7, "Shop seven")
        store.setTokenAndRole(9, "token-9", "STAFF")
        store.deleteByStoreId(404)

        RealmManager.initialize(application)
        assertEquals(2, store.count())
        assertEquals("token-7", store.getToken(7))
        assertEquals("STORE_OWNER", store.getStore(7).accountRole)
        assertEquals("Shop seven", store.getStore(7).storeName)
        assertEquals(listOf(7L, 9L), store.getAllStores().map { it.storeId }.sorted())

        store.deleteByStoreId(7)
        assertNull(store.getToken(7))
        assertEquals(UserAccount.empty(), store.getStore(7))
        assertEquals(listOf(9L), store.getAllStores().map { it.storeId })
    }

    @Test
    fun customerGroupsReplaceTheOthersAndSortByNormalizedName() {
        RealmManager.initialize(application)
        val storage = CustomerGroupsStorage()
        storage.insertOrReplaceAllAndRemoveOther(listOf(CustomerGroup(1, "Zeta"), CustomerGroup(2, "old")))
        storage.insertOrReplaceAllAndRemoveOther(
            listOf(CustomerGroup(3, "beta"), CustomerGroup(1, "Zeta"), CustomerGroup(4, "Émile"))
        )
        assertEquals(listOf(3L, 4L, 1L), storage.getCustomerGroups().groups.map { it.id })
    }

    @Test
    fun clearingTheUserRealmKeepsTheAccounts() {
        RealmManager.initialize(application)
        UserAccountStore().registerStoreOwner(7, "token-7")
        CustomerGroupsStorage().insertOrReplaceAllAndRemoveOther(listOf(CustomerGroup(1, "Zeta")))
        RealmManager.clearUserRealm()
        assertEquals(emptyList<CustomerGroup>(), CustomerGroupsStorage().getCustomerGroups().groups)
        assertEquals("token-7", UserAccountStore().getToken(7))
    }

    @Test
    fun trackingRuleLookupFallsBackByLengthThenExcessPart() {
        RealmManager.initialize(application)
        val storage = TrackingNumberRulesStorage()
        fun rule(id: String, method: String?, barcode: String, length: Int?, excess: String?) =
            TrackingNumberRule(id, method, barcode, 0, 0, length, excess, false)
        storage.saveRules(
            listOf(
                rule("by-method", "UPS Ground", "CODE_128", null, null),
                rule("by-length", null, "CODE_128", 12, null),
                rule("by-excess", null, "QR_CODE", null, "XX")
            )
        )
        assertEquals("by-method", storage.findRule("ups ground", "code_128", "1").ruleId)
        assertEquals("by-length", storage.findRule("Other", "CODE_128", "123456789012").ruleId)
        assertEquals("by-excess", storage.findRule("Other", "QR_CODE", "12XX34").ruleId)
        assertEquals("", storage.findRule("Other", "QR_CODE", "12xx34").ruleId)
    }

    @Test
    fun settingsRealmOfVersionOneIsMigratedOnOpen() {
        val key = OrderNotesMessages.getEditingMessage().toByteArray()
        fun settings(version: Long) = RealmConfiguration.Builder().name("settings.realm").encryptionKey(key)
            .schemaVersion(version).modules(NoClasses())
        Realm.getInstance(settings(0).build()).close()
        val version1 = RealmMigration { realm, _, _ ->
            realm.schema.create("StoreRealmEntity")
                .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("token", String::class.java, FieldAttribute.REQUIRED)
                .addField("storeId", Long::class.java)
                .addField("storeName", String::class.java, FieldAttribute.REQUIRED)
            realm.createObject("StoreRealmEntity", 1L).apply {
                setString("token", "old-token")
                setLong("storeId", 5)
                setString("storeName", "Old shop")
            }
        }
        Realm.getInstance(settings(1).migration(version1).build()).close()

        RealmManager.initialize(application)
        assertEquals(StoreId(5), UserAccountStore().getActiveAccount())
        RealmManager.openRealm().use { realm ->
            val store = realm.where(StoreRealmEntity::class.java).findFirst()!!
            assertEquals("STORE_OWNER", store.accountRole)
            assertEquals("old-token", store.token)
            assertEquals(true, realm.schema.get("UserAccountRealmEntity")!!.hasPrimaryKey())
        }
    }
}
