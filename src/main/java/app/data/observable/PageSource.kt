/*
 * Sink through which a loader hands loaded pages back to a collection.
 */
package app.data.observable

import app.paging2.PageData

interface PageSource<T> {
    fun addPage(page: PageData<T>)
}
