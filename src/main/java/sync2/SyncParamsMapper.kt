/*
 * Converts sync parameters to and from their Realm entity.
 */
package sync2

import app.sync.params.SyncParamsRealmEntity
import app.sync2.SyncChainState

/**
 * This path always builds a SyncChainState, so its results never have a null syncState.
 */
fun SyncParams.Companion.toSyncParams(entity: SyncParamsRealmEntity) = SyncParams(
    tag = entity.tag,
    localDate = entity.localDate,
    remoteDate = entity.remoteDate,
    throttledStartDate = entity.throttledStartDate,
    throttledEndDate = entity.throttledEndDate,
    syncState = SyncChainState(
        operationIndex = entity.operationIndex,
        progress = entity.progress,
        size = entity.size
    )
)

fun SyncParams.toEntity(tag: String) = SyncParamsRealmEntity().apply {
    // The entity stores the tag argument, not this SyncParams' own tag.
    this.tag = tag
    localDate = this@toEntity.localDate
    remoteDate = this@toEntity.remoteDate
    throttledStartDate = this@toEntity.throttledStartDate
    throttledEndDate = this@toEntity.throttledEndDate
    // When syncState is null, operationIndex, progress and size keep the values a new entity
    // starts with.
    syncState?.let { syncChainState ->
        this.operationIndex = syncChainState.operationIndex
        this.progress = syncChainState.progress
        this.size = syncChainState.size
    }
}
