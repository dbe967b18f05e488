/*
 * Turns a DiscountCoupon into a row that Realm can store. Money amounts are split into an unscaled
 * value and a scale by CurrencyRateParser. Enum-like fields are kept as their dbName strings, and
 * the product and category limit lists are serialized to strings by ListMover. The name and code
 * are also kept with diacritics removed, so that DiscountCouponsStorage can match and search
 * against them. Realm needs a no-argument constructor, and that constructor delegates to the
 * converting one with DiscountCoupon.empty(-1L). The file-level suppression lets JvmName stand on
 * these open properties.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.coupons.storage

import app.decimal.CurrencyRateParser
import app.diacritics.DiacriticsRemover
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.ecwid.android.utils.ListMover
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class DiscountCouponRealmEntity : RealmObject {
    /**
     * As the primary key, couponId decides which row realm.insertOrUpdate replaces in
     * DiscountCouponsStorage. Two coupons with the same id end up as one row.
     */
    @PrimaryKey
    @get:JvmName("getCouponId2") @set:JvmName("setCouponId2")
    open var couponId: Long = 0

    @get:JvmName("realmGet\$name") @set:JvmName("realmSet\$name")
    open var name: String = ""

    @get:JvmName("getUniqueCouponCode2") @set:JvmName("setUniqueCouponCode2")
    open var uniqueCouponCode: String = ""

    // Normalized copies used for searching
    @get:JvmName("realmGet\$nameInsensitive") @set:JvmName("realmSet\$nameInsensitive")
    open var nameInsensitive: String? = null

    /**
     * existsByCode compares against this value with equalTo, so it needs an exact match once
     * diacritics are removed. searchSorted uses it for substring matching with contains.
     */
    @get:JvmName("getUniqueCouponCodeInsensitive") @set:JvmName("setUniqueCouponCodeInsensitive")
    open var uniqueCouponCodeInsensitive: String? = null

    /**
     * This stores the dbName string of the coupon's discount type, not the enum itself. status,
     * usesLimit and customerType follow the same rule.
     */
    @get:JvmName("getDiscountType2") @set:JvmName("setDiscountType2")
    open var discountType: String? = null

    /**
     * getSorted and searchSorted order pages first by this string, in ascending order.
     */
    @get:JvmName("getStatus2") @set:JvmName("setStatus2")
    open var status: String? = null

    /**
     * This value and discountScale always come from one CurrencyRateParser.parse result. They must
     * be written as a pair, or the stored amount loses its meaning.
     */
    @get:JvmName("getDiscountUnscaledValue2") @set:JvmName("setDiscountUnscaledValue2")
    open var discountUnscaledValue: Long = 0

    @get:JvmName("getDiscountScale2") @set:JvmName("setDiscountScale2")
    open var discountScale: Int = 0

    @get:JvmName("getLaunchDate2") @set:JvmName("setLaunchDate2")
    open var launchDate: Date? = null

    @get:JvmName("getExpirationDate2") @set:JvmName("setExpirationDate2")
    open var expirationDate: Date? = null

    @get:JvmName("getCreationDate2") @set:JvmName("setCreationDate2")
    open var creationDate: Date? = null

    @get:JvmName("getUpdateDate2") @set:JvmName("setUpdateDate2")
    open var updateDate: Date? = null

    /**
     * This value is paired with minSubtotalScale in the same way as the discount pair, and is
     * parsed from coupon.minSubtotal.
     */
    @get:JvmName("getMinSubtotalUnscaledValue2") @set:JvmName("setMinSubtotalUnscaledValue2")
    open var minSubtotalUnscaledValue: Long = 0

    @get:JvmName("getMinSubtotalScale2") @set:JvmName("setMinSubtotalScale2")
    open var minSubtotalScale: Int = 0

    @get:JvmName("getUsesLimit2") @set:JvmName("setUsesLimit2")
    open var usesLimit: String? = null

    @get:JvmName("getCustomerType2") @set:JvmName("setCustomerType2")
    open var customerType: String? = null

    @get:JvmName("getOrderCount2") @set:JvmName("setOrderCount2")
    open var orderCount: Long = 0

    /**
     * This holds the string that ListMover.serialize produces from coupon.limits.products, not a
     * list.
     */
    @get:JvmName("getProductLimits2") @set:JvmName("setProductLimits2")
    open var productLimits: String? = null

    @get:JvmName("getCategoryLimits2") @set:JvmName("setCategoryLimits2")
    open var categoryLimits: String? = null

    // Realm requires a no-argument constructor
    constructor() : this(DiscountCoupon.empty(-1L))

    /**
     * The converting constructor fills every stored field from the domain coupon.
     */
    constructor(coupon: DiscountCoupon) {
        // Both amounts are parsed before any field is assigned, so that a parse failure leaves no
        // half-filled entity.
        val discountOptionalRate = CurrencyRateParser.parse(coupon.discount)
        val minSubtotalOptionalRate = CurrencyRateParser.parse(coupon.minSubtotal)
        this.couponId = coupon.id
        this.name = coupon.name
        this.uniqueCouponCode = coupon.code
        // This reads this.name, which was set two lines above. The name must be assigned before
        // its normalized copy is derived.
        this.nameInsensitive = DiacriticsRemover.remove(this.name)
        this.uniqueCouponCodeInsensitive = DiacriticsRemover.remove(
            this.uniqueCouponCode
        )
        this.discountType = coupon.discountType.dbName
        this.status = coupon.status.dbName
        this.discountUnscaledValue = discountOptionalRate.unscaledValue
        this.discountScale = discountOptionalRate.scale
        this.launchDate = coupon.launchDate
        this.expirationDate = coupon.expirationDate
        this.creationDate = coupon.creationDate
        this.updateDate = coupon.updateDate
        this.minSubtotalUnscaledValue = minSubtotalOptionalRate.unscaledValue
        this.minSubtotalScale = minSubtotalOptionalRate.scale
        this.usesLimit = coupon.usesLimit.dbName
        this.customerType = coupon.customerType.dbName
        this.orderCount = coupon.orderCount

        // categoryLimits is serialized in the same way from coupon.limits.categories.
        productLimits = ListMover.serialize(coupon.limits.products)
        categoryLimits = ListMover.serialize(coupon.limits.categories)
    }

    /**
     * The output leaves out nameInsensitive and uniqueCouponCodeInsensitive. insertOrReplace in
     * DiscountCouponsStorage logs this text.
     */
    override fun toString(): String {
        return "DiscountCouponRealmEntity(" +
                "couponId=" + couponId + ", " +
                "name='" + name + '\'' + ", " +
                "uniqueCouponCode='" + uniqueCouponCode + '\'' + ", " +
                "discountType='" + discountType + '\'' + ", " +
                "status='" + status + '\'' + ", " +
                "discountUnscaledValue=" + discountUnscaledValue + ", " +
                "discountScale=" + discountScale + ", " +
                "launchDate=" + launchDate + ", " +
                "expirationDate=" + expirationDate + ", " +
                "creationDate=" + creationDate + ", " +
                "updateDate=" + updateDate + ", " +
                "minSubtotalUnscaledValue=" + minSubtotalUnscaledValue + ", " +
                "minSubtotalScale=" + minSubtotalScale + ", " +
                "usesLimit='" + usesLimit + '\'' + ", " +
                "customerType='" + customerType + '\'' + ", " +
                "orderCount=" + orderCount + ", " +
                "productLimits='" + productLimits + '\'' + ", " +
                "categoryLimits='" + categoryLimits + '\'' + ")"
    }
}
