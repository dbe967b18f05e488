package app.customer3

import app.paging2.PageData

/**
 * A final page that is exactly full is not reported as last, so an empty page follows.
 */
data class CustomersPage(
        private val offset: Int,
        private val pageSize: Int,
        private val customers: List<Customer>
) : PageData<Customer> {
    override fun getOffset(): Int = offset
    override fun getLimit(): Int = pageSize
    override fun getData(): List<Customer> = customers

    // A page shorter than the page size is the last one
    override fun isLast(): Boolean = size() < limit

    override fun size(): Int = customers.size
}
