package app.customer3

import app.paging2.PageData

/**
 * A final page that is exactly full is not reported as last, so an empty page follows.
 */
data class CustomersPage(
        override val offset: Int,
        private val pageSize: Int,
        private val customers: List<Customer>
) : PageData<Customer> {
    override val limit: Int
        get() = pageSize
    override val data: List<Customer>
        get() = customers

    // A page shorter than the page size is the last one
    override fun isLast(): Boolean = size() < limit

    override fun size(): Int = customers.size
}
