package app.coupons.storage

import app.currency.CurrencyRateParser
import app.diacritics.DiacriticsRemover
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.ecwid.android.utils.ListMover
import io.realm.RealmObject
import java.util.Date

/**
 * Realm row for one coupon. It is open because Realm subclasses model classes.
 */
open class DiscountCouponRealmEntity : RealmObject {
    var couponId: Long = 0

    var name: String = ""

    var uniqueCouponCode: String = ""

    // Normalized copies used for searching
    private var nameInsensitive: String? = null

    /**
     * The storage queries this field and nameInsensitive by their string names, so renaming them
     * breaks search and existsByCode.
     */
    private var uniqueCouponCodeInsensitive: String? = null

    var discountType: String? = null

    var status: String? = null

    /**
     * Together with discountScale this holds the parsed discount as unscaled digits plus a scale.
     * For example, 1250 with scale 2 reads as 12.50.
     */
    var discountUnscaledValue: Long = 0

    var discountScale: Int = 0

    var launchDate: Date? = null

    var expirationDate: Date? = null

    var creationDate: Date? = null

    var updateDate: Date? = null

    /**
     * The minimum subtotal uses the same unscaled-digits-plus-scale pair as the discount.
     */
    var minSubtotalUnscaledValue: Long = 0

    var minSubtotalScale: Int = 0

    var usesLimit: String?

    var customerType: String?

    var orderCount: Long = 0

    var productLimits: String?

    var categoryLimits: String?

    // Realm requires a no-argument constructor
    constructor() : this(DiscountCoupon.empty(-1L))

    /**
     * Builds the stored form of a coupon. It parses the money strings, keeps enums as their dbName
     * strings, and flattens the limit lists into strings.
     */
    constructor(coupon: DiscountCoupon) {
        val discountOptionalRate = CurrencyRateParser.parse(coupon.discountValue)
        val minSubtotalOptionalRate = CurrencyRateParser.parse(coupon.minSubtotal)
        this.couponId = coupon.couponId
        this.name = coupon.name
        this.uniqueCouponCode = coupon.uniqueCouponCode
        // The same DiacriticsRemover is applied to query text in MelmeVelStorage. Changing
        // either side alone makes searches and code lookups miss.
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

        // ListMover stores each limit list as one string field.
        productLimits = ListMover.serialize(coupon.limits.products)
        categoryLimits = ListMover.serialize(coupon.limits.categories)
    }

    /**
     * Lists every stored field except the two normalized search copies.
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
