/*
 * Loads every customer group by requesting pages of 100 from the REST API. It starts at offset 0
 * and keeps following pages until one reports itself as last. The results are then flattened into
 * one list with duplicates removed. Each page request builds its own API client and runs inside
 * RequestUtils.execute.
 */
package app.customergroups

import com.ecwid.android.data.customergroups.api.network.CustomerGroupsRestApi
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider

import app.customergroups2.CustomerGroup
import app.customergroups2.CustomerGroupsPage
import app.mapping.toCustomerGroupPage

class CustomerGroupsPager {
    // region Create pager
    private val pageSize = 100

    private fun firstGroupPage(): CustomerGroupsPage = fetchGroupPage(offset = 0, limit = pageSize)
    // endregion

    // region Extract api
    private fun createRestApi(): CustomerGroupsRestApi {
        return RetrofitProvider.api(CustomerGroupsRestApi::class.java)
    }
    // endregion

    // region Implementation
    private fun nextGroupPage(groupPage: CustomerGroupsPage): CustomerGroupsPage? {
        // Each next offset is the current page's offset plus 100, giving 0, 100, 200 and so on.
        // Returning null after the last page ends the sequence.
        return groupPage
            .takeUnless { it.isLast() }
            ?.run { fetchGroupPage(offset + pageSize, pageSize) }
    }

    fun loadAllGroups(): List<CustomerGroup> {
        // The sequence is lazy, so toList triggers the requests one after another. distinct keeps
        // the first occurrence according to CustomerGroup equality.
        return generateSequence(::firstGroupPage, ::nextGroupPage)
            .flatMap { it.customerGroups.asSequence() }
            .distinct()
            .toList()
    }
    // endregion

    // region Extract api method
    private fun fetchGroupPage(offset: Int, limit: Int): CustomerGroupsPage {
        return RequestUtils.execute {
            val customerGroupsResponse = createRestApi()
                .loadCustomerGroups(offset = offset, limit = limit)

            CustomerGroupsPage.toCustomerGroupPage(customerGroupsResponse)
        }
    }
    // endregion
}
