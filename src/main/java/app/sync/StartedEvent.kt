package app.sync

/**
 * A coupon sync has started.
 */
class StartedEvent
