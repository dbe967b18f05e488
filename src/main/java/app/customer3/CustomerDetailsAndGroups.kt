/*
 * Customer details with their groups; adding a shipping address returns a new copy.
 */
package app.customer3

import app.customergroups2.CustomerGroup
import app.data.orders.PersonInfo2

data class CustomerDetailsAndGroups(
        val customerId: Long,
        val customer: Customer?,
        val groups: List<CustomerGroup>
) {
        fun addShippingAddress(personInfo: PersonInfo2): CustomerDetailsAndGroups {
                // Without a customer there is nothing to add to, so the same instance is returned.
                customer ?: return this
                // The new address goes first, ahead of the existing ones.
                return copy(customer = customer.copy(shippingAddresses = listOf(personInfo) + customer.shippingAddresses))
        }
}
