/*
 * Drives SyncChainExecutor with fake steps that log each load as name@offset and collect each
 * saved chain state, so page order, skipping and the point reached can be checked.
 */
package accounts

import app.paging.PageState
import app.sync2.SyncChainExecutor
import app.sync2.SyncChainState
import org.junit.Assert.assertEquals
import org.junit.Test
import sync.SyncPair
import sync2.SyncCancellable

/** How a store-data sync walks its steps page by page, where it resumes, and where a cancel leaves it. */
class SyncChainRulesTest {
    private class Page(override val offset: Int, override val limit: Int, override val total: Int) : PageState

    private val loads = mutableListOf<String>()
    private val states = mutableListOf<SyncChainState>()
    private val cancellable = SyncCancellable()

    /**
     * Each page's limit is the requested one capped at what remains, e.g. offset 200 of total 250
     * gives a limit of 50.
     */
    private fun step(name: String, total: Int, skip: Boolean = false, onSave: () -> Unit = {}) = SyncPair(
        { skip },
        { offset, limit -> loads += "$name@$offset"; Page(offset, minOf(limit, total - offset), total) },
        { _: Page -> onSave() })

    @Test
    fun aResumedSyncSkipsDoneStepsAndGoesOnFromTheSavedOffset() {
        // Resumes at step 1, offset 200: orders is passed over, products loads only its last page,
        // customers takes two pages, and coupons, marked to skip, loads nothing.
        SyncChainExecutor(100).runSyncOperations(
            listOf(step("orders", 250), step("products", 250), step("customers", 150), step("coupons", 50, skip = true)),
            cancellable, null, SyncChainState(1, 200, 250)) { states += it }
        assertEquals(listOf("products@200", "customers@0", "customers@100"), loads)
        assertEquals(listOf(SyncChainState(1, 250, 250), SyncChainState(2, 100, 150), SyncChainState(2, 150, 150)), states)
    }

    @Test(expected = InterruptedException::class)
    fun aCancelledSyncStopsBeforeItsNextPageAndKeepsTheSavedOne() {
        try {
            // The save hook cancels after the first page, so the executor must stop before loading
            // offset 100.
            SyncChainExecutor(100).runSyncOperations(
                listOf(step("orders", 250) { cancellable.cancel() }), cancellable, null, null) { states += it }
        } finally {
            // Checked in finally so these asserts still run while the expected
            // InterruptedException propagates.
            assertEquals(listOf("orders@0"), loads)
            assertEquals(listOf(SyncChainState(0, 100, 250)), states)
        }
    }
}
