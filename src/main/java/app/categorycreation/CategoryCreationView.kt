/*
 * Callbacks the presenter calls to show loading, saving and error states, set the availability,
 * toggle the description editor and read entered data.
 */
package app.categorycreation

import app.category2.CategoryCreationData

interface CategoryCreationView {

    fun showCardLoading()

    fun hideCardLoading()

    fun showNameBlankError()

    fun showCardSaving()

    fun buildCategory(): CategoryCreationData

    fun updateAddDescriptionVisibility()

    fun hideDescriptionEditor()

    fun showNetworkError()

    fun selectDefaultAvailability()

    fun openHelp()
}
