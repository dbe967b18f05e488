/*
 * Holds the parameters of a sync window. isLocalDateUnset is true when localDate is the epoch
 * (time 0). The empty companion object hosts the mapper extensions.
 */
package sync2

import app.sync2.SyncChainState
import java.util.Date

data class SyncParams(
    val tag: String,
    val localDate: Date,
    val remoteDate: Date,
    val throttledStartDate: Date,
    val throttledEndDate: Date,
    val syncState: SyncChainState? = null
) {

    val isLocalDateUnset: Boolean
        get() = localDateUnset

    private val localDateUnset = localDate.time == 0L

    companion object;
}
