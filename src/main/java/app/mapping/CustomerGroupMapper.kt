/*
 * Converts customer-group and customer API responses into CustomerGroup models and a paged
 * CustomerGroupsPage, substituting defaults where the response leaves fields null.
 */
package app.mapping

import app.customergroups2.CustomerGroup
import app.customergroups2.CustomerGroupsPage
import com.ecwid.android.data.customergroups.api.network.objects.CustomerGroupsResponse
import com.ecwid.android.data.customers.api.network.objects.CustomersResponse

fun CustomerGroup.Companion.toCustomerGroup(response: CustomerGroupsResponse.CustomerGroup): CustomerGroup {
    // A null name falls back to "General"; the id is passed through as given.
    val name = response.name ?: "General"

    return CustomerGroup(response.id, name)
}

/**
 * A customer with no group id gets 0 and a missing name gets "General", so the result is never
 * built from nulls.
 */
fun CustomerGroup.Companion.toCustomerGroupFromCustomer(response: CustomersResponse.Customer) = let {
    CustomerGroup(
        id = response.customerGroupId ?: 0L,
        name = response.customerGroupName ?: "General"
    )
}

/**
 * The response offset, count and total become offset, pageSize and totalSize, and each item goes
 * through toCustomerGroup, so unnamed groups also read "General".
 */
fun CustomerGroupsPage.Companion.toCustomerGroupPage(response: CustomerGroupsResponse) = let {
    CustomerGroupsPage(
        offset = response.offset,
        pageSize = response.count,
        totalSize = response.total,
        customerGroups = response.items.map { it.let(CustomerGroup.Companion::toCustomerGroup) }
    )
}
