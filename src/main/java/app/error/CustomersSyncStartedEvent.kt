package app.error

/**
 * A customers sync has started.
 */
class CustomersSyncStartedEvent
