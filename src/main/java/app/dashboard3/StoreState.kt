/*
 * Realm model for a single row of store state: last visit dates for orders and products, hash
 * codes of the default shipping and payment options, and a badge flag. The JvmName annotations set
 * the Java accessor names.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.dashboard3

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Single Realm entry with the store's last visiting dates,
 * default option hash codes and badge state.
 */
open class StoreState : RealmObject() {
    /**
     * Every instance defaults to key 1, so unchanged instances all share one primary key.
     */
    @PrimaryKey
    @get:JvmName("getId") @set:JvmName("setId")
    open var singletonKey: Long = 1

    @get:JvmName("getOrdersVisitingDate2") @set:JvmName("setOrdersVisitingDate2")
    open var ordersVisitingDate: Date = Date()
    @get:JvmName("getProductsVisitingDate2") @set:JvmName("setProductsVisitingDate2")
    open var productsVisitingDate: Date = Date()

    @get:JvmName("getDefaultProfileShippingOptionsHashCode2") @set:JvmName("setDefaultProfileShippingOptionsHashCode2")
    open var defaultProfileShippingOptionsHashCode: Int = 0

    @get:JvmName("getDefaultProfilePaymentOptionsHashCode2") @set:JvmName("setDefaultProfilePaymentOptionsHashCode2")
    open var defaultProfilePaymentOptionsHashCode: Int = 0

    @get:JvmName("isStoreBadgeDone") @set:JvmName("setStoreBadgeDone2")
    open var storeBadgeDone: Boolean = true
}
