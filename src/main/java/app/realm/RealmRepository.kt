/*
 * Caches a detached copy of one Realm entity per repository and keeps it in step with the
 * database. get loads the entity through queryEntity and copyFromRealm under a lock. updateEntity
 * edits the cached copy, then replays the same action on the managed object in a background
 * transaction. invalidate and deleteAllOf drop the cache so the next get reloads, and subclasses
 * are told of each change through onChanged.
 */
package app.realm

import app.realm3.RealmManager
import com.ecwid.android.utils.RxUtils
import io.realm.Realm
import io.realm.RealmModel
import kotlin.reflect.KClass

abstract class RealmRepository<RealmEntity : RealmModel> {
    private val lock = Object()
    private var cachedEntity: RealmEntity? = null

    private fun clearCache() {
        synchronized(lock) {
            this.cachedEntity = null
        }
        onChanged()
    }

    open protected fun getRealm(): Realm = RealmManager.getUserRealm()

    protected abstract fun queryEntity(realm: Realm): RealmEntity

    protected open fun onChanged() {}

    private fun loadEntity(): RealmEntity {
        // copyFromRealm detaches the result, so it stays readable after use closes the Realm.
        return getRealm().use { realm ->
            realm.copyFromRealm(queryEntity(realm))
        }
    }

    protected val get2: RealmEntity get() = get()

    fun get(): RealmEntity {
        return synchronized(lock) {
            cachedEntity ?: run {
                loadEntity().also { cachedEntity = it }
            }
        }

    }

    private fun invokeWithEntity(realm: Realm, function: (RealmEntity) -> Unit) {
        function(queryEntity(realm))
    }

    fun updateEntity(action: (RealmEntity) -> Unit) {
        synchronized(lock) {
            // The action runs twice: once here on the cached copy and once below on the managed
            // entity. It must therefore give the same result on both.
            action(get())
        }
        RxUtils.runInBackground {
            getRealm().use { realm ->
                realm.beginTransaction()
                try {
                    invokeWithEntity(realm, action)
                } catch (e: Throwable) {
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
        // Called right after the write is handed to RxUtils.runInBackground, outside the lock.
        onChanged()
    }

    open fun invalidate() {
        clearCache()
    }

    protected fun deleteAllOf(clazz: KClass<RealmEntity>) {
        clearCache()
        getRealm().use { realm ->
            realm.beginTransaction()
            try {
                realm.delete(clazz.java)
            } catch (e: Throwable) {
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
}
