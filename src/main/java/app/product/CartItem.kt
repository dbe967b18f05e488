/*
 * Stores one cart line as a Realm object, built empty, from an OrderItem or from a CustomItem.
 * Each copying constructor first runs the empty one, so any field it does not copy keeps the empty
 * value set there. Order options are converted to ProductOption2 records held in a RealmList.
 */
package app.product

import app.defaults.EmptyDefaults
import app.order2.OrderItem
import app.orders.filter2.CustomItem
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CartItem : RealmObject {

	@PrimaryKey
	var id : Long = 0

	/**
	 * Property initializers run before this body, so these values replace their nulls; dimensions
	 * take EmptyDefaults while weight takes 0.0.
	 */
	constructor() : super() {
		//empty values for the fields
		val defaults = EmptyDefaults
		productId = 0L
		name = ""
		sku = ""
		quantity = 0L
		price = 0.0
		productPrice = 0.0
		imageUrl = ""
		weight=0.0
		length=defaults.defaultDouble
		width=defaults.defaultDouble
		height=defaults.defaultDouble
	}

	constructor(shoppingCartItem: OrderItem) : this() {
		// A missing itemId gives primary key 0.
		id = shoppingCartItem.itemId ?: 0L
		productId = shoppingCartItem.productId
		name=shoppingCartItem.name
		sku=shoppingCartItem.sku
		quantity = shoppingCartItem.quantity
		price = shoppingCartItem.price
		productPrice = shoppingCartItem.productPrice
		imageUrl = shoppingCartItem.imageUrl
		options.addAll(shoppingCartItem.selectedOptions.options.map { ProductOption2(it) })
		weight=shoppingCartItem.weight

		isShippingRequired=shoppingCartItem.isShippingRequired

		// With no productDimensions all three become null, replacing the defaults.
		length=shoppingCartItem.productDimensions?.length
		width=shoppingCartItem.productDimensions?.width
		height=shoppingCartItem.productDimensions?.height
	}

	/**
	 * Only quantity, name and price are copied, so id stays 0 and the other fields keep their
	 * empty values.
	 */
	constructor(customItem: CustomItem):this(){
		quantity = customItem.quantity ?: 0L
		name=customItem.name
		price = customItem.price
	}


	var productId : Long? = null

	var name : String? = null

	var sku : String? = null

	var quantity : Long? = null
	var price : Double? = null

	var productPrice:Double? =null

	var imageUrl:String?=null
	var options : RealmList<ProductOption2> = RealmList()
	var isShippingRequired: Boolean? = null
	// PRODUCT DIMENSIONS
	var weight:Double?=null

	var length:Double?=null
	var width:Double?=null
	var height:Double?=null 
}
