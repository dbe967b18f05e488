/*
 * Realm record of sync parameters for one tag: local and remote dates, a throttle start and end,
 * an operation index, progress and size. Each property has explicit JVM getter and setter names,
 * and init sets every date to the shared epoch instance.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.sync.params

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class SyncParamsRealmEntity : RealmObject() {

    private val epochDate = Date(0)

    /**
     * Primary key, so one stored row exists per tag and insertOrUpdate overwrites a row with the
     * same tag.
     */
    @get:JvmName("readTag") @set:JvmName("writeTag")
    @PrimaryKey
    open var tag: String = ""

    @get:JvmName("readLocalDate") @set:JvmName("writeLocalDate")
    open var localDate: Date = Date(0)

    @get:JvmName("readRemoteDate") @set:JvmName("writeRemoteDate")
    open var remoteDate: Date = Date(0)

    @get:JvmName("readThrottledStartDate") @set:JvmName("writeThrottledStartDate")
    open var throttledStartDate: Date = Date(0)

    @get:JvmName("readThrottledEndDate") @set:JvmName("writeThrottledEndDate")
    open var throttledEndDate: Date = Date(0)

    @get:JvmName("readOperationIndex") @set:JvmName("writeOperationIndex")
    open var operationIndex: Int = 0

    @get:JvmName("readProgress") @set:JvmName("writeProgress")
    open var progress: Int = 0

    @get:JvmName("readSize") @set:JvmName("writeSize")
    open var size: Int = 0

    init {
        this.tag = ""
        this.localDate = epochDate
        this.remoteDate = epochDate
        this.throttledStartDate = epochDate
        this.throttledEndDate = epochDate
    }

    companion object
}
