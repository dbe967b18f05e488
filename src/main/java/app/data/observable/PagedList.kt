/*
 * Wraps a PaginatedArrayDeque as a lazily loaded list driven by a search query. When the deque
 * asks for a range, the list calls the supplied loader with itself as the source, the current
 * query, the offset and the limit. The loader delivers results through addPage. Deque change
 * events are forwarded to both the optional listener and the onChange callback.
 */
package app.data.observable

import app.paging2.CustomerListObserver
import app.paging2.PageData
import app.paging2.PaginatedArrayDeque

class PagedList<T: Any>(
    dataClass: Class<T>,
    private val loader: (source: PageSource<T>, query: String, offset: Int, limit: Int) -> Unit,
): PagedCollection<T> {

    private var query: String = ""

    private val pageStore: PaginatedArrayDeque<T>
    private var listener: CustomerListObserver? = null
    private var onChange: (() -> Unit)? = null

    init {
        pageStore = PaginatedArrayDeque(dataClass)

        registerLoader()
    }

    private fun registerLoader() {
        // The loader receives this list as its PageSource, so its results come back through
        // addPage into the same deque.
        pageStore.setRangeListener({offset, limit ->
            loadPage(offset, limit)
        })

        registerListener()
    }

    private fun loadPage(offset: Int, limit: Int) {
        loader.invoke(this, query, offset, limit)
    }

    /**
     * This is called again from setListener and installs a fresh forwarder each time. The
     * forwarder reads listener and onChange when an event fires, so values set later still receive
     * events.
     */
    private fun registerListener() {
        pageStore.setLoadingListener(object : CustomerListObserver {
            override fun onDataChanged() {
                listener?.onDataChanged()
                onChange?.invoke()
            }
            override fun onReset() {
                listener?.onReset()
                onChange?.invoke()
            }
        })
    }

    override fun setListener(listener: CustomerListObserver) {
        this.listener = listener
        registerListener()
    }

    override fun addPage(page: PageData<T>) {
        pageStore.onDataLoaded(page)
    }

    /**
     * This resets the store and the query without triggering a reload.
     */
    fun clear() {
        pageStore.reset()
        query = ""
    }

    fun clearQuery() {
        setQuery(null)
    }

    override fun get(index: Int): T? = pageStore.get(index)

    fun setItem(index: Int, item: T): T? = pageStore.getOrDefault(index, item)

    fun getQuery(): String = query

    fun isEmpty(): Boolean = pageStore.isEmpty()

    fun isFullyLoaded(): Boolean = pageStore.isResultReceived()

    /**
     * Detaches both callbacks and the deque's loading listener, so later deque events reach
     * neither.
     */
    fun release() {
        onChange = null
        listener = null
        pageStore.clearLoadingListener()
    }

    fun reload() = pageStore.refresh()

    fun setOnChange(onChange: () -> Unit) {
        this.onChange = onChange
    }

    fun setQuery(newQuery: String?) {
        // Null counts as empty. A reload happens only when the text changes, so going from "" to
        // null does nothing, while going from "a" to "ab" reloads.
        val cleanQuery = newQuery ?: ""
        if (query != cleanQuery) {
            query = cleanQuery
            reload()
        }
    }

    fun refresh() {
        pageStore.update()
    }

    override fun size() = pageStore.size()
}
