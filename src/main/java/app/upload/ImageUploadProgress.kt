/*
 * Pairs an upload's local id with its progress fraction; ImageUploader posts these on the
 * EventBus.
 */
package app.upload

data class ImageUploadProgress(
    val uploadId: Long,
    val progress: Float,
)
