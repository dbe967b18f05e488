package app.product3

/** The edit sheet asks the product card to confirm the product's deletion. */
class CartUpdatedEvent
