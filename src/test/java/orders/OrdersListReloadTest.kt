/*
 * Exercises PagedList with a loader that reads the current stored list but defers its answer, so
 * the test decides when pages land.
 */
package orders

import app.data.observable.PagedList
import app.paging2.PageData
import org.junit.Assert.assertEquals
import org.junit.Test

/** The orders list's pages: a reload asked for while the first page still loads is not lost. */
class OrdersListReloadTest {
    /**
     * A page counts as last when it returned fewer items than were asked for, e.g. two orders for
     * a larger limit.
     */
    private class Page(private val offset: Int, private val limit: Int, private val data: List<String>) : PageData<String> {
        override fun getOffset() = offset
        override fun getLimit() = limit
        override fun getData() = data
        override fun isLast() = data.size < limit
        override fun size() = data.size
    }

    @Test
    fun aReloadDuringTheFirstLoadShowsWhatWasStoredMeanwhile() {
        var stored = emptyList<String>()
        val answers = mutableListOf<() -> Unit>()
        // Each load takes a snapshot of stored at call time and queues the page; nothing reaches
        // the list until the queued answers run.
        val orders = PagedList(String::class.java) { source, _, offset, limit ->
            val read = stored.take(limit)
            answers.add { source.addPage(Page(offset, limit, read)) }
        }
        stored = listOf("MT101", "MT102")
        // Any load queued before stored changed holds an empty page. The refresh must queue one
        // that reads both orders, and running all answers in call order must leave exactly those
        // two in the list.
        orders.refresh()
        answers.forEach { it() }
        assertEquals(listOf("MT101", "MT102"), (0 until orders.size()).map { orders.get(it) })
    }
}
