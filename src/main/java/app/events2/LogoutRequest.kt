package app.events2

/**
 * Posted on the event bus to sign out of the current store.
 */
class LogoutRequest
