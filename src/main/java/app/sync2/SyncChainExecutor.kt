/*
 * Runs a list of paged sync operations in order. Each operation loads and saves one page of
 * batchSize items at a time until a page reports it is the last. After each page, its end position
 * (offset plus limit) and total are passed to the listener and wrapped in a new SyncChainState, so
 * a caller that keeps the latest state can resume at that operation and offset. Cancellation is
 * checked before each load and around each save.
 */
package app.sync2

import app.paging.Cancelable
import app.paging.PageState
import java.io.IOException
import sync.SyncPair
import sync2.SyncCancellable

class SyncChainExecutor(private val batchSize: Int = 100) {

    /**
     * The first page starts at startOffset and each later page starts where the previous one
     * ended; offset 100 with limit 100 gives 200.
     */
    private fun nextOffset(startOffset: Int, pageState: PageState?): Int {
        return pageState?.let {
            it.offset + it.limit
        } ?: startOffset
    }

    @Throws(IOException::class, InterruptedException::class)
    private fun <T : PageState> runChain(
            operation: SyncPair<T>,
            cancellable: SyncCancellable,
            startOffset: Int,
            onProgress: (Int, Int) -> Unit
    ) {

        var idx = startOffset
        var pageState: T? = null
        do {
            cancellable.checkCancelled()
            // Lets an operation end its chain before anything more is loaded, even before its
            // first page.
            if (operation.jumpToNextStep()) {
                break
            }
            val loadedPage = operation.loadingOperation(
                nextOffset(startOffset, pageState),
                batchSize
            )
            pageState = loadedPage
            cancellable.checkCancelled {
                operation.savingOperation(loadedPage)
            }
            idx = pageState.offset + pageState.limit
            onProgress(idx, pageState.total)
        } while (pageState?.isLast() == false)

    }

    @Throws(IOException::class, InterruptedException::class)
    fun runSyncOperations(
            syncOperations: List<SyncPair<out PageState>>,
            cancellable: SyncCancellable,
            progressListener: Cancelable?,
            state: SyncChainState?,
            onStateChanged: ((SyncChainState) -> Unit)?
    ) {
        // Operations before the saved index are skipped; only the saved one resumes from its saved
        // progress. Example: state (2, 300, 900) skips indexes 0 and 1, starts operation 2 at 300
        // and operation 3 at 0.
        val operationStartIdx = state?.operationIndex ?: 0
        syncOperations.forEachIndexed { index, operation ->
            if (index >= operationStartIdx) {
                val startIndex = state?.let {
                    if (index == operationStartIdx) {
                        it.progress
                    } else {
                        0
                    }
                } ?: 0
                runChain(
                    operation,
                    cancellable,
                    startIndex
                ) { progress, size ->
                    progressListener?.onProgress(progress, size)
                    // The index is the position in the full list, so it matches operationStartIdx
                    // when resumed.
                    onStateChanged?.invoke(
                        SyncChainState(
                            index,
                            progress,
                            size
                        )
                    )
                }
            }
        }
    }

}
