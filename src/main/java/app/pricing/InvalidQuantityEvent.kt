package app.pricing

/** A wholesale tier's quantity is below its minimum. */
class InvalidQuantityEvent
