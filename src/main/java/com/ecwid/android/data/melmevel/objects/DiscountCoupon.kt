/*
 * Holds one coupon as read-only fields, each copied from a CouponBuilder at construction. The
 * builder's setters turn null into a default (empty text, UNDEFINED type and status, zero amounts,
 * UNLIMITED, ALL, empty lists), so only the four dates can be null. To edit a coupon, toBuilder
 * copies it into a fresh builder and build makes a new coupon, leaving the old one unchanged. The
 * nested enums map to and from stored and JSON text by their constant names, and they fall back to
 * a default for null or unknown text.
 */
package com.ecwid.android.data.melmevel.objects

import androidx.annotation.StringRes
import com.mitiendita.app.R
import java.math.BigDecimal
import java.util.Date

/**
 * One discount coupon of the store. The name is the coupon's private note; an empty one falls
 * back to the code. Built through CouponBuilder, and copied for edits through toBuilder.
 */
class DiscountCoupon private constructor(builder: CouponBuilder) {
    val id: Long = builder.id
    val name: String = builder.name
    val code: String = builder.code
    val discountType: DiscountType = builder.discountType
    val status: CouponStatus = builder.status
    val discount: BigDecimal = builder.discount
    val launchDate: Date? = builder.launchDate
    val expirationDate: Date? = builder.expirationDate
    val creationDate: Date? = builder.creationDate
    val updateDate: Date? = builder.updateDate
    val minSubtotal: BigDecimal = builder.minSubtotal
    val usesLimit: UsesLimit = builder.usesLimit
    val customerType: CustomersType = builder.customerType
    val orderCount: Long = builder.orderCount
    /**
     * The builder's two id lists are wrapped together here, and the has* properties below read
     * them.
     */
    val limits: CouponDetails = CouponDetails(builder.productLimits, builder.categoryLimits)

    /**
     * Only a positive amount counts: zero (the default) and any negative value give false, so 0.00
     * means no minimum and 10.00 means one.
     */
    val hasMinSubtotal: Boolean get() = minSubtotal.signum() > 0
    val hasUsesLimit: Boolean get() = usesLimit != UsesLimit.UNLIMITED
    /**
     * True when the coupon is limited to at least one product id or one category id.
     */
    val hasAppliedTo: Boolean get() = limits.products.isNotEmpty() || limits.categories.isNotEmpty()

    /**
     * Goes through the internal copy constructor, so changes made to the builder never reach this
     * coupon.
     */
    fun toBuilder(): CouponBuilder = CouponBuilder(this)

    /**
     * Leaves out the dates, limits and counts.
     */
    override fun toString(): String =
        "DiscountCoupon(id=$id, code='$code', name='$name', status=$status, discountType=$discountType, discount=$discount)"

    /** The products and categories a coupon is limited to, by id. */
    class CouponDetails(val products: List<Long>, val categories: List<Long>)

    /**
     * Starts from the same defaults that the null-tolerant setters below fall back to, so a
     * builder given only an id already builds a coupon.
     */
    class CouponBuilder() {
        internal var id: Long = 0
        internal var name: String = ""
        internal var code: String = ""
        internal var discountType: DiscountType = DiscountType.UNDEFINED
        internal var status: CouponStatus = CouponStatus.UNDEFINED
        internal var discount: BigDecimal = BigDecimal.ZERO
        internal var launchDate: Date? = null
        internal var expirationDate: Date? = null
        internal var creationDate: Date? = null
        internal var updateDate: Date? = null
        internal var minSubtotal: BigDecimal = BigDecimal.ZERO
        internal var usesLimit: UsesLimit = UsesLimit.UNLIMITED
        internal var customerType: CustomersType = CustomersType.ALL
        internal var orderCount: Long = 0
        internal var productLimits: List<Long> = emptyList()
        internal var categoryLimits: List<Long> = emptyList()

