/*
 * Page state for customer groups, exposing pageSize and totalSize as limit and total.
 */
package app.customergroups2

import app.paging.PageState

data class CustomerGroupsPage(
        override val offset: Int,
        val pageSize: Int,
        val totalSize: Int,
        val customerGroups:List<CustomerGroup>
): PageState {
    override val limit: Int get() = pageSize
    override val total: Int get() = totalSize

    private val nonGeneralGroups: List<CustomerGroup>
        get() = customerGroups.filter { !it.isGeneral }

    /**
     * Counts only non-general groups. For example, offset 20, total 24 and five groups including
     * the general one give 20 + 4 >= 24, so the page is last.
     */
    override fun isLast(): Boolean = offset + nonGeneralGroups.size >= totalSize

    companion object
}
