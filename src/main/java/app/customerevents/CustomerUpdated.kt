/*
 * Event holding an updated customer and its id, typed as CustomerCreatedEvent.
 */
package app.customerevents

import app.customer3.Customer
import app.customers4.CustomerCreatedEvent

data class CustomerUpdated(val customerId: Long, val customer: Customer): CustomerCreatedEvent
