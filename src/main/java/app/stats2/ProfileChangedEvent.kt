package app.stats2

/**
 * Posted when the stored profile state changes.
 */
object ProfileChangedEvent
