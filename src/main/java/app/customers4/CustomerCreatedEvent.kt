package app.customers4

/**
 * A customer was created or changed; lists that show customers reload on it.
 */
interface CustomerCreatedEvent
