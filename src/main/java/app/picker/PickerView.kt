package app.picker

/**
 * View contract for a picker: search controls, item list and empty placeholder.
 */
interface PickerView<T> {
    fun clearSearch()
    fun showEmptyPlaceholder()

    fun setSearchQuery(query: String)
    fun showList()

    fun showItems(items: List<T>)

    fun openVoiceSearch()
    fun openSearch()

}
