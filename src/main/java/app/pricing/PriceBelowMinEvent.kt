package app.pricing

/** A wholesale tier's price is not below the product's price. */
class PriceBelowMinEvent
