/*
 * Holds one page of products as PageData, along with its offset and requested page size.
 */
package app.product2

import app.paging2.PageData

data class ProductsPage(
    private val offset: Int,
    private val pageSize: Int,
    val products: List<Product>
) : PageData<Product> {
    override fun getOffset(): Int = offset

    override fun getData(): List<Product> = products

    override fun getLimit(): Int = pageSize

    /**
     * A short page is last, such as 7 products with a pageSize of 20. A full page is never last.
     */
    override fun isLast(): Boolean = size() < pageSize

    override fun size(): Int = products.size
}
