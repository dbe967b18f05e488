/*
 * Pairs a selected customer with an optional request tag.
 */
package app.customers4

import app.customer3.Customer

internal data class CustomerSelected(
    val customer: Customer,
    val requestTag: String?,
)
