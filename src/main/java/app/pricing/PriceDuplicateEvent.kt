package app.pricing

/** Another wholesale tier already has this quantity. */
class PriceDuplicateEvent
