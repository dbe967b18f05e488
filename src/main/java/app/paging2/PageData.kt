package app.paging2

/**
 * One loaded page. It is applied only when its offset and limit equal those of the pending
 * request.
 */
interface PageData<T> {
    val offset: Int

    val limit: Int

    val data: List<T>

    fun isLast(): Boolean

    fun size(): Int
}
