/*
 * Holds a single progress fraction for a file upload.
 */
package app.upload

data class FileUploadProgress(
    val progress: Float,
)
