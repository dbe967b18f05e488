/*
 * Keeps one Realm profile entity per store id, and reads and updates the one for the store that
 * StoreSettings currently reports. Every call opens the user Realm and closes it when done. Writes
 * run through performInTransaction, which commits on success and cancels and rethrows on failure.
 * Reads return a detached copy, since a managed object is unusable once its Realm closes.
 */
package app.profile

import app.account.store.StoreSettings
import app.realm3.RealmManager
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.accountsettings.storage.entity.ProfileRealmEntity
import io.realm.Realm
import io.realm.RealmQuery

class ProfileRepository {

    fun getProfile(): ProfileRealmEntity? {
        return findProfile(currentStoreId())
    }

    fun saveProfile(accountSettings: AccountSettings) {
        // Replaces rather than merges: any profile with the same store id is deleted with its
        // children before the new entity is inserted. The match uses the settings' store id, not
        // the current store's.
        performInTransaction { realm ->
            queryProfiles(realm)
                .whereStoreId(accountSettings.storeId)
                .findFirst()
                ?.deleteCascadeFromRealm()
            realm.insert(ProfileRealmEntity(accountSettings))
        }
    }

    /**
     * Applies [updateFunction] to the current store's profile, if present, inside a transaction.
     */
    fun updateProfile(updateFunction: (ProfileRealmEntity) -> Unit) {
        // Does nothing when the current store has no profile; changes made by updateFunction are
        // committed with the transaction.
        performInTransaction { realm ->
            queryProfiles(realm)
                .whereStoreId(currentStoreId())
                .findFirst()
                ?.let(updateFunction)
        }
    }

    private fun queryProfiles(realm: Realm): RealmQuery<ProfileRealmEntity> {
        return realm.where(ProfileRealmEntity::class.java)
    }

    private fun RealmQuery<ProfileRealmEntity>.whereStoreId(storeId: String)
            : RealmQuery<ProfileRealmEntity> {
        // Matches the entity field by its string name, so renaming that field requires changing
        // this literal.
        return equalTo("storeId", storeId)
    }

    private fun currentStoreId(): String {
        return StoreSettings.storeId.get().toString()
    }

    private inline fun performInTransaction(crossinline transaction: (Realm) -> Unit) {
        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                transaction(realm)
            } catch (e: Throwable) {
                // Cancelling here leaves no open transaction, so the finally block skips the
                // commit and the exception propagates.
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                throw e
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
            }
        }
    }

    private fun findProfile(storeId: String): ProfileRealmEntity? {
        return RealmManager.getUserRealm().use { realm ->
            queryProfiles(realm)
                .whereStoreId(storeId)
                .findFirst()?.let {
                    realm.copyFromRealm(it)
                }
        }
    }
}
