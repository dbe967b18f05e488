/*
 * Maps a network CustomersResponse.Customer to a Customer, defaulting a missing name to empty,
 * missing dates to epoch Date(0) and the order count to 0. Shipping addresses are sorted by id
 * with null taken as 0 (ids null, 5, 2 give null, 2, 5), and those that toPerson maps to null are
 * dropped.
 */
package app.customer.mapper

import app.customer3.Customer
import app.customergroups2.CustomerGroup
import app.data.orders.PersonInfo2
import app.mapping.toCustomerGroupFromCustomer
import app.order.mapping.toPerson
import com.ecwid.android.data.customers.api.network.objects.CustomersResponse
import java.util.Date

fun Customer.Companion.toCustomer(response: CustomersResponse.Customer): Customer = Customer(
    response.id,
    response.billingPerson?.name ?: "",
    response.email,
    response.registered ?: Date(0),
    response.updated ?: Date(0),
    response.totalOrderCount ?: 0,
    CustomerGroup.toCustomerGroupFromCustomer(response),
    PersonInfo2.toPerson(response.billingPerson),
    response.shippingAddresses
        .sortedBy { it.id ?: 0L }
        .mapNotNull { PersonInfo2.toPerson(it) },
    response.taxExempt,
    response.taxIdValid
)
