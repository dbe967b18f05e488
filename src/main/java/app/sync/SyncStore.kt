/*
 * Keeps a single sync-state record in the user Realm and reads or writes its latest sync time. On
 * first access the record is created with a start time of now plus expiryMillis.
 */
package app.sync

import app.realm.RealmHelper
import app.realm3.RealmManager
import app.sync.model.SyncState
import com.ecwid.android.utils.DateUtils2
import com.ecwid.android.utils.DateUtils2.SECONDS_UNIT
import io.realm.Realm
import java.util.concurrent.TimeUnit

object SyncStore {
    /**
     * Two days converted into SECONDS_UNIT, the same unit used for the stored start time.
     */
    val expiryMillis: Long =
        SECONDS_UNIT.convert(2, TimeUnit.DAYS)

    private fun getSyncTimeEntity(realm: Realm): SyncState {
        return RealmHelper.findFirstOrCreate(realm, SyncState::class) {
            SyncState().apply {
                startTime = DateUtils2.currentTimeIn(SECONDS_UNIT) + expiryMillis
            }
        }
    }

    val startTime2: Long
        get() = RealmManager.getUserRealm().use { realm ->
            getSyncTimeEntity(realm).startTime
        }

    var latestSyncTime2: Long
        get() = RealmManager.getUserRealm().use { realm ->
            getSyncTimeEntity(realm).latestSyncTime
        }
        set(value) {
            // The lookup runs inside this transaction, so a missing record is created within it
            // rather than in a separate transaction.
            RealmManager.getUserRealm().use { realm ->
                realm.beginTransaction()
                try {
                    getSyncTimeEntity(realm).latestSyncTime = value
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
