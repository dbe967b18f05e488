package com.ecwid.android.data.melmevel.api.network

import androidx.annotation.Keep
import java.math.BigDecimal
import java.util.Date

/**
 * A page of the store's discount coupons as the API returns it; Item is also the answer for one
 * coupon.
 */
@Keep
class DiscountCouponsResponse {
    var total: Int = 0
    var count: Int = 0
    var limit: Int = 0
    var offset: Int = 0
    var items: ArrayList<Item> = ArrayList()

    @Keep
    class Item {
        var id: Long = 0
        var name: String? = null
        var code: String? = null
        var discountType: String? = null
        var status: String? = null
        var discount: BigDecimal? = null
        var launchDate: Date? = null
        var expirationDate: Date? = null
        var totalLimit: BigDecimal? = null
        var usesLimit: String? = null
        var applicationLimit: String? = null
        var orderCount: Long = 0
        var catalogLimit: CatalogLimit? = null
    }

    @Keep
    class CatalogLimit {
        var products: List<Long>? = null
        var categories: List<Long>? = null
    }
}
