package app.events

/** Marks the events that tell of a changed or deleted product, so lists can refresh on any of them. */
interface ProductEvent
