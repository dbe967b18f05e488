/*
 * Unit checks with no Android runtime. A JSON page parsed by Gson is mapped to coupons, a fully
 * built coupon goes through its Realm entity and back, and the loaded page's last-page rule is
 * tested at its edge. Each test builds its own input from literals, so the tests share no state
 * and can run in any order.
 */
package customers

import app.coupons.storage.DiscountCouponRealmEntity
import app.coupons5.DiscountCoupons
import app.coupons5.fromEntity
import com.ecwid.android.data.melmevel.api.network.DiscountCouponsResponse
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CouponStatus
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CustomersType
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.DiscountType
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.UsesLimit
import com.google.gson.Gson
import coupons2.DiscountCouponPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal
import java.util.Date
import app.coupons5.DiscountCouponPage as LoadedCouponPage

/** Coupons as the API sends them, as Realm stores them, and the paging of the coupon list. */
class CouponRulesTest {

    @Test
    fun apiPageMapsEveryCouponField() {
        // The JSON says 3 coupons in total but sends 2 from offset 0, so more remain. The second
        // item leaves out name, usesLimit, discount and limits, to test what an absent field
        // becomes.
        val response = Gson().fromJson(
            """{"total":3,"count":2,"limit":2,"offset":0,"items":[
              {"id":7,"name":"Summer sale","code":"SUM10","discountType":"PERCENT_AND_SHIPPING","status":"PAUSED",
               "discount":10.5,"totalLimit":50,"usesLimit":"ONCEPERCUSTOMER","applicationLimit":"NEW","orderCount":3,
               "catalogLimit":{"products":[1,2],"categories":[5]}},
              {"id":8,"code":"FREE","discountType":"SHIPPING","status":"ACTIVE"}]}""",
            DiscountCouponsResponse::class.java
        )

        val page = DiscountCouponPage.fromResponse(response)

        // Destructuring takes the first two coupons; the next line checks that there are exactly
        // these two, in this order.
        val (sale, free) = page.items.coupons
        assertEquals(listOf(7L, 8L), page.items.coupons.map { it.id })
        assertEquals("SUM10", sale.code)
        assertEquals("Summer sale", sale.name)
        assertEquals(DiscountType.PERCENT_AND_SHIPPING, sale.discountType)
        assertEquals(CouponStatus.PAUSED, sale.status)
        assertEquals(BigDecimal("10.5"), sale.discount)
        // The JSON's totalLimit is read back as minSubtotal.
        assertEquals(BigDecimal("50"), sale.minSubtotal)
        assertEquals(UsesLimit.ONCEPERCUSTOMER, sale.usesLimit)
        // The JSON's applicationLimit NEW comes back as customerType NEW.
        assertEquals(CustomersType.NEW, sale.customerType)
        assertEquals(3L, sale.orderCount)
        assertEquals(listOf(1L, 2L), sale.limits.products)
        assertEquals(listOf(5L), sale.limits.categories)
        // A coupon sent without a name gets an empty name, and one without usesLimit is UNLIMITED.
        assertEquals("", free.name)
        assertEquals(UsesLimit.UNLIMITED, free.usesLimit)
        assertFalse(free.hasAppliedTo)
        // With 3 in total and only 2 received from offset 0, this page must not be the last.
        assertFalse(page.isLast())
    }

    @Test
    fun storedCouponReadsBackAsSaved() {
        // Every field is set to a value other than its default, so a field lost on the way into
        // the entity or back fails one of the checks below.
        val saved = DiscountCoupon.builder(42)
            .name("Winter note").code("WINTER")
            .discountType(DiscountType.ABS).status(CouponStatus.EXPIRED)
            .discount(BigDecimal("12.50")).minSubtotal(BigDecimal("100"))
            .usesLimit(UsesLimit.SINGLE).customerType(CustomersType.REPEATED)
            .orderCount(4).expirationDate(Date(1_700_000_000_000))
            .productLimits(listOf(3L, 9L)).categoryLimits(listOf(11L))
            .build()

        // Only the mapping is tested: the entity is built in memory, and no Realm instance is
        // opened here.
        val read = DiscountCoupon.fromEntity(DiscountCouponRealmEntity(saved))

        assertEquals(42L, read.id)
        assertEquals("WINTER", read.code)
        assertEquals("Winter note", read.name)
        assertEquals(DiscountType.ABS, read.discountType)
        assertEquals(CouponStatus.EXPIRED, read.status)
        // compareTo is used rather than equals because BigDecimal equality also compares scale, so
        // 12.50 and 12.5 would not be equal.
        assertEquals(0, BigDecimal("12.50").compareTo(read.discount))
        assertEquals(0, BigDecimal("100").compareTo(read.minSubtotal))
        assertEquals(UsesLimit.SINGLE, read.usesLimit)
        assertEquals(CustomersType.REPEATED, read.customerType)
        assertEquals(4L, read.orderCount)
        assertEquals(Date(1_700_000_000_000), read.expirationDate)
        assertEquals(listOf(3L, 9L), read.limits.products)
        assertEquals(listOf(11L), read.limits.categories)
    }

    @Test
    fun couponListEndsAtAShortPage() {
        // Each page asks for 20 coupons from offset 0 and holds size empty coupons with ids 0 to
        // size-1.
        fun page(size: Int) = LoadedCouponPage(0, 20, DiscountCoupons(List(size) { DiscountCoupon.empty(it.toLong()) }))

        // A full page of 20 may have more behind it. A page of 19, shorter than its limit of 20,
        // is the end of the list.
        assertFalse(page(20).isLast())
        assertTrue(page(19).isLast())
    }
}
