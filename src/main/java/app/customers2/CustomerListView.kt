/*
 * Contract for a customer list screen: other code pushes paged data into it, switches it between
 * loading, empty, no-results, error and content states, and asks it to show details or finish.
 */
package app.customers2

import app.customer3.Customer
import app.customer4.CustomerListMode
import app.data.observable.PagedList

interface CustomerListView {
    fun setCustomers(customers: PagedList<Customer>)

    fun showError(message: String)

    val mode: CustomerListMode

    val title: String?

    fun clearSearch()

    fun hideKeyboard()

    fun scrollToTop()

    fun refresh()

    fun showEmptyState()

    fun showLoading()

    fun showLoadingState()

    fun showContent()

    fun showSuccess()

    fun showDetails()

    fun showNoResults()

    fun finishScreen()
}
