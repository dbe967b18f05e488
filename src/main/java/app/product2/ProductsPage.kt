package app.product2

import app.paging2.PageData

data class ProductsPage(
    override val offset: Int,
    private val pageSize: Int,
    val products: List<Product>
) : PageData<Product> {
    override val data: List<Product>
        get() = products

    /**
     * A full page counts as not last, so an exactly full final page needs one more fetch.
     */
    override val limit: Int
        get() = pageSize

    override fun isLast(): Boolean = size() < pageSize

    override fun size(): Int = products.size
}
