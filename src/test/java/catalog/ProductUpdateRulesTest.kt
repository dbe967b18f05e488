/*
 * Calls the request builders and rule helpers directly, with no screen involved.
 * UpdateProductBody.parse turns a ProductEditedData into what is sent to the store.
 * CreateProductBody turns a new product's data into its attributes. shippingOptionFor maps a
 * parsed product back to an option. ProductUpdateError classifies a failed request, and
 * ProductPriceUtils maps a recurring charge to a Frequency. Each test pins one rule with small
 * inputs, including the null and empty cases.
 */
package catalog

import app.pricing3.ProductPriceUtils
import app.product2.Product
import app.product2.ProductCreationData
import app.product2.ProductEditedData
import app.product2.RecurringChargeSettings
import app.product2.RecurringInterval
import app.product2.SubscriptionSettings
import app.product2.WholesalePrice
import com.ecwid.android.data.products.api.network.objects.CreateProductBody
import com.ecwid.android.data.products.api.network.objects.ProductsResponse
import com.ecwid.android.data.products.api.network.objects.UpdateProductBody
import com.ecwid.android.data.products.api.network.objects.toProduct
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import com.ecwid.android.ui.product.shipping.shippingoption.ShippingOptionType
import com.ecwid.android.utils.RequestUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit.RetrofitError
import retrofit.client.Response
import schedule.Frequency
import shipping2.shippingOptionFor

/** What an editor's change sends to the store (dimensions, subscription, wholesale tiers), a new product's scanned code, the shipping option read back, the store's refusal of an update, and the subscription's period. */
class ProductUpdateRulesTest {

    @Test
    fun dimensionsGoOnlyWithASizeAndAWeightAlone() {
        // A weight alone leaves dimensions null rather than sending an object full of nulls.
        assertNull(UpdateProductBody.parse(ProductEditedData(weight = 2.5)).dimensions)
        // One side set still sends the object: 4.0 sits in the second slot and the other two stay
        // null rather than 0.
        assertEquals(UpdateProductBody.Dimensions(null, 4.0, null), UpdateProductBody.parse(ProductEditedData(width = 4.0)).dimensions)
    }

    @Test
    fun subscriptionGoesOnlyWhenSetAndChargesWithoutACountAreDropped() {
        // Default settings with nothing set produce no subscription block at all.
        assertNull(UpdateProductBody.parse(ProductEditedData(subscriptionSettings = SubscriptionSettings())).subscriptionSettings)
        // The Month charge has no count, so it is dropped. The Week charge with count 2 goes out
        // as "WEEK" with count 2.
        val sent = UpdateProductBody.parse(ProductEditedData(subscriptionSettings = SubscriptionSettings(true, null, listOf(
            RecurringChargeSettings(RecurringInterval.Week, 2), RecurringChargeSettings(RecurringInterval.Month, null))))).subscriptionSettings!!
        assertEquals(true, sent.subscriptionAllowed)
        assertEquals(listOf(UpdateProductBody.RecurringChargeSettings("WEEK", 2)), sent.recurringChargeSettings)
        // The block is still sent when subscriptions are not allowed. When no charge survives,
        // because the only one has no interval, the charge list is null rather than empty.
        assertNull(UpdateProductBody.parse(ProductEditedData(subscriptionSettings = SubscriptionSettings(false, null,
            listOf(RecurringChargeSettings(null, 1))))).subscriptionSettings!!.recurringChargeSettings)
    }

    @Test
    fun aWholesaleTierWithoutAPriceIsSentAtZero() {
        // Order is kept, and the missing price becomes 0.0 rather than leaving out the tier.
        assertEquals(listOf(UpdateProductBody.WholesalePrice(5, 0.0), UpdateProductBody.WholesalePrice(10, 7.5)),
            UpdateProductBody.parse(ProductEditedData(wholesalePrices = listOf(WholesalePrice(5, null), WholesalePrice(10, 7.5)))).elneTro)
    }

    @Test
    fun aNewProductsScannedCodeGoesAsItsUpcAttribute() {
        // The third constructor argument is the scanned code. Everything else stays fixed.
        fun attributes(upc: String?) = CreateProductBody.fromSimpleProduct(ProductCreationData("Mug", 4.0, upc, null, emptyList(), true, null, null)).attributes
        // The code goes out as one attribute of type "UPC" with a null id.
        assertEquals(listOf(CreateProductBody.AttributeValue(null, "UPC", "0123456789012")), attributes("0123456789012"))
        // No code means a null attribute list, not an empty one.
        assertNull(attributes(null))
    }

    @Test
    fun eachShippingOptionReadsBackAsItIsSent() {
        // This is a round trip over every option: the rate is 3.5 for per-item options and 0.0
        // otherwise, and the fixed-only flag comes from the option. Parsing back must give the
        // same option, so options that differ only in whether the rate is nonzero are told apart.
        for (option in ShippingOptionType.values()) {
            val rate = if (option.isRatePerItem()) 3.5 else 0.0
            assertEquals(option, shippingOptionFor(Product.toProduct(Gson().fromJson(
                """{"fixedShippingRate":$rate,"fixedShippingRateOnly":${option.isFixedShippingRateOnly()}}""", ProductsResponse.ProductResponse::class.java))))
        }
    }

    @Test
    fun theStoresRefusalOfAnUpdateNamesItsReason() {
        // Builds an HTTP error with the given status, passes it through RequestUtils.execute, and
        // classifies whatever that call throws. The !! requires that it throws.
        fun reason(status: Int): ProductUpdateError.ErrorReason {
            val url = "http://localhost/api/v3/1/products/8"
            val thrown = runCatching { RequestUtils.execute<Unit> { throw RetrofitError.httpError(url, Response(url, status, "", emptyList(), null), null, null) } }
            return ProductUpdateError(1L, ProductEditedData(sku = "A-1"), thrown.exceptionOrNull()!!).classifyError()
        }
        // 409 is a conflict, 402 is a plan restriction and 404 is not found. Any other status,
        // such as 500, is undefined.
        assertEquals(listOf(ProductUpdateError.ErrorReason.CONFLICT, ProductUpdateError.ErrorReason.MERCHANT_PLAN_RESTRICTION,
            ProductUpdateError.ErrorReason.ENTITY_NOT_FOUND, ProductUpdateError.ErrorReason.UNDEFINED), listOf(409, 402, 404, 500).map(::reason))
    }

    @Test
    fun onlyTheNamedPeriodsHaveTheirOwnFrequency() {
        // Every 2 weeks is biweekly and every 3 months is quarterly.
        assertEquals(Frequency.BIWEEKLY, ProductPriceUtils.getPeriodUnit(RecurringChargeSettings(RecurringInterval.Week, 2)))
        assertEquals(Frequency.QUARTERLY, ProductPriceUtils.getPeriodUnit(RecurringChargeSettings(RecurringInterval.Month, 3)))
        // Month with count 2 has no name of its own, so it is custom.
        assertEquals(Frequency.CUSTOM, ProductPriceUtils.getPeriodUnit(RecurringChargeSettings(RecurringInterval.Month, 2)))
        // The interval read from "day" with count 1 is also custom.
        assertEquals(Frequency.CUSTOM, ProductPriceUtils.getPeriodUnit(RecurringChargeSettings(RecurringInterval.fromValue("day"), 1)))
    }
}
