package app.paging

/**
 * Hears how far cancellable paged work has got.
 */
interface Cancelable {
    fun onProgress(progress: Int, total: Int)
}
