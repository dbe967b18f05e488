/*
 * Maps coupon statuses and discount-type groups to the string, color and position values that
 * selection controls use, and translates picker positions back to statuses and groups. The order
 * of statusList, colorList and activeStatusLabels is shared: position 0 is ACTIVE and 1 is PAUSED.
 * The order of typeGroups defines the group indices that indexOfTypeGroup returns and that the
 * isDiscountGroup, isFreeShippingGroup, isFirstGroup and isSecondGroup checks read. Every member
 * is static and stateless apart from the lists built when the object is first used.
 */
package app.coupons

import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CouponStatus
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.DiscountType
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget
import com.ecwid.android.utils.MapUtils
import com.mitiendita.app.R

object CouponStatusHelper {

    /**
     * getStatusAt, indexOfStatus and the position-based colors and labels rely on this order, so
     * reordering one list means reordering the others.
     */
    private val statusList = listOf(CouponStatus.ACTIVE, CouponStatus.PAUSED)

    private val colorList = listOf(R.color.kermit_green, R.color.ecw_black)

    private val activeStatusLabels = mapOf(
        CouponStatus.ACTIVE to R.string.coupon_status_active,
        CouponStatus.PAUSED to R.string.coupon_status_paused
    )

    /**
     * EXPIRED and USEDUP are labelled here for display but kept out of activeStatusLabels, so
     * pickers only offer ACTIVE and PAUSED.
     */
    private val statusLabels = mapOf(
        CouponStatus.ACTIVE to R.string.coupon_status_active,
        CouponStatus.PAUSED to R.string.coupon_status_paused,
        CouponStatus.EXPIRED to R.string.coupon_status_expired,
        CouponStatus.USEDUP to R.string.coupon_status_used_up
    )

    /**
     * A type that appears in more than one set resolves to the earliest group in indexOfTypeGroup.
     */
    private val typeGroups: List<Pair<Set<DiscountType>, Int>> = listOf(
        DiscountType.discountTypes() to R.string.discount,
        DiscountType.freeShippingTypes() to R.string.free_shipping,
        DiscountType.discountWithFreeShippingTypes() to R.string.discount_free_shipping
    )

    /**
     * The currency symbol is read once, when the object is initialized, whereas getFilterValue
     * reads it again on every call.
     */
    private val filterOptions = arrayListOf(
        FormatterRegistry.currencyFormatter.getCurrencySymbol(),
        "%"
    )

    @JvmStatic
    fun getStatusLabel(status: CouponStatus): Int {
        // Statuses without a label fall back to an empty string
        return MapUtils.getOrDefault(statusLabels, status, R.string.empty_string)
    }

    @JvmStatic
    fun getStatusAt(position: Int): CouponStatus {
        // Positions outside 0..1 throw IndexOutOfBoundsException.
        return statusList[position]
    }

    @JvmStatic
    fun indexOfStatus(status: CouponStatus): Int {
        // EXPIRED and USEDUP are not in the list, so they give -1.
        return statusList.indexOf(status)
    }

    @JvmStatic
    fun getColors(): List<Int> {
        return colorList.map {
            ResourceHelper.getColor(it)
        }
    }

    @JvmStatic
    fun getStatusLabels(): List<String> {
        // mapOf keeps insertion order, so the labels come out as ACTIVE then PAUSED, matching the
        // positions in statusList.
        return activeStatusLabels.values.map {
            ResourceHelper.getStringOrEmpty(it)
        }
    }

    @JvmStatic
    fun getTypeLabels(): List<String> {
        return typeGroups.map {
            ResourceHelper.getStringOrEmpty(it.second)
        }
    }

    @JvmStatic
    fun indexOfTypeGroup(type: DiscountType): Int {
        // Returns -1 when no group contains the type.
        return typeGroups.indexOfFirst {
            it.first.contains(type)
        }
    }

    @JvmStatic
    fun booleanToIndex(value: Boolean): Int {
        // true gives 0 and false gives 1, the same indices that isFirstGroup and isSecondGroup
        // test.
        return if (value) 0 else 1
    }

    @JvmStatic
    fun getFilterValue(currency: Boolean): String {
        return if (currency) {
            FormatterRegistry.currencyFormatter.getCurrencySymbol()
        } else "%"
    }

    @JvmStatic
    fun getFilterOptions(): List<String>{
        return filterOptions
    }

    private fun getTypesForGroup(position: Int): Set<DiscountType> {
        return typeGroups[position].first
    }

    @JvmStatic
    fun isActive(status: CouponStatus): Boolean {
        return status == CouponStatus.ACTIVE
    }

    @JvmStatic
    fun isDiscountGroup(position: Int): Boolean {
        val list = getTypesForGroup(position)
        // A group counts when any of its types is a plain discount or a discount combined with
        // free shipping.
        return list.any { it.isDiscount() } || list.any { it.isDiscountWithFreeShipping() }
    }

    @JvmStatic
    fun isExpired(status: CouponStatus): Boolean {
        return status == CouponStatus.EXPIRED
    }

    @JvmStatic
    fun isFreeShippingGroup(position: Int): Boolean {
        val list = getTypesForGroup(position)
        // The combined discount-with-free-shipping type also makes a group count as free shipping.
        return list.any { it.isFreeShipping() } || list.any { it.isDiscountWithFreeShipping() }
    }

    @JvmStatic
    fun isUsable(status: CouponStatus): Boolean {
        return (status == CouponStatus.ACTIVE) ||
                (status == CouponStatus.PAUSED)
    }

    @JvmStatic
    fun clampPercent(value: Double): Double {
        val maxPercentAvailable =
            DecimalEditTextWidget.DecimalType.PERCENT.maxValue
        // Values above the PERCENT maximum are replaced by that maximum. Values at or below it,
        // negatives included, are returned unchanged.
        return if (value <= maxPercentAvailable.toDouble()) value else maxPercentAvailable.toDouble()
    }

    @JvmStatic
    fun isFirstGroup(index: Int): Boolean{
        return index == 0
    }

    @JvmStatic
    fun isSecondGroup(index: Int): Boolean{
        return index == 1
    }
}
