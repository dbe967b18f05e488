package app.customer.creation

import app.customer3.Customer

/**
 * The store created this customer; the creation screen opens it or hands it to the requester, and
 * customer lists reload.
 */
data class CustomerCreatedEvent(val customer: Customer) : app.customers4.CustomerCreatedEvent
