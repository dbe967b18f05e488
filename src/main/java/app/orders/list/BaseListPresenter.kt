/*
 * Shared list-presenter logic: a subclass supplies the data source, and search, reset and
 * recognized-text calls push filtered or full item lists to the picker view and switch between the
 * list and the empty placeholder.
 */
package app.orders.list

import app.picker.PickerView

abstract class BaseListPresenter<in Args, T>(private val view: PickerView<T>) :
        ListPresenter<Args, T> {

    interface ListDataSource<out T> {

        fun filter(text: String): List<T>

        fun getAll(): List<T>
    }

    protected abstract val dataSource: ListDataSource<T>

    /**
     * true shows the empty placeholder; false shows the list.
     */
    open fun setEmptyVisible(visible: Boolean) {
        if (visible) {
            view.showEmptyPlaceholder()
        } else {
            view.showList()
        }
    }

    /**
     * The placeholder is shown only when the filter returns no items, and the empty result still
     * replaces the shown list first.
     */
    open fun search(text: String) {
        val filteredItems = dataSource.filter(text)
        view.showItems(filteredItems)
        setEmptyVisible(filteredItems.isEmpty())
    }

    override fun attachView(view: PickerView<T>) {
        view.showItems(dataSource.getAll())
    }

    override fun onStop() {}

    override fun detachView() {}

    override fun onTextRecognized(recognizedText: String) {
        view.setSearchQuery(recognizedText)
    }

    open fun openSearch() {
        view.openSearch()
    }

    /**
     * Restores the full list and always shows the list, without checking whether getAll returned
     * anything.
     */
    open fun resetSearch() {
        view.clearSearch()
        view.showItems(dataSource.getAll())
        setEmptyVisible(false)
    }

    open fun openVoiceSearch() {
        view.openVoiceSearch()
    }

}
