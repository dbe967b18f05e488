/*
 * Builds partial coupon updates. Each companion factory returns an UpdateCoupon with one field, or
 * one related pair of fields, set and every other field null. Enums are stored as their jsonName
 * strings and dates as ApiDate text, so every field holds a value in the API's format. @Keep stops
 * code shrinking from removing or renaming the fields.
 */
package com.ecwid.android.data.melmevel.api.network.update

import androidx.annotation.Keep
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CouponStatus
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CustomersType
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.DiscountType
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.UsesLimit
import dates.ApiDate
import updates.CouponUpdate
import java.math.BigDecimal
import java.util.Date

@Keep
internal data class UpdateCoupon(
    val name: String? = null,
    val code: String? = null,
    val status: String? = null,
    val discount: BigDecimal? = null,
    val discountType: String? = null,
    val launchDate: String? = null,
    val expirationDate: String? = null,
    val totalLimit: BigDecimal? = null,
    val usesLimit: String? = null,
    val applicationLimit: String? = null,
    val catalogLimit: CatalogLimit? = null
) : CouponUpdate {

    companion object {

        /**
         * Wraps the date with ApiDate.create and returns its toString() text. Both launchDate and
         * expirationDate use this, so they share one format.
         */
        private fun Date.formatDate(): String {
            val nonNullDate = this
            val apiDate: ApiDate = ApiDate.create(nonNullDate)
            return apiDate.toString()
        }

        @JvmStatic
        fun code(couponCode: String): UpdateCoupon {
            return UpdateCoupon(
                code = couponCode
            )
        }

        @JvmStatic
        fun customersType(customersType: CustomersType): UpdateCoupon {
            return UpdateCoupon(
                applicationLimit = customersType.jsonName
            )
        }

        @JvmStatic
        fun discount(amount: BigDecimal?, discountType: DiscountType): UpdateCoupon {
            return UpdateCoupon(
                discount = amount,
                discountType = discountType.jsonName
            )
        }

        @JvmStatic
        fun expirationDate(expirationDate: Date): UpdateCoupon {
            return UpdateCoupon(
                expirationDate = expirationDate.formatDate()
            )
        }

        @JvmStatic
        fun launchDate(launchDate: Date): UpdateCoupon {
            return UpdateCoupon(
                launchDate = launchDate.formatDate()
            )
        }

        @JvmStatic
        fun minSubtotal(minSubtotal: BigDecimal): UpdateCoupon {
            return UpdateCoupon(
                totalLimit = minSubtotal
            )
        }

        @JvmStatic
        fun name(couponName: String): UpdateCoupon {
            return UpdateCoupon(
                name = couponName
            )
        }

        @JvmStatic
        fun relatedCategories(productIds: Collection<Long>): UpdateCoupon {
            return UpdateCoupon(
                catalogLimit = CatalogLimit(
                    categories = productIds
                )
            )
        }

        @JvmStatic
        fun relatedProducts(productIds: Collection<Long>): UpdateCoupon {
            return UpdateCoupon(
                catalogLimit = CatalogLimit(
                    products = productIds
                )
            )
        }

        @JvmStatic
        fun status(status: CouponStatus): UpdateCoupon {
            return UpdateCoupon(
                status = status.jsonName
            )
        }

        @JvmStatic
        fun usesLimits(usesLimit: UsesLimit): UpdateCoupon {
            return UpdateCoupon(
                usesLimit = usesLimit.jsonName
            )
        }
    }
}
