/*
 * Exercises the app's Realm-backed storage classes through RealmManager, which opens the realms as
 * the app does. Each test first marks the storage and utils modules as started with the test
 * application, then initializes Realm. The migration tests hand-build old schema versions on disk
 * with an empty module and a migration block, then let RealmManager open and upgrade them. Other
 * tests write through one storage class and read back through it or another, sometimes after
 * re-initializing RealmManager to stand for a restart or from a second thread holding an open
 * transaction.
 */
package realm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import app.account.store.StoreRealmEntity
import app.account.store.UserAccountStore
import app.analytics2.FeatureModule
import app.config2.StorageNode
import app.config2.UtilsNode
import app.customer.CustomerStorage
import app.customer3.Customer
import app.customergroups2.CustomerGroup
import app.data.orders.PersonInfo2
import app.model.Address2
import app.realm3.OrderNotesMessages
import app.realm3.RealmManager
import app.security.RealmPasswordStore
import app.stats3.LatestStatsStorage
import app.store.StoreId
import app.store.UserAccount
import app.tracking3.TrackingNumberRulesStorage
import com.ecwid.android.intercommunication.AbstractApplication
import customer.groups.CustomerGroupRealmEntity
import customer.groups.CustomerGroupsStorage
import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.annotations.RealmModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tracking.TrackingNumberRule
import java.io.InputStream
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The app's storage classes on its realms, opened by RealmManager as the app opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class StorageTest {
    /** The storage and utils modules read preferences and assets through the application they are given at start. */
    class App : AbstractApplication() {
        /**
         * Every callback is a no-op or returns null, because the modules only need an application
         * instance to read preferences and assets from.
         */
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
        override fun setActivityVisible(activity: Activity?, isVisible: Boolean) {}
        override fun saveActivityState(activity: Activity, state: Parcelable?) {}
        override fun logout2() {}
        override fun openUriStream(uri: Uri): InputStream? = null
        override fun clearSession() {}
        override fun handleStoreSuspended() {}
    }

    /**
     * An empty module lets the migration tests create realm files with no app classes at all, so
     * each migration block can build an old schema by hand.
     */
    @RealmModule(classes = [])
    class NoClasses

    private val application get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Writes the private _app and initialized fields declared on FeatureModule into both
        // modules by reflection: _app gets the application and initialized gets true, so storage
        // code finds a started module without the app's start-up running.
        for (node in listOf(StorageNode, UtilsNode)) for (name in listOf("_app", "initialized")) {
            FeatureModule::class.java.getDeclaredField(name).apply { isAccessible = true }
                .set(node, if (name == "_app") application else true)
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
        // Deleting an id that was never registered must leave both accounts in place, which the
        // count of 2 below confirms.
        store.deleteByStoreId(404)

        // Initializing a second time stands for an app restart, so the same store object must now
        // read back what was written before it.
        RealmManager.initialize(application)
        assertEquals(2, store.count())
        assertEquals("token-7", store.getToken(7))
        // registerStoreOwner gives the account the STORE_OWNER role, while setTokenAndRole stores
        // the role it is given.
        assertEquals("STORE_OWNER", store.getStore(7).accountRole)
        assertEquals("Shop seven", store.getStore(7).storeName)
        assertEquals(listOf(7L, 9L), store.getAllStores().map { it.storeId }.sorted())

        store.deleteByStoreId(7)
        assertNull(store.getToken(7))
        // A missing id yields UserAccount.empty() rather than null, whereas getToken yields null.
        assertEquals(UserAccount.empty(), store.getStore(7))
        assertEquals(listOf(9L), store.getAllStores().map { it.storeId })
    }

    @Test
    fun customerGroupsReplaceTheOthersAndSortByNormalizedName() {
        RealmManager.initialize(application)
        val storage = CustomerGroupsStorage()
        storage.insertOrReplaceAllAndRemoveOther(listOf(CustomerGroup(1, "Zeta"), CustomerGroup(2, "old")))
        // Group 2 is absent from this list, so it is removed, while group 1 is replaced in place.
        storage.insertOrReplaceAllAndRemoveOther(
            listOf(CustomerGroup(3, "beta"), CustomerGroup(1, "Zeta"), CustomerGroup(4, "Émile"))
        )
        // A plain code-point sort would give 1, 3, 4, because 'Z' sorts before 'b' and the
        // accented capital sorts after both. The expected 3, 4, 1 therefore shows names are
        // compared lowercased and without accents.
        assertEquals(listOf(3L, 4L, 1L), storage.getCustomerGroups().groups.map { it.id })
    }

    @Test
    fun groupsWrittenOnAnotherThreadAreReadOnlyOnceCommitted() {
        RealmManager.initialize(application)
        val storage = CustomerGroupsStorage()
        storage.insertOrReplaceAllAndRemoveOther(listOf(CustomerGroup(1, "Zeta")))
        // Each read opens the realm anew while another thread is inside its transaction, as a screen reads during a sync.
        fun ids() = storage.getCustomerGroups().groups.map { it.id }
        // Realm instances are bound to the thread that opened them, so one writer thread both
        // opens the transaction and later ends it.
        val writer = Executors.newSingleThreadExecutor()
        fun writeGroupThen(end: (Realm) -> Unit) {
            // Returns the writer's realm while its transaction is still open, so the read below
            // runs during an uncommitted write.
            val realm = writer.submit(Callable {
                RealmManager.getUserRealm().apply {
                    beginTransaction()
                    insertOrUpdate(CustomerGroupRealmEntity(CustomerGroup(2, "beta")))
                }
            }).get()
            val seen = ids()
            // use closes the writer's realm after ending the transaction. The assertion comes
            // after this, so a failing read never leaves the transaction open on the writer
            // thread.
            writer.submit { realm.use(end) }.get()
            assertEquals(listOf(1L), seen)
        }
        writeGroupThen { it.cancelTransaction() }
        assertEquals(listOf(1L), ids())
        writeGroupThen { it.commitTransaction() }
        // Once committed, group 2 appears, and it sorts before Zeta by its normalized name.
        assertEquals(listOf(2L, 1L), ids())
        writer.shutdown()
    }

    @Test
    fun clearingTheUserRealmKeepsTheAccounts() {
        RealmManager.initialize(application)
        UserAccountStore().registerStoreOwner(7, "token-7")
        CustomerGroupsStorage().insertOrReplaceAllAndRemoveOther(listOf(CustomerGroup(1, "Zeta")))
        // Clearing the user realm drops the groups, but the token is still found. The migration
        // test below shows accounts live in the settings realm instead.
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
        // Both the method and barcode type match regardless of case, and the tracking code plays
        // no part in this match.
        assertEquals("by-method", storage.findRule("ups ground", "code_128", "1").ruleId)
        // With no rule for the method, the 12-character code selects the rule whose length is 12.
        assertEquals("by-length", storage.findRule("Other", "CODE_128", "123456789012").ruleId)
        // With no match by method or length, the rule whose excess part appears in the code is
        // chosen.
        assertEquals("by-excess", storage.findRule("Other", "QR_CODE", "12XX34").ruleId)
        // The excess part is matched case-sensitively, unlike the method. When no rule matches,
        // the result still comes back, with an empty ruleId.
        assertEquals("", storage.findRule("Other", "QR_CODE", "12xx34").ruleId)
    }

    @Test
    fun settingsRealmOfVersionOneIsMigratedOnOpen() {
        // The settings realm is created with the key taken from this message's bytes, so
        // RealmManager can open the file later.
        val key = OrderNotesMessages.getEditingMessage().toByteArray()
        fun settings(version: Long) = RealmConfiguration.Builder().name("settings.realm").encryptionKey(key)
            .schemaVersion(version).modules(NoClasses())
        // Creates an empty settings realm at schema version 0, so the next open has a version step
        // to migrate through.
        Realm.getInstance(settings(0).build()).close()
        // Builds the version-1 schema by hand, with no accountRole field, and seeds one stored
        // account with id 1 and store 5.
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
        // Opening at version 1 runs the block and leaves the file at that version for RealmManager
        // to upgrade on its own open.
        Realm.getInstance(settings(1).migration(version1).build()).close()

        RealmManager.initialize(application)
        // The store id 5 of the old row becomes the active account after RealmManager's migration.
        assertEquals(StoreId(5), UserAccountStore().getActiveAccount())
        RealmManager.openRealm().use { realm ->
            val store = realm.where(StoreRealmEntity::class.java).findFirst()!!
            // The old row had no role, so after migration it reads as STORE_OWNER with its token
            // intact.
            assertEquals("STORE_OWNER", store.accountRole)
            assertEquals("old-token", store.token)
            // The upgrade also leaves a UserAccountRealmEntity class with a primary key in the
            // schema.
            assertEquals(true, realm.schema.get("UserAccountRealmEntity")!!.hasPrimaryKey())
        }
    }

    @Test
    fun userRealmOfVersion82IsMigratedOnOpen() {
        // The user realm is keyed by RealmPasswordStore.realmPassword and must match what
        // RealmManager opens it with.
        fun user(version: Long) = RealmConfiguration.Builder().name("user.realm")
            .encryptionKey(RealmPasswordStore.realmPassword).schemaVersion(version).modules(NoClasses())
        Realm.getInstance(user(0).build()).close()
        // Date(1_000_000) is 1,000 seconds past the epoch, a value unlike both Date(0) and now, so
        // it shows that productsUpdated survives the upgrade unchanged.
        val kept = Date(1_000_000)
        val version82 = RealmMigration { realm, _, _ ->
            realm.schema.create("OrderRealmEntity").addField("id", String::class.java)
            realm.schema.create("AbandonedOrderRealmEntity").addField("id", String::class.java)
            val stats = realm.schema.create("LatestStatsEntity")
            for (field in listOf("profileUpdated", "ordersUpdated", "abandonedSalesUpdated", "productsUpdated")) {
                stats.addField(field, Date::class.java, FieldAttribute.REQUIRED)
            }
            realm.createObject("LatestStatsEntity").apply {
                // The other three stamps are set to now, so any change seen after the upgrade
                // comes from the migration.
                for (field in listOf("profileUpdated", "ordersUpdated", "abandonedSalesUpdated")) setDate(field, Date())
                setDate("productsUpdated", kept)
            }
        }
        Realm.getInstance(user(82).migration(version82).build()).close()

        RealmManager.initialize(application)
        val stats = LatestStatsStorage()
        // The profile stamp is reset to Date(0) by the upgrade.
        assertEquals(Date(0), stats.profile.get())
        assertEquals(kept, stats.products.get())
        // The orders stamp is moved back three months. The 60-second tolerance covers the time
        // that passes between the migration and this check.
        val threeMonthsBack = org.joda.time.DateTime().minusMonths(3).toDate().time
        assertTrue(Math.abs(stats.orders.get().time - threeMonthsBack) < 60_000)
        RealmManager.getUserRealm().use { realm ->
            assertTrue(realm.schema.get("OrderRealmEntity")!!.hasField("totalWithoutTax"))
        }
    }

    @Test
    fun customersAreFoundThroughTheirAddressesSearchedWithoutDiacriticsAndDeletedWithThem() {
        RealmManager.initialize(application)
        val storage = CustomerStorage()
        // Each customer gets one billing contact holding the billing phone, plus one shipping
        // contact per extra phone, and timestamps derived from its id.
        fun customer(id: Long, name: String, billing: String, vararg shipping: String) = Customer(
            id, name, "$id@example.com", Date(id), Date(id), 0, CustomerGroup(1, "Retail"),
            PersonInfo2(name = name, phone = billing), shipping.map { PersonInfo2(phone = it) }, null, null
        )
        storage.upsertAll(listOf(customer(1, "Zoë Adams", "111"), customer(2, "Émile Brun", "222", "333", "444")))
        // Upserting customer 2 again replaces its shipping contacts: 333 and 444 give way to 555.
        storage.upsert(customer(2, "Émile Brun", "222", "555"))

        assertEquals(2L, storage.findByPhone("555")?.customerId)
        // A phone from a replaced address is no longer found, so the old address rows were removed
        // rather than left behind.
        assertNull(storage.findByPhone("333"))
        assertEquals(1L, storage.findByPhone("111")?.customerId)
        // The upper-case query without the accent still finds the accented name.
        assertEquals(listOf(2L), storage.search("EMILE", 0, 10).getData().map { it.customerId })
        // The arguments are offset then limit. Sorting by normalized name puts customer 2 first,
        // and offset 1 skips it.
        assertEquals(listOf(2L, 1L), storage.getSorted3(0, 10).getData().map { it.customerId })
        assertEquals(listOf(1L), storage.getSorted3(1, 10).getData().map { it.customerId })

        storage.deleteById(2)
        assertNull(storage.getById(2).customer)
        assertNull(storage.findByPhone("555"))
        assertEquals(CustomerGroup(1, "Retail"), storage.getById(1).customer!!.group)
        // Customer 2's three addresses were deleted with it, so only customer 1's single billing
        // address row remains, and its group is unaffected.
        RealmManager.getUserRealm().use { assertEquals(1L, it.where(Address2::class.java).count()) }
    }
}
