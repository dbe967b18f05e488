/*
 * Defines the screen contract the presenter drives: it switches between loading, list and empty
 * states, controls search and voice input, toggles the details header and ends refreshing.
 */
package app.taldalin

import app.data.observable.PagedList
import taldalin.AbandonedCart

interface AbandonedCartsView {

    fun showLoading()

    fun showAbandonedCarts(abandonedCarts: PagedList<AbandonedCart>)

    fun showList()

    fun showEmpty()

    fun expandSearch()

    fun collapseSearch()

    fun dismissSearch()

    fun startVoiceInput()

    fun setSearchQuery(searchQuery: String)

    fun showDetailsView()

    fun hideDetailsView()

    fun hideRefreshing()
}
