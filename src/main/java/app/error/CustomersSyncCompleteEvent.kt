package app.error

/**
 * A customers sync has finished.
 */
class CustomersSyncCompleteEvent