        /**
         * Copies every field one by one, so a field added to the builder has to be added here and
         * in the next constructor too, or copies keep its default.
         */
        constructor(other: CouponBuilder) : this() {
            id = other.id; name = other.name; code = other.code; discountType = other.discountType
            status = other.status; discount = other.discount; launchDate = other.launchDate
            expirationDate = other.expirationDate; creationDate = other.creationDate
            updateDate = other.updateDate; minSubtotal = other.minSubtotal; usesLimit = other.usesLimit
            customerType = other.customerType; orderCount = other.orderCount
            productLimits = other.productLimits; categoryLimits = other.categoryLimits
        }

        /**
         * Reads the coupon's limits back out of its CouponDetails into the two list fields.
         */
        internal constructor(coupon: DiscountCoupon) : this() {
            id = coupon.id; name = coupon.name; code = coupon.code; discountType = coupon.discountType
            status = coupon.status; discount = coupon.discount; launchDate = coupon.launchDate
            expirationDate = coupon.expirationDate; creationDate = coupon.creationDate
            updateDate = coupon.updateDate; minSubtotal = coupon.minSubtotal; usesLimit = coupon.usesLimit
            customerType = coupon.customerType; orderCount = coupon.orderCount
            productLimits = coupon.limits.products; categoryLimits = coupon.limits.categories
        }

        fun id(value: Long) = apply { id = value }
        /**
         * Null becomes an empty string; for example, name(null) leaves name as empty text.
         */
        fun name(value: String?) = apply { name = value.orEmpty() }
        fun code(value: String?) = apply { code = value.orEmpty() }
        fun discountType(value: DiscountType?) = apply { discountType = value ?: DiscountType.UNDEFINED }
        fun status(value: CouponStatus?) = apply { status = value ?: CouponStatus.UNDEFINED }
        fun discount(value: BigDecimal?) = apply { discount = value ?: BigDecimal.ZERO }
        fun launchDate(value: Date?) = apply { launchDate = value }
        fun expirationDate(value: Date?) = apply { expirationDate = value }
        fun creationDate(value: Date?) = apply { creationDate = value }
        fun updateDate(value: Date?) = apply { updateDate = value }
        fun minSubtotal(value: BigDecimal?) = apply { minSubtotal = value ?: BigDecimal.ZERO }
        fun usesLimit(value: UsesLimit?) = apply { usesLimit = value ?: UsesLimit.UNLIMITED }
        fun customerType(value: CustomersType?) = apply { customerType = value ?: CustomersType.ALL }
        fun orderCount(value: Long) = apply { orderCount = value }
        /**
         * toList makes a new list, so later changes to the passed collection don't reach the built
         * coupon; null gives an empty list.
         */
        fun productLimits(value: Collection<Long>?) = apply { productLimits = value?.toList().orEmpty() }
        fun categoryLimits(value: Collection<Long>?) = apply { categoryLimits = value?.toList().orEmpty() }

        /**
         * Each call makes a new coupon from the current field values, so the builder can be
         * changed and built again.
         */
        fun build() = DiscountCoupon(this)
    }

    /**
     * Two flags say whether a type takes an amount off and whether it gives free shipping;
     * UNDEFINED has neither.
     */
    enum class DiscountType(val discount: Boolean, val freeShipping: Boolean) {
        ABS(true, false),
        PERCENT(true, false),
        SHIPPING(false, true),
        ABS_AND_SHIPPING(true, true),
        PERCENT_AND_SHIPPING(true, true),
        UNDEFINED(false, false);

        /**
         * Both names are the constant's own name, so of and fromJsonString accept the same text,
         * matched exactly: PERCENT maps to PERCENT, but lower-case percent gives UNDEFINED.
         */
        val jsonName: String get() = name
        val dbName: String get() = name

        /**
         * Each predicate holds for a separate group: isDiscount for ABS and PERCENT only,
         * isFreeShipping for SHIPPING only, and isDiscountWithFreeShipping for the two
         * AND_SHIPPING types; UNDEFINED passes none of them.
         */
        fun isDiscount() = discount && !freeShipping
        fun isFreeShipping() = freeShipping && !discount
        fun isDiscountWithFreeShipping() = discount && freeShipping

        /** Whether the coupon takes an amount off (with or without free shipping). */
        fun withDiscount() = discount

        /** Whether the amount is money rather than a percentage. */
        fun isAbsolute() = this == ABS || this == ABS_AND_SHIPPING

