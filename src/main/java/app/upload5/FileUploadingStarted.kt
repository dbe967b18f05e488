package app.upload5

/**
 * this event means that file uploading task started
 */
internal data class FileUploadingStarted(private val productId: Long)
