package app.sync

/**
 * A coupon sync has stored another page.
 */
class LoadedEvent
