package app.pricing

/** A wholesale tier's price lies outside the range its neighbours leave. */
class IncorrectPriceEvent(val min: Double, val max: Double)
