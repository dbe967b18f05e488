/*
 * Declares setting the search query and sort order, both as strings.
 */
package app.analytics2

interface OrdersModel {
    fun setSearchQuery(query: String)
    fun setSortOrder(sortOrder: String)
}
