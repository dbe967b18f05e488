/*
 * Keeps one product's wholesale price tiers in memory, loaded by loadPrices and reset by
 * invalidate. Edits change only the list in memory. removePrice and saveIfChanged also write the
 * list back through ProductsModel. Validation failures post EventBus events instead of throwing.
 * Every other public method reads the lateinit set, so loadPrices or invalidate must run first.
 */
package app.wholesale

import app.accounts.CachedState
import app.product.filter2.ProductsModel
import org.greenrobot.eventbus.EventBus
import app.pricing.IncorrectPriceEvent
import app.pricing.InvalidQuantityEvent
import app.pricing.ItemsOpenedEvent
import app.pricing.LastPriceDeletedEvent
import app.pricing.PriceBelowMinEvent
import app.pricing.PriceDuplicateEvent
import app.pricing.PriceHolder
import app.product2.ProductEditedData
import app.product2.WholesalePrice
import app.product2.WholesalePrices

object WholesalePriceStore : CachedState {
	private val repository: ProductsModel = ProductsModel
	private lateinit var wholesalePrices: WholesalePrices

	init {
		register()
	}

	/**
	 * This is the live list. sortAndSave swaps in a new list, so references taken earlier no
	 * longer follow it.
	 */
	private val items: MutableList<WholesalePrice>
		get() = wholesalePrices.items

	private val defaultPrice: Double
		get() = wholesalePrices.productPrice

	/**
	 * Skips index id, the entry being edited, and returns the first larger-quantity price, or 0.0
	 * if there is none. On a list sorted by quantity, this is the nearest higher tier.
	 */
	private fun findNextPrice(id: Int, quantity: Long): Double {
		val items = items.filterIndexed { index, _ ->
			index != id
		}
		val nextPrice = items.firstOrNull {
			it.quantity > quantity
		}
		return nextPrice?.price ?: 0.0
	}

	private fun findPreviousPrice(id: Int, quantity: Long): Double {
		val items = items.filterIndexed { index, _ ->
			index != id
		}
		val previousPrice = items.lastOrNull {
			it.quantity < quantity
		}
		return previousPrice?.price ?: defaultPrice
	}

	/**
	 * Example with tiers (10, 9.0), (20, 8.0) and (30, 7.0), where id 1 is moved to quantity 25:
	 * the previous price is 9.0 and the next is 7.0. A price of 8.5 passes, while 7.0 or 9.0
	 * fails.
	 */
	private fun isPriceInRange(price: Double, quantity: Long, id: Int): Boolean {
		val previousPrice = findPreviousPrice(id, quantity)
		val nextPrice = findNextPrice(id, quantity)
		return if (nextPrice >= price || price >= previousPrice) {
			postEvent(
				IncorrectPriceEvent(
					min = nextPrice,
					max = previousPrice
				)
			)
			false
		} else {
			true
		}
	}

	// Returns false and posts an event when another entry already uses this quantity
	private fun hasDuplicateQuantity(id: Int, quantity: Long): Boolean {
		val hasDuplicate = items.filterIndexed { index, _ -> index != id }.any { it.quantity == quantity }
		if (hasDuplicate) {
			postEvent(PriceDuplicateEvent())
			return false
		}
		return true
	}

	private fun postEvent(event: Any) {
		EventBus.getDefault().post(event)
	}

	fun addPrice(quantity: Long?, price: Double?) {
		val wholesalePrice = WholesalePrice(quantity ?: 0L, price)
		items.add(wholesalePrice)
	}

	/**
	 * Uses productId -1, so the next loadPrices call for any other id reloads.
	 */
	override fun invalidate() {
		wholesalePrices = WholesalePrices(
			productId = -1L,
			productPrice = 0.0,
			items = mutableListOf()
		)
	}

	fun postPrices() {
		val event = ItemsOpenedEvent(items)
		postEvent(event)
	}

	fun postPriceRemoved(id: Int) {
		postEvent(PriceHolder(items[id]))
	}

	/**
	 * Unsaved edits survive repeated calls for the same id. If no product is found, the previous
	 * set stays.
	 */
	fun loadPrices(productId: Long) {
		if (!::wholesalePrices.isInitialized || wholesalePrices.productId != productId) {
			val product = repository.getProductOrEmpty(productId).product
			if (product != null) {
				wholesalePrices = WholesalePrices.fromProduct(product)
			}
		}
	}

	// A wholesale price has to stay below the product's own price
	fun isAboveMinimum(price: Double) = if (price < wholesalePrices.productPrice) {
		true
	} else {
		// An equal price also ends here. For example, 10.0 against a product price of 10.0 is
		// rejected.
		this.postEvent(PriceBelowMinEvent())
		false
	}

	fun validatePrice(
		price: Double,
		quantity: Long,
		id: Int
	): Boolean {
		// This check runs before the quantity check, so its event can be posted even when the
		// quantity is then rejected.
		val hasUniqueQuantity = hasDuplicateQuantity(id, quantity)
		if (quantity <= 1L) {
			postEvent(InvalidQuantityEvent())
			return false
		}
		return isPriceInRange(price, quantity, id) && hasUniqueQuantity
	}

	/**
	 * The shortened list is persisted unsorted. An id outside the list throws.
	 */
	fun removePrice(id: Int) {
		val prices = items
		prices.removeAt(id)
		if (prices.isEmpty()) {
			postEvent(LastPriceDeletedEvent())
		}
		repository.updateProduct(
			wholesalePrices.productId,
			ProductEditedData(wholesalePrices = prices)
		)
	}

	fun removePriceLocally(id: Int) {
		val prices = items
		prices.removeAt(id)
		if (prices.isEmpty()) {
			postEvent(LastPriceDeletedEvent())
		}
	}

	/**
	 * Null arguments keep the current values. Changes stay in memory until saveIfChanged.
	 */
	fun updatePrice(id: Int, quantity: Long?, price: Double?) {
		val wholesalePrice = items[id]
		quantity?.let {
			wholesalePrice.quantity = it
		}
		price?.let {
			wholesalePrice.price = it
		}
		items[id] = wholesalePrice
	}

	private fun sortAndSave() {
		val prices = items.sortedWith(ChainedPriceComparator(PriceQuantityComparator()))
		wholesalePrices.items = ArrayList(prices)
		repository.updateProduct(
			wholesalePrices.productId,
			ProductEditedData(wholesalePrices = prices)
		)
	}

	/**
	 * For example, id 3 on a three-entry list saves nothing.
	 */
	fun saveIfChanged(id: Int) {
		if (id < items.size) {
			this.sortAndSave()
		}
	}

	private class PriceQuantityComparator : Comparator<WholesalePrice> {
		override fun compare(lhs: WholesalePrice, rhs: WholesalePrice): Int {
			return lhs.quantity.compareTo(rhs.quantity)
		}
	}

	// Breaks ties of the wrapped comparator by price, highest first
	private class ChainedPriceComparator(private val comparator: Comparator<WholesalePrice>) :
		Comparator<WholesalePrice> {
		override fun compare(lhs: WholesalePrice, rhs: WholesalePrice): Int {
			val result = comparator.compare(lhs, rhs)
			return if (result == 0) {
				// The arguments are swapped so prices sort highest first: (10, 6.0) comes before
				// (10, 5.0).
				compareValues(rhs.price, lhs.price)
			} else {
				result
			}
		}
	}
}
