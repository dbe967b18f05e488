/*
 * Screen updates that the categories screen exposes: title, search, create button, share item,
 * voice input and list restore.
 */
package app.categories5

interface CategoriesView {

    fun setTitleRes(titleRes: Int)

    fun hideCreateFab()

    fun restoreCurrentFragment()

    fun resetSearch()

    fun setShareMenuVisible(visible: Boolean)

    fun setTitle(title: String)

    fun startVoiceInput()
}
