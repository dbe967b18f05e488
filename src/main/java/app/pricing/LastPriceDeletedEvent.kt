package app.pricing

/** The last wholesale tier has been removed. */
class LastPriceDeletedEvent
