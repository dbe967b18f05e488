/*
 * Immutable customer record with two derived phone lookups: the billing phone alone, or the first
 * non-blank phone across billing and shipping contacts.
 */
package app.customer3

import app.customergroups2.CustomerGroup
import app.data.orders.PersonInfo2
import java.util.Date

data class Customer(
        val customerId: Long,
        val name: String,
        val email: String?,
        val registered: Date,
        val updated: Date,
        val totalOrderCount: Long,
        val group: CustomerGroup,
        val billingPerson: PersonInfo2?,
        val shippingAddresses: List<PersonInfo2>,
        val taxExempt: Boolean?,
        val taxIdValid: Boolean?
) {
    /**
     * Null when there is no billing person or its phone is null, empty or whitespace only.
     */
    val billingPhone: String?
            get() = billingPerson?.phone?.takeIf { !it.isNullOrBlank() }

    // Billing person first, then shipping addresses in order
    val firstNonBlankPhone: String?
            get() {
                    val list = listOf(billingPerson?.phone) + shippingAddresses.map { it.phone }
                    // A missing billing person adds a null entry, which the blank check skips; if
                    // every entry is blank, the result is null.
                    return list.firstOrNull { !it.isNullOrBlank() }
            }

    companion object
}