        companion object {
            /**
             * A linear search over values; null or unmatched text gives UNDEFINED rather than an
             * exception.
             */
            @JvmStatic
            fun of(dbName: String?): DiscountType = values().firstOrNull { it.dbName == dbName } ?: UNDEFINED

            @JvmStatic
            fun fromJsonString(json: String?): DiscountType = values().firstOrNull { it.jsonName == json } ?: UNDEFINED

            /**
             * These three sets hold the same members as the three predicates above.
             */
            @JvmStatic
            fun discountTypes() = setOf(ABS, PERCENT)

            @JvmStatic
            fun freeShippingTypes() = setOf(SHIPPING)

            @JvmStatic
            fun discountWithFreeShippingTypes() = setOf(ABS_AND_SHIPPING, PERCENT_AND_SHIPPING)
        }
    }

    /**
     * UNDEFINED is what of and fromJsonString return for null or unknown text.
     */
    enum class CouponStatus {
        ACTIVE, PAUSED, EXPIRED, USEDUP, UNDEFINED;

        val jsonName: String get() = name
        val dbName: String get() = name

        companion object {
            @JvmStatic
            fun of(dbName: String?): CouponStatus = values().firstOrNull { it.dbName == dbName } ?: UNDEFINED

            @JvmStatic
            fun fromJsonString(json: String?): CouponStatus = values().firstOrNull { it.jsonName == json } ?: UNDEFINED
        }
    }

    /** How often one coupon may be used. */
    enum class UsesLimit(@StringRes val stringResource: Int) {
        UNLIMITED(R.string.coupon_uses_unlimited),
        ONCEPERCUSTOMER(R.string.coupon_uses_once_per_customer),
        SINGLE(R.string.coupon_uses_single);

        val jsonName: String get() = name
        val dbName: String get() = name

        companion object {
            /**
             * Unknown or null text falls back to UNLIMITED, not to an undefined value, so an
             * unreadable limit reads as no limit and hasUsesLimit is false.
             */
            @JvmStatic
            fun of(dbName: String?): UsesLimit = values().firstOrNull { it.dbName == dbName } ?: UNLIMITED

            @JvmStatic
            fun fromJsonString(json: String?): UsesLimit = values().firstOrNull { it.jsonName == json } ?: UNLIMITED
        }
    }

    /** Which customers may use a coupon. */
    enum class CustomersType(@StringRes val stringResource: Int) {
        ALL(R.string.coupon_customers_all),
        NEW(R.string.coupon_customers_new),
        REPEATED(R.string.coupon_customers_repeated);

        val jsonName: String get() = name
        val dbName: String get() = name

        companion object {
            /**
             * Falls back to ALL for null or unknown text, the same default the builder uses.
             */
            @JvmStatic
            fun of(dbName: String?): CustomersType = values().firstOrNull { it.dbName == dbName } ?: ALL

            @JvmStatic
            fun fromJsonString(json: String?): CustomersType = values().firstOrNull { it.jsonName == json } ?: ALL
        }
    }

    companion object CouponFactory {
        /** A coupon with only its id, standing for one not loaded yet. */
        @JvmStatic
        fun empty(id: Long): DiscountCoupon = builder(id).build()

        /**
         * Every other field keeps the builder default until it is set.
         */
        @JvmStatic
        fun builder(id: Long): CouponBuilder = CouponBuilder().id(id)

        /** The name is shown beside the code only when it says something else. */
        @JvmStatic
        fun shouldShowName(code: String?, name: String?): Boolean = !name.isNullOrBlank() && name != code

        /** The code is shown as a note of its own only when the name doesn't already say it. */
        @JvmStatic
        fun shouldShowCode(name: String?, code: String?): Boolean = shouldShowName(name, code)

        /** A private note is one that is set and differs from the code. */
        @JvmStatic
        fun hasPrivateNote(code: String?, note: String?): Boolean = shouldShowName(code, note)

        /** Whether a note says no more than the code. */
        @JvmStatic
        fun matches(code: String, note: String): Boolean = code.trim() == note.trim()
    }
}
