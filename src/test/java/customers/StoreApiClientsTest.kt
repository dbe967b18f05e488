/*
 * Builds Retrofit clients against a server started through StoreApi, then checks how its coupon,
 * customer group and customer endpoints answer. Each test gets its client from api(), which adds
 * the storeId path parameter and a bearer Authorization header to every request and parses dates
 * with a fixed pattern. The server is started and marked paid when the class is instantiated.
 * JUnit does that once per test method, and stop() runs after each test, so every test begins with
 * a newly started server.
 */
package com.ecwid.android.data.melmevel.api.network

import app.customer.creation.CustomerCreationError
import app.customer.creation.CustomerCreationError.CustomerCreationErrorType
import app.customergroups2.CustomerGroup
import app.customergroups2.CustomerGroupsPage
import app.mapping.toCustomerGroupPage
import com.ecwid.android.data.customergroups.api.network.CustomerGroupsRestApi
import com.ecwid.android.data.customers.api.network.CustomersRestApi
import com.ecwid.android.data.customers.api.network.objects.CustomerCreationData
import com.ecwid.android.data.melmevel.api.network.create.CouponCreateStatus
import com.ecwid.android.data.melmevel.api.network.create.NewDiscountCouponDto
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CouponStatus
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.DiscountType
import com.google.gson.GsonBuilder
import coupons2.DiscountCouponPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit.RestAdapter
import retrofit.RetrofitError
import retrofit.converter.GsonConverter
import stubs.api.StoreApi
import java.io.IOException

/** The coupons, customers and customer groups REST clients against the store API's stand-in (stubs/api), on a paid store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreApiClientsTest {
    /**
     * As a field initializer this runs for every test instance, and setPaid is applied before any
     * client is built from the returned endpoint.
     */
    private val url = StoreApi.start().also { StoreApi.setPaid(true) }

    @After
    fun stop() = StoreApi.stop()

    /**
     * Returns a proxy for the given Retrofit interface. Gson reads dates shaped like
     * year-month-day, then time, then a zone offset such as +0000.
     */
    private fun <T> api(type: Class<T>): T = RestAdapter.Builder()
        .setEndpoint(url)
        .setRequestInterceptor { request ->
            request.addPathParam("storeId", "1003")
            request.addHeader("Authorization", "Bearer secret_1003")
        }
        .setConverter(GsonConverter(GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss Z").create()))
        .build().create(type)

    @Test
    fun couponListIsReadPageByPage() {
        val coupons = api(DiscountCouponsRestApi::class.java)

        // With a page size of 1, each call reads one coupon. The store holds two coupons, as the
        // conflict test's total shows, so the first page is not last and the second is.
        val first = DiscountCouponPage.fromResponse(coupons.loadCoupons(0, 1))
        val second = DiscountCouponPage.fromResponse(coupons.loadCoupons(1, 1))

        assertEquals(listOf("INVIERNO10"), first.items.coupons.map { it.code })
        assertFalse(first.isLast())
        assertEquals(CouponStatus.PAUSED, second.items.coupons.single().status)
        assertEquals(DiscountType.SHIPPING, second.items.coupons.single().discountType)
        assertTrue(second.isLast())
    }

    @Test
    fun aCodeAlreadyInUseIsAConflict() {
        val coupons = api(DiscountCouponsRestApi::class.java)

        val error = runCatching {
            // The code is already taken on the server, so the call throws a RetrofitError. If it
            // returned normally, exceptionOrNull would give null and the cast would throw.
            coupons.createDiscountCoupon(NewDiscountCouponDto(DiscountType.PERCENT, null, 5.0, "ENVIOGRATIS"))
        }.exceptionOrNull() as RetrofitError

        // The refused call's HTTP status maps to CONFLICT, and a total still at 2 shows that no
        // coupon was added.
        assertEquals(CouponCreateStatus.CONFLICT, CouponCreateStatus.fromStatus(error.response.status))
        assertEquals(2, coupons.loadCoupons(0, 10).total)
    }

    @Test
    fun customerGroupsArriveAsOneLastPage() {
        // A limit of 100 covers all three groups, so one mapped page holds them in the server's
        // order and is the last page.
        val page = CustomerGroupsPage.toCustomerGroupPage(api(CustomerGroupsRestApi::class.java).loadCustomerGroups(0, 100))

        assertEquals(listOf(CustomerGroup(0, "General"), CustomerGroup(1, "Mayoristas"), CustomerGroup(2, "Amigos")), page.customerGroups)
        assertTrue(page.isLast())
    }

    @Test
    fun customerCreationIsRefusedForAnEmailInUseOrNoEmail() {
        val customers = api(CustomersRestApi::class.java)
        // errorFor tries to create a customer with the given email, wraps the resulting
        // RetrofitError in an IOException and returns the error type CustomerCreationError derives
        // from it.
        fun errorFor(email: String) = CustomerCreationError(IOException(runCatching {
            customers.createCustomer(CustomerCreationData.create("Eva", "", email, null))
        }.exceptionOrNull())).errorType

        assertEquals(CustomerCreationErrorType.EMAIL_ALREADY_USED, errorFor("lucia@example.com"))
        // An address with no domain is classed as INVALID_EMAIL rather than as already in use.
        assertEquals(CustomerCreationErrorType.INVALID_EMAIL, errorFor("eva"))
        val created = customers.createCustomer(CustomerCreationData.create("Eva", "", "eva@example.com", "+34 633 333 333"))
        // Loading the customer back by the returned id shows the create was stored, with the name
        // kept on its billing person.
        assertEquals("Eva", customers.loadCustomer(created.id).billingPerson?.name)
    }
}
