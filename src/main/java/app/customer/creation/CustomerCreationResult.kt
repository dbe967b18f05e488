/*
 * Pairs a created Customer with a request tag, which may be null.
 */
package app.customer.creation

import app.customer3.Customer

data class CustomerCreationResult(val customer: Customer, val requestTag: String?)
