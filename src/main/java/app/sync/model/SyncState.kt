/*
 * Realm record of sync progress, holding a start time and the latest sync time.
 */
package app.sync.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SyncState : RealmObject() {
    /**
     * There is no setter, so every instance keeps key 1 and all instances address one row.
     */
    @PrimaryKey
    private var key: Long = 1
    @JvmField var startTime: Long = 0
    @JvmField var latestSyncTime: Long = 0

    fun getLatestSyncTime() = latestSyncTime
    fun getStartTime() = startTime

    fun setLatestSyncTime(latestSyncTime: Long) {
        this.latestSyncTime = latestSyncTime
    }

    fun setStartTime(startTime: Long) {
        this.startTime = startTime
    }
}
