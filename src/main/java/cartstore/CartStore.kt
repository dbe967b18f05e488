package cartstore

import app.cart.ShoppingCart
import app.cart.repository.ShoppingCartRepository
import app.order2.OrderItem
import app.order2.OrderItemDetails
import app.orders.filter2.CustomItem
import app.orders9.OrderService
import com.ecwid.android.utils.RxUtils.RxSubscriptions

/**
 * The shopping cart: each call runs on the stored cart off the main thread and hands its result
 * to onFinish.
 */
class CartStore {
    private val repository = ShoppingCartRepository()
    private val orderService = OrderService()

    fun addShoppingCartItem(shoppingCartItem: OrderItem, onFinish: () -> Unit) =
        RxSubscriptions.loadAsync({ _: Unit -> onFinish() }) { repository.addItem(shoppingCartItem) }

    fun addCustomItem(customItem: CustomItem, onFinish: () -> Unit) =
        RxSubscriptions.loadAsync({ _: Unit -> onFinish() }) { repository.addCustomItem(customItem) }

    fun updateShoppingCartItem(shoppingCartItem: OrderItem, onFinish: () -> Unit) =
        RxSubscriptions.loadAsync({ _: Unit -> onFinish() }) { repository.saveItem(shoppingCartItem) }

    fun refreshCart(onFinish: (ShoppingCart) -> Unit) =
        RxSubscriptions.loadAsync(onFinish) { repository.getSummary() }

    fun loadItem(itemId: Long, onFinish: (OrderItemDetails) -> Unit) =
        orderService.loadOrderItemWith({ details -> details?.let(onFinish) }) { repository.getItem(itemId) }

    /**
     * Gives the cart as it is after the removal.
     */
    fun deleteItem(itemId: Long, onFinish: (ShoppingCart) -> Unit) =
        RxSubscriptions.loadAsync(onFinish) { repository.removeItem(itemId) }
}
