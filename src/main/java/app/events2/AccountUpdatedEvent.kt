package app.events2

/**
 * Posted (sticky) when a change to the store's profile has been saved.
 */
class AccountUpdatedEvent
