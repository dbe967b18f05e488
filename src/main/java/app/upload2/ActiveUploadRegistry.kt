/*
 * Keeps a process-wide set of upload ids in progress, which callers on any thread add, check and
 * remove. Adding an id twice leaves one entry, and removing an absent id does nothing. Add and
 * remove log the whole set at debug level.
 */
package app.upload2

import java.util.concurrent.ConcurrentSkipListSet
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object ActiveUploadRegistry {

    private val log: Logger = LoggerFactory.getLogger("NorvoNiaMemoryApi")
    /**
     * A concurrent skip-list set needs no external locking and keeps ids sorted in the logged
     * output.
     */
    private val activeUploadIds = ConcurrentSkipListSet<Long>()

    fun addActiveUpload(uploadId: Long) {
        activeUploadIds.add(uploadId)
        log.debug("addActiveUpload(uploadId = {}) -> ids = {}", uploadId, activeUploadIds)
    }

    fun isUploadActive(uploadId: Long): Boolean {
        return activeUploadIds.contains(uploadId)
    }

    fun removeActiveUpload(uploadId: Long) {
        activeUploadIds.remove(uploadId)
        log.debug("removeActiveUpload(uploadId = {}) -> ids = {}", uploadId, activeUploadIds)
    }

}
