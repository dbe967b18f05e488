/*
 * Persists a discount coupon as a Realm row built from the imported Coupon type. The converting
 * constructor parses the discount and the minimum subtotal into scale and unscaled-value pairs,
 * and turns the type, status, uses limit and customer type into their dbName strings. It also
 * keeps a copy of the code with diacritics removed. Factory.create wraps that constructor for
 * nullable input.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.model

import app.diacritics.DiacriticsRemover
import app.decimal.CurrencyRateParser
import app.realm4.CascadeDeletable
import com.ecwid.android.data.melmevel.objects.DiscountCoupon as Coupon
import io.realm.RealmObject
import java.util.Date

open class DiscountCoupon : RealmObject, CascadeDeletable {
    constructor() {
        name = null
        code = null
        discountType = null
        status = null
        discountScale = 0
        discountUnscaledValue = 0
        minSubtotalScale = 0
        minSubtotalUnscaledValue = 0
        creationDate = null
        expirationDate = null
        launchDate = null
        usesLimit = null
        customerType = null
        orderCount = 0
        normalizedCode = null
    }

    /**
     * Both amounts are parsed before any field is set. Each result is split into its scale and
     * unscaled value, so every amount is kept as an Int column and a Long column.
     */
    constructor(coupon: Coupon) : this() {
        val discountParsed = CurrencyRateParser.parse(coupon.discount)
        val minSubtotalParsed = CurrencyRateParser.parse(coupon.minSubtotal)
        name = coupon.name
        code = coupon.code
        discountType = coupon.discountType.dbName
        status = coupon.status.dbName
        discountScale = discountParsed.scale
        discountUnscaledValue = discountParsed.unscaledValue
        minSubtotalScale = minSubtotalParsed.scale
        minSubtotalUnscaledValue = minSubtotalParsed.unscaledValue
        creationDate = coupon.creationDate
        expirationDate = coupon.expirationDate
        launchDate = coupon.launchDate
        usesLimit = coupon.usesLimit.dbName
        customerType = coupon.customerType.dbName
        orderCount = coupon.orderCount
        // A null code leaves normalizedCode null, and the remover is not called.
        normalizedCode = code?.let { DiacriticsRemover.removeDiacritics(it) }
    }

    /**
     * No field links another Realm object, so deleting this row is the whole cascade.
     */
    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }

    @get:JvmName("realmGet\$name") @set:JvmName("realmSet\$name")
    open var name: String? = null

    @get:JvmName("readCode") @set:JvmName("writeCode")
    open var code: String? = null

    @get:JvmName("readDiscountType") @set:JvmName("writeDiscountType")
    open var discountType: String? = null

    @get:JvmName("readStatus") @set:JvmName("writeStatus")
    open var status: String? = null

    /**
     * discountScale and discountUnscaledValue only have meaning together, as the pair
     * CurrencyRateParser returned, so write both when changing the discount.
     */
    @get:JvmName("readDiscountScale") @set:JvmName("writeDiscountScale")
    open var discountScale: Int = 0
    @get:JvmName("readDiscountUnscaledValue") @set:JvmName("writeDiscountUnscaledValue")
    open var discountUnscaledValue: Long = 0
    /**
     * These two fields pair up the same way as the discount fields, for the minimum subtotal.
     */
    @get:JvmName("readMinSubtotalScale") @set:JvmName("writeMinSubtotalScale")
    open var minSubtotalScale: Int = 0
    @get:JvmName("readMinSubtotalUnscaledValue") @set:JvmName("writeMinSubtotalUnscaledValue")
    open var minSubtotalUnscaledValue: Long = 0

    @get:JvmName("readCreationDate") @set:JvmName("writeCreationDate")
    open var creationDate: Date? = null
    @get:JvmName("readExpirationDate") @set:JvmName("writeExpirationDate")
    open var expirationDate: Date? = null
    @get:JvmName("readLaunchDate") @set:JvmName("writeLaunchDate")
    open var launchDate: Date? = null

    @get:JvmName("readUsesLimit") @set:JvmName("writeUsesLimit")
    open var usesLimit: String? = null

    @get:JvmName("readCustomerType") @set:JvmName("writeCustomerType")
    open var customerType: String? = null

    @get:JvmName("readOrderCount") @set:JvmName("writeOrderCount")
    open var orderCount: Long = 0

    // Code with diacritics removed
    @get:JvmName("readNormalizedCode") @set:JvmName("writeNormalizedCode")
    open var normalizedCode: String? = null

    /**
     * Returns null for a null coupon, so callers can map an optional coupon without their own null
     * check.
     */
    companion object Factory {
        fun create(discountCoupon: Coupon?): DiscountCoupon? {
            if (discountCoupon == null) return null
            return DiscountCoupon(discountCoupon)
        }
    }
}
