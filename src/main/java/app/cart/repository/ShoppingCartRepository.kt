/*
 * Stores the signed-in user's shopping cart as CartItem rows in the user Realm and converts them
 * to and from OrderItem and ShoppingCart values. Each public write opens its own Realm, begins a
 * transaction, commits on success and cancels then rethrows on failure. Adding an item first
 * searches the current summary for a row with the same options, price and product; a match has its
 * quantity raised and is repriced, otherwise a new row gets the next free id. Product updates
 * reprice every row holding that product.
 */
package app.cart.repository

import app.product.CartItem
import app.order2.OrderItem
import app.order2.fromCartItem
import com.ecwid.android.utils.sameElements
import app.orders.filter2.CustomItem
import io.realm.Realm
import pricing2.OrderItemPricing
import app.product2.Product
import app.products2.ProductStorage
import app.realm3.RealmManager.getUserRealm
import app.cart.ShoppingCart
import app.cart.toShoppingCart

class ShoppingCartRepository {

    private val productRepository = ProductStorage()

    fun addCustomItem(customItem: CustomItem) =
        insertRealmItem(CartItem(customItem))

    /**
     * Null quantities count as 0; for example, an existing 2 plus an added 3 is saved as 5 and
     * repriced through updateItemQuantity.
     */
    fun addItem(shoppingCartItem: OrderItem) {
        val existing = findMatchingItem(shoppingCartItem)
        val currentQuantity = existing?.quantity ?: 0L
        val addedQuantity = shoppingCartItem.quantity ?: 0L
        if (existing == null) {
            insertRealmItem(CartItem(shoppingCartItem))
        } else {
            saveItem(updateItemQuantity(currentQuantity + addedQuantity, existing))
        }
    }

    /**
     * Rows are sorted by id, and new ids only grow, so the summary lists items in insertion order.
     */
    fun getSummary(): ShoppingCart =
        getUserRealm().use { ShoppingCart.toShoppingCart(it.loadSortedItems()) }

    /**
     * An unknown id yields an empty OrderItem() instead of null.
     */
    fun getItem(id: Long): OrderItem =
        getUserRealm().use { realm -> realm.findItemModel(id) }

    /**
     * insertOrUpdate overwrites the row with the same id, so the item keeps the id it was loaded
     * with.
     */
    fun saveItem(shoppingCartItem: OrderItem) {
        getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                realm.insertOrUpdate(CartItem(shoppingCartItem))
            } catch (e: Throwable) {
                // The finally block only commits while a transaction is still open, so a cancelled
                // transaction is never committed after the rethrow.
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                throw e
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
            }
        }
    }

    /**
     * A missing id deletes nothing, and the current cart is still returned.
     */
    fun removeItem(id: Long): ShoppingCart {
        deleteRealmItem(id)
        return getSummary()
    }

    // Deletes every cart item within a transaction.
    fun clear(): Boolean =
        getUserRealm().use { realm ->
            realm.beginTransaction()
            // The try block's value, the result of deleteAllFromRealm, is what clear() returns.
            try {
                realm.queryItems().findAll().deleteAllFromRealm()
            } catch (e: Throwable) {
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                throw e
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
            }
        }

    /**
     * Each matching row keeps its selected options but is repriced against the new product data
     * and renamed. Each save opens its own transaction.
     */
    fun updateProduct(product: Product) =
        findByProductId(product.id)
            .forEach {
                val updated = OrderItemPricing
                    .withSelectedOptions(it, product, it.selectedOptions.options)
                    .copy(name = product.name)
                saveItem(updated)
            }

    fun updateProducts(products: List<Product>) =
        products.forEach {
            updateProduct(it)
        }

    /**
     * Loads the whole cart on every call. Options are compared as sets of elements, so their order
     * does not matter.
     */
    private fun findMatchingItem(item: OrderItem): OrderItem? =
        getSummary()
            .shoppingCartItems
            .firstOrNull {
                it.selectedOptions.options.sameElements(item.selectedOptions.options) &&
                        it.price == item.price &&
                        it.productId == item.productId
            }

    private fun Realm.loadSortedItems(): List<CartItem> =
        queryItems().findAll().sort("id")

    private fun Realm.findItemModel(id: Long): OrderItem {
        val item = findRealmItem(id)
        return if (item != null) {
            OrderItem.fromCartItem(item)
        } else {
            OrderItem()
        }
    }

    private fun Realm.findRealmItem(id: Long?) =
        queryItems().equalTo("id", id).findFirst()

    // Starts at 0 for an empty table, otherwise one past the highest id.
    private fun Realm.nextId(): Long =
        where(CartItem::class.java).max("id")?.let { it.toLong() + 1 } ?: 0

    /**
     * Without a productId, no product is looked up and null is passed to the pricing call.
     */
    private fun updateItemQuantity(quantity: Long, item: OrderItem): OrderItem {
        val product = item.productId?.let { productRepository.getById(it) }
        return OrderItemPricing.withQuantity(item, quantity, product)
    }

    private fun findByProductId(productId: Long): List<OrderItem> =
        getUserRealm().use {
            it.queryItems()
                .equalTo("productId", productId)
                .findAll()
                .map { item -> OrderItem.fromCartItem(item) }
        }

    private fun insertRealmItem(item: CartItem) {
        getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                // The id is read inside the same transaction as the insert; for example, with rows
                // 0 and 3 the new row gets 4.
                val id = realm.nextId()
                item.apply { this.id = id }
                realm.insertOrUpdate(item)
            } catch (e: Throwable) {
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                throw e
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
            }
        }
    }

    private fun deleteRealmItem(id: Long?) {
        getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                realm.findRealmItem(id)?.deleteFromRealm()
            } catch (e: Throwable) {
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                throw e
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
            }
        }
    }

    private fun Realm.queryItems() =
        this.where(CartItem::class.java)

}
