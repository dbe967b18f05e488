/*
 * Converts stored cart items one by one into order items and wraps them in a cart whose other
 * fields keep their defaults.
 */
package app.cart

import app.order2.OrderItem
import app.order2.fromCartItem
import app.product.CartItem

fun ShoppingCart.Companion.toShoppingCart(shoppingCartItemRealmEntities: Collection<CartItem>): ShoppingCart {
    val shoppingCartItems = shoppingCartItemRealmEntities.map { OrderItem.fromCartItem(it) }
    return ShoppingCart(shoppingCartItems = shoppingCartItems)
}
