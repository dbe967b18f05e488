package cartchanges

import app.cart.ShoppingCart

/**
 * An item was removed from the shopping cart; cart is the cart after the removal.
 */
data class CartChangeEvent(val cart: ShoppingCart)
