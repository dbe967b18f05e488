package app.error

/**
 * A customers sync has stored another page.
 */
class CustomersUpdatedEvent
