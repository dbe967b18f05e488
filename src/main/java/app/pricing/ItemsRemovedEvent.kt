package app.pricing

/** Wholesale tiers have been removed. */
class ItemsRemovedEvent
