package upload

/**
 * Called once a request body has been written in full.
 */
fun interface CompletionListener {
    fun onComplete()
}
