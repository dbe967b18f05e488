/*
 * Gives a cart identifier string its own type, exposed as cartId.
 */
package app.cart4

class CartId(val cartId: String)
