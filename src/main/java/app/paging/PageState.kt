/*
 * A page is last when its limit is zero or offset plus limit reaches total.
 */
package app.paging

interface PageState {
    fun isEmpty(): Boolean = limit == 0
    fun isLast(): Boolean = isEmpty() || reachedEnd()
    val offset: Int
    val limit: Int
    val total: Int

    private fun reachedEnd() = offset + limit >= total
}
