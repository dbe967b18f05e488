package app.productoption2

/**
 * Posted when a choice can't be removed from an option (e.g. its last value).
 */
class DeleteValueErrorEvent
