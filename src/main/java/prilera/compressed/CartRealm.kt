/*
 * Stores an abandoned cart in Realm under the primary key cartId, with string fields and the order
 * items and taxes it owns. The no-argument constructor, which Realm needs, sets each string to the
 * shared default and creates empty lists. The cart constructor runs it first, then overwrites the
 * fields from the source cart. Deleting through deleteCascadeFromRealm removes the child rows
 * along with the cart.
 */
package prilera.compressed

import taldalin.AbandonedCart
import app.defaults.EmptyDefaults
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import ixvivia.CascadeDeleter

open class CartRealm : RealmObject, CascadeDeletable {

    @PrimaryKey
    var cartId: String = ""
        private set
    private var orderId: String?
    private var shippingMethod: String?
    private var paymentMethod: String?
    private var currency: String?
    private var couponCode: String?
    private var note: String?
    private var orderItems: RealmList<OrderItem>
    private var taxes: RealmList<OrderTax>

    constructor() {
        orderId = EmptyDefaults.defaultString
        shippingMethod = EmptyDefaults.defaultString
        paymentMethod = EmptyDefaults.defaultString
        currency = EmptyDefaults.defaultString
        couponCode = EmptyDefaults.defaultString
        note = EmptyDefaults.defaultString
        orderItems = RealmList()
        taxes = RealmList()
    }

    constructor(order: AbandonedCart) : this() {
        cartId = order.cartId
        // orderId is cleared to null, which replaces the default set by the no-argument
        // constructor.
        orderId = null
        // When a source object is null, its field becomes null rather than the default.
        shippingMethod = order.creditCardStatus?.compressedFields
        paymentMethod = order.billingPerson?.compressedFields
        currency = order.shippingPerson?.compressedFields
        couponCode = order.shippingOption?.compressedFields
        note = order.handlingFee?.compressedFields

        order.items.items.let { orderItemDataList ->
            orderItems.addAll(orderItemDataList.map(::OrderItem))
        }

        // Without discount info, taxes stays empty. Each entry's list position becomes its index,
        // so [a, b] become OrderTax(0, a) and OrderTax(1, b).
        order.discountInfo?.discountInfo?.let { discountInfoList ->
            taxes.addAll(discountInfoList.mapIndexed(::OrderTax))
        }
    }

    /**
     * Deletes the related lists before deleting this object.
     */
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteRealmLists(taxes)
        CascadeDeleter.deleteListsOfLists(orderItems)
        // This runs last because the lists of a deleted Realm object can no longer be read.
        deleteFromRealm()
    }
}
