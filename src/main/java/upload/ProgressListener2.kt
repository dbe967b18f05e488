package upload

/**
 * Receives the share of a request body written so far, from 0 to 1.
 */
fun interface ProgressListener2 {
    fun onProgress(progress: Float)
}
