/*
 * Pairs a customer id with a customer that may be null.
 */
package app.customer3

data class CustomerDetails(val customerId: Long, val customer: Customer?)
