package app.cart4

import app.data.orders.Order

/** An abandoned cart was placed as the order [result]. */
class CartLoadedEvent(val result: Order)

/** Placing the abandoned cart [error] (its id) failed. */
class CartErrorEvent(val error: String)
