package app.paging2

/**
 * Told when a paged list changes: a page came in (onDataChanged), or the list started over from
 * its first page (onReset).
 */
interface CustomerListObserver {
    fun onDataChanged() {}

    fun onReset() {}
}
