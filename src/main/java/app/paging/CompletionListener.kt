/*
 * Callbacks for a cancelable operation that ends in completion, error or cancellation.
 */
package app.paging

interface CompletionListener : Cancelable {
    fun onComplete()

    fun onError(error: Throwable)

    fun onCancel()
}
