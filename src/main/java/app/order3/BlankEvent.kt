package app.order3

/**
 * A custom item was added to the shopping cart.
 */
class BlankEvent
