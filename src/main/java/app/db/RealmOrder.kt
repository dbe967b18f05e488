/*
 * Flattens an order into a Realm record of compressed string fields plus lists of OrderItem and
 * OrderTax entries. The record can be built from either an OrderRealmEntity or an Order. The two
 * constructors fill the same fields from different sources. The private orderId is exposed only
 * through the read-only id. Cascade deletion clears both lists before removing the record.
 */
package app.db

import prilera.compressed.OrderItem
import prilera.compressed.OrderTax
import app.data.orders.Order
import app.defaults.EmptyDefaults
import app.realm3.SafeRealmRunner
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject
import ixvivia.CascadeDeleter

open class RealmOrder : RealmObject, CascadeDeletable {

    /**
     * Nullable with an empty default, so a record made by the no-argument constructor has an empty
     * id rather than null.
     */
    private var orderId : String? = ""

    private var orderNumber : Long = 0

    private var compressedFields : String? = EmptyDefaults.defaultString

    private var creditCardStatusFields : String? = EmptyDefaults.defaultString

    private var billingPersonFields : String? = EmptyDefaults.defaultString

    private var shippingPersonFields : String? = EmptyDefaults.defaultString

    private var shippingOptionFields : String? = EmptyDefaults.defaultString

    private var handlingFeeFields : String? = EmptyDefaults.defaultString

    private var orderItemEntries : RealmList<OrderItem> = RealmList()

    private var orderInfoEntries : RealmList<OrderTax> = RealmList()


    constructor() : super()

    /**
     * Each compressed string is read inside SafeRealmRunner.runOrNull, and the nullable field
     * types let whatever it returns be stored as is. The null-safe calls leave a field null when
     * the related object, such as billingPerson, is absent.
     */
    constructor(entity: OrderRealmEntity) : this() {
        orderId = entity.id
        orderNumber = entity.orderNumber
        compressedFields = SafeRealmRunner.runOrNull { entity.compressedFields }
        creditCardStatusFields = SafeRealmRunner.runOrNull { entity.creditCardStatus?.compressedFields }
        billingPersonFields = SafeRealmRunner.runOrNull { entity.billingPerson?.getCompressedFields() }
        shippingPersonFields = SafeRealmRunner.runOrNull { entity.shippingPerson?.getCompressedFields() }
        shippingOptionFields = SafeRealmRunner.runOrNull { entity.shippingOption?.getCompressedFields() }
        handlingFeeFields = SafeRealmRunner.runOrNull { entity.handlingFeeInfo?.compressedFields }

        orderItemEntries.addAll(entity.items.map(::OrderItem))
        orderInfoEntries.addAll(entity.discountInfo.map(::OrderTax))
    }

    /**
     * Here orderNumber is taken from storeId and compressedFields from taxCode. Discount entries
     * use mapIndexed, so each OrderTax receives its position along with the element, unlike the
     * entity constructor, which passes only the element.
     */
    constructor(order: Order) : this() {
        orderId = order.id
        orderNumber = order.storeId
        compressedFields = order.taxCode
        creditCardStatusFields = order.creditCardStatus?.compressedFields
        billingPersonFields = order.billingAddress?.compressedFields
        shippingPersonFields = order.shippingAddress?.compressedFields
        shippingOptionFields = order.shippingOption?.compressedFields
        handlingFeeFields = order.handlingFeeInfo?.compressedFields

        orderItemEntries.addAll(order.items.map(::OrderItem))
        orderInfoEntries.addAll(order.discountInfo.mapIndexed(::OrderTax))
    }

    /**
     * Tax entries go through deleteRealmLists and items through deleteListsOfLists; the record
     * itself is deleted last so both lists can still be read.
     */
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteRealmLists(orderInfoEntries)
        CascadeDeleter.deleteListsOfLists(orderItemEntries)
        deleteFromRealm()
    }

    /**
     * Read-only view of orderId; the field has no public setter, so the id is set only by the
     * constructors.
     */
    val id: String?
        get() = orderId

}
