/*
 * Stores sync parameters in the user Realm, one entity per tag, opening the realm on each call and
 * closing it through use. Writes convert SyncParams to an entity inside a transaction; reads map
 * the first entity matching the tag back to SyncParams, or yield null.
 */
package app.sync.params

import app.realm3.RealmManager
import io.realm.Realm
import io.realm.RealmQuery
import sync2.SyncParams
import sync2.toSyncParams
import sync2.toEntity

/** Saves and retrieves [SyncParams]. */
class SyncParamsRepository {

    /** Saves the parameters. */
    fun saveParams(tag: String, params: SyncParams) {
        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            // Cancels the transaction when the block fails, otherwise commits it.
            try {
                try {
                    // Replaces any stored entity with the same tag, because tag is the primary
                    // key.
                    realm.insertOrUpdate(params.toEntity(tag))
                } catch (e: Throwable) {
                    if (realm.isInTransaction) {
                        realm.cancelTransaction()
                    }
                    // Cancelling first leaves no open transaction, so the finally block skips the
                    // commit.
                    throw e
                }
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
            }
        }
    }

    /** Loads the parameters under a given key. */
    fun getByTag(tag: String): SyncParams? =
        RealmManager.getUserRealm().use { realm ->
            queryEntities(realm).equalTo("tag", tag).findFirst()?.let { SyncParams.toSyncParams(it) }
        }

    /**
     * A missing tag commits an empty transaction, since the safe call skips the delete.
     */
    fun deleteByTag(tag: String) =
        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            // Cancels the transaction when the block fails, otherwise commits it.
            try {
                try {
                    findByTag(realm, tag)?.deleteFromRealm()
                } catch (e: Throwable) {
                    if (realm.isInTransaction) {
                        realm.cancelTransaction()
                    }
                    throw e
                }
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
            }
        }

    private fun findByTag(realm: Realm, tag: String): SyncParamsRealmEntity? =
        queryEntities(realm).equalTo("tag", tag).findFirst()

    /**
     * Base query over every stored entity, which both lookups narrow to the tag field.
     */
    private fun queryEntities(realm: Realm): RealmQuery<SyncParamsRealmEntity> =
        realm.where(SyncParamsRealmEntity::class.java)
}
