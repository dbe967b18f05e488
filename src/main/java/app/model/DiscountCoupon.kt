package app.model

import app.diacritics.DiacriticsRemover
import app.money.CurrencyRateParser
import app.realm4.CascadeDeletable
import com.ecwid.android.data.melmevel.objects.Coupon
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

    constructor(coupon: Coupon) : this() {
        // Each money value is stored as a scale and an unscaled Long, where value = unscaled ×
        // 10^-scale. For example, 12.50 is scale 2 and unscaled 1250.
        val discountParsed = CurrencyRateParser.parse(coupon.discountValue())
        val minSubtotalParsed = CurrencyRateParser.parse(coupon.minSubtotal())
        name = coupon.name()
        code = coupon.code()
        // Enums are stored by their dbName. A null enum leaves the column null.
        discountType = coupon.discountType()?.dbName
        status = coupon.status()?.dbName
        discountScale = discountParsed.scale
        discountUnscaledValue = discountParsed.unscaledValue
        minSubtotalScale = minSubtotalParsed.scale
        minSubtotalUnscaledValue = minSubtotalParsed.unscaledValue
        creationDate = coupon.creationDate()
        expirationDate = coupon.expirationDate()
        launchDate = coupon.launchDate()
        usesLimit = coupon.usesLimit()?.dbName
        customerType = coupon.customerType()?.dbName
        orderCount = coupon.orderCount()
        // This is set only when code is non-null. Otherwise it stays null from the no-arg
        // constructor.
        normalizedCode = code?.let { DiacriticsRemover.removeDiacritics(it) }
    }

    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }

    var name: String?

    var code: String?

    var discountType: String?

    var status: String?

    var discountScale: Int
    /**
     * Only meaningful together with discountScale, so write both from the same parse.
     */
    var discountUnscaledValue: Long
    var minSubtotalScale: Int
    var minSubtotalUnscaledValue: Long

    var creationDate: Date?
    var expirationDate: Date?
    var launchDate: Date?

    var usesLimit: String?

    var customerType: String?

    var orderCount: Long

    // Code with diacritics removed
    private var normalizedCode: String?

    companion object Factory {
        // A null coupon maps to null, not to an empty row.
        fun create(discountCoupon: Coupon?): DiscountCoupon? {
            if (discountCoupon == null) return null
            return DiscountCoupon(discountCoupon)
        }
    }
}
