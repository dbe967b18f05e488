package app.sync.params

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class SyncParamsRealmEntity : RealmObject() {

    /**
     * One Date(0) instance shared by all four date fields.
     */
    private val epochDate = Date(0)

    @PrimaryKey
    var tag: String

    var localDate: Date

    var remoteDate: Date

    var throttledStartDate: Date

    var throttledEndDate: Date

    var operationIndex: Int = 0

    var progress: Int = 0

    var size: Int = 0

    /**
     * Every field starts as an empty tag and the epoch date until values are assigned.
     */
    init {
        this.tag = ""
        this.localDate = epochDate
        this.remoteDate = epochDate
        this.throttledStartDate = epochDate
        this.throttledEndDate = epochDate
    }

    companion object
}
