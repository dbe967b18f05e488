/*
 * Persists per-store account records in Realm, keyed by the "storeId" field. Every public method
 * opens its own Realm with use, so the instance is closed on return, and writes run through
 * inTransaction. Each write helper calls findOrCreateByStoreId, so setting any field on an unknown
 * store first creates its row. Reads convert entities to UserAccount or StoreId before the Realm
 * closes, and fall back to the empty value when no row matches.
 */
package app.account.store

import app.realm.RealmHelper
import app.realm3.RealmManager
import app.store.StoreId
import app.store.UserAccount
import com.ecwid.android.utils.DateUtils2
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import java.util.Date

class UserAccountStore {
    /////////////////////////////////// QUERIES

    private fun Realm.findByStoreId(storeUid: Long): UserAccountRealmEntity? =
            RealmHelper.findByKey(
                this@findByStoreId,
                UserAccountRealmEntity::class,
                "storeId",
                storeUid
            )

    private fun Realm.findAllEntities(): RealmResults<UserAccountRealmEntity> =
            where(UserAccountRealmEntity::class.java).findAll()

    /////////////////////////////////// QUERIES

    private fun Realm.findOrCreateByStoreId(storeUid: Long): UserAccountRealmEntity =
            RealmHelper.findOrCreateByKey(
                realm = this@findOrCreateByStoreId,
                kClass = UserAccountRealmEntity::class,
                keyName = "storeId",
                primaryKeyFieldValue = storeUid
            ) {
                // Runs only when no row with this storeId exists, and supplies the entity that
                // gets created.
                UserAccountRealmEntity.create(storeUid)
            }

    // Runs the block in a transaction: cancels it and rethrows on failure, commits otherwise.
    private inline fun <T> Realm.inTransaction(block: Realm.() -> T): T {
        beginTransaction()
        try {
            return block()
        } catch (e: Throwable) {
            // Guarded because the block itself may already have ended the transaction.
            if (isInTransaction) {
                cancelTransaction()
            }
            throw e
        } finally {
            // After a cancel in the catch branch isInTransaction is false, so a failed block is
            // never committed here.
            if (isInTransaction) {
                commitTransaction()
            }
        }
    }

    /////////////////////////////////// SETTERS
    private fun setAccountRole2(realm: Realm, storeUid: Long, role: String) {
        realm.findOrCreateByStoreId(storeUid).accountRole = role
    }

    /**
     * Defaults to the current time, which is how registerStoreOwner stamps the creation date.
     */
    private fun setCreateDate2(realm: Realm, storeUid: Long, date: Date = DateUtils2.now()) {
        realm.findOrCreateByStoreId(storeUid).createDate = date
    }

    private fun setSignedUpHere2(realm: Realm, storeUid: Long, signedUpHere: Boolean) {
        realm.findOrCreateByStoreId(storeUid).signedUpHere = signedUpHere
    }

    private fun setStoreLogoUrl2(realm: Realm, storeUid: Long, logoUrl: String) {
        realm.findOrCreateByStoreId(storeUid).storeLogoUrl = logoUrl
    }

    private fun setStoreName2(realm: Realm, storeUid: Long, storeName: String) {
        realm.findOrCreateByStoreId(storeUid).storeName = storeName
    }

    private fun setStoreUrl2(realm: Realm, storeUid: Long, url: String) {
        realm.findOrCreateByStoreId(storeUid).storeUrl = url
    }

    private fun setToken2(realm: Realm, storeUid: Long, token: String) {
        realm.findOrCreateByStoreId(storeUid).token = token
    }

    //////////////////////////////////// GETTERS

    private fun Realm.queryAccounts(): RealmQuery<UserAccountRealmEntity> = where(UserAccountRealmEntity::class.java)

    /**
     * Reads inside a write transaction and returns false on an empty table.
     */
    fun hasAccounts(): Boolean = RealmManager.openRealm().use {
        it.inTransaction {
            findAllEntities().isNotEmpty()
        }
    }

    fun deleteByStoreId(storeUid: Long) = RealmManager.openRealm().use {
        it.inTransaction {
            // A missing store is a no-op: the null check skips the delete and the result is null.
            findByStoreId(storeUid)?.deleteFromRealm()
        }
    }

    fun deleteAll() = RealmManager.openRealm().use {
        it.inTransaction {
            findAllEntities().deleteAllFromRealm()
        }
    }

    fun getToken(storeUid: Long): String? = RealmManager.openRealm().use { realm ->
        realm.queryAccounts().equalTo("storeId", storeUid).findFirst()?.token
    }

    /**
     * Conversion runs inside use because managed Realm objects can't be read after the Realm is
     * closed. A null result becomes UserAccount.empty() outside the block.
     */
    fun getStore(storeUid: Long): UserAccount = RealmManager.openRealm().use { realm ->
        realm.where(UserAccountRealmEntity::class.java)
                .equalTo("storeId", storeUid)
                .findFirst()
                ?.toStoreDetails()
    } ?: UserAccount.empty()

    fun count(): Int = RealmManager.openRealm().use { realm ->
        realm.where(UserAccountRealmEntity::class.java).findAll().size
    }

    fun getAllStores(): List<UserAccount> = RealmManager.openRealm().use { realm ->
        realm.where(UserAccountRealmEntity::class.java)
                .findAll()
                .map { it.toStoreDetails() }
    }

    /**
     * Reads the first row of the separate StoreRealmEntity table, not the account table.
     */
    fun getActiveAccount(): StoreId = RealmManager.openRealm().use { realm ->
        realm.where(StoreRealmEntity::class.java).findFirst()?.toStoreInfo() ?: StoreId.empty()
    }

    /**
     * The first setter creates the row if needed, and the next three find that same row again.
     * Because all four run in one transaction, a failure in any step leaves none of the fields
     * written.
     */
    fun registerStoreOwner(storeUid: Long, token: String) = RealmManager.openRealm().use {
        it.inTransaction {
            setToken2(this, storeUid, token)
            setAccountRole2(this, storeUid, "STORE_OWNER")
            setSignedUpHere2(this, storeUid, true)
            setCreateDate2(this, storeUid)
        }
    }

    /**
     * Follows the same single-transaction pattern as registerStoreOwner, but the caller chooses
     * the role, and the signup flag and create date are left untouched.
     */
    fun setTokenAndRole(storeUid: Long, token: String, role: String) = RealmManager.openRealm().use {
        it.inTransaction {
            setToken2(this, storeUid, token)
            setAccountRole2(this, storeUid, role)
        }
    }

    fun setStoreLogoUrlFor(storeUid: Long, storeLogoUrl: String) = RealmManager.openRealm().use {
        it.inTransaction {
            setStoreLogoUrl2(this, storeUid, storeLogoUrl)
        }
    }

    fun setStoreNameFor(storeUid: Long, storeName: String) = RealmManager.openRealm().use {
        it.inTransaction {
            setStoreName2(this, storeUid, storeName)
        }
    }

    fun setStoreUrlFor(storeUid: Long, storeUrl: String) = RealmManager.openRealm().use {
        it.inTransaction {
            setStoreUrl2(this, storeUid, storeUrl)
        }
    }
}
