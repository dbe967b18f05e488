/*
 * Runs cart operations on a single CartStore and reports each completion on the default EventBus.
 * Adding or updating an item posts a wrapper around the item that was passed in, and adding a
 * custom item posts an empty BlankEvent. Refresh, load and delete post whatever the store hands
 * back; delete first posts a CartChangeEvent wrapping that same result.
 */
package cart.events

import app.order2.OrderItem
import app.order3.BlankEvent
import app.order3.OrderItemHolder
import app.order3.OrderItemWrapper
import app.orders.filter2.CustomItem
import app.orders9.OrderService
import cartchanges.CartChangeEvent
import cartstore.CartStore
import org.greenrobot.eventbus.EventBus

object CartEventPoster {
    private val store: CartStore = CartStore()

    /**
     * An OrderService is constructed once, when the object is first accessed, and no reference to
     * it is kept.
     */
    init {
        OrderService()
    }

    private fun post(o: Any) {
        EventBus.getDefault().post(o)
    }

    fun addShoppingCartItem(shoppingCartItem: OrderItem) {
        store.addShoppingCartItem(shoppingCartItem = shoppingCartItem, onFinish = {
            post(OrderItemHolder(shoppingCartItem))
        })
    }

    fun addCustomItem(customItem: CustomItem) {
        store.addCustomItem(customItem = customItem, onFinish = {
            post(BlankEvent())
        })
    }

    fun updateShoppingCartItem(shoppingCartItem: OrderItem) {
        store.updateShoppingCartItem(shoppingCartItem = shoppingCartItem, onFinish = {
            post(OrderItemWrapper(shoppingCartItem))
        })
    }

    fun refreshCart() {
        store.refreshCart {
            post(it)
        }
    }

    fun loadItem(itemId: Long) {
        store.loadItem(itemId) {
            post(it)
        }
    }

    fun deleteItem(itemId: Long) {
        store.deleteItem(itemId) {
            // The CartChangeEvent is posted before the raw result, so subscribers to the wrapped
            // event are notified first.
            post(CartChangeEvent(it))
            post(it)
        }
    }
}
