package chatevents

/**
 * Posted once the store's support chat becomes available or unavailable.
 */
object ChatAvailabilityChangedEvent
