package app.customers.events

/**
 * A customer was deleted; screens that hold the customer let it go.
 */
data class CustomerDeletedEvent(val customerId: Long)
