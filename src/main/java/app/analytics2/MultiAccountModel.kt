/*
 * Declares switching the store by id, and observing store changes through an integer code.
 */
package app.analytics2

interface MultiAccountModel {
        fun changeStore(id: Long, onChanged: () -> Unit = {}, refresh: Boolean)
        fun observeStoreChange(onChanged: (changeCode: Int) -> Unit)
}
