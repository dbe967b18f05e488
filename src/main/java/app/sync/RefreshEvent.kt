package app.sync

/**
 * A coupon sync has finished.
 */
class RefreshEvent
