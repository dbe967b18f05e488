/*
 * Page sink that also exposes indexed, possibly unloaded items and change notifications.
 */
package app.data.observable

import app.paging2.CustomerListObserver

interface PagedCollection<T> : PageSource<T> {
    fun setListener(listener: CustomerListObserver)
    fun get(index: Int): T?
    fun size(): Int
}
