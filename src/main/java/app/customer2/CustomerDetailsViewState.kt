/*
 * Immutable snapshot of the customer details screen. Every field has a default, so the no-argument
 * constructor gives a view-mode, non-loading state with no customer, zero orders and an OK email.
 */
package app.customer2

import app.customer3.Customer
import app.customergroups2.CustomerGroup

data class CustomerDetailsViewState(
        val customer: Customer? = null,
        val groups: List<CustomerGroup> = emptyList(),
        val ordersCount: Int = 0,
        val ordersSum: Double = 0.0,
        val isEditMode: Boolean = false,
        val isLoading: Boolean = false,
        val emailState: EmailState = EmailState.OK) {
    enum class EmailState {
        INVALID_FORMAT,
        ALREADY_IN_USE,
        OK
    }
}
