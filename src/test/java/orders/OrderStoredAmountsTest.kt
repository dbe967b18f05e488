/*
 * Plain unit tests of the mappers that turn stored discount and item-tax entities back into domain
 * lists, and of the converter that reads an invoice response body. The stored lists are built in a
 * fixed order with some amounts null. Each test checks that order, that a null amount reads as
 * zero, and the empty case.
 */
package orders

import app.data.orders.DiscountInfo
import app.data.orders.DiscountInfoList
import app.data.orders.fromEntities
import app.model.Discount
import app.model.OrderItemTaxRealmEntity
import app.order2.OrderItemTax
import app.order2.OrderItemTaxes
import app.order2.fromEntities
import com.ecwid.android.data.orders.api.network.OrderInvoiceConverter
import com.ecwid.android.data.orders.api.network.objects.OrderInvoiceResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.mime.TypedByteArray

/** An order's discounts and item taxes as storage keeps them and gives them back; its invoice body. */
class OrderStoredAmountsTest {

    @Test
    fun discountsKeepTheirOrderAndMissingAmountsReadAsZero() {
        // The first discount has a null value and orderTotal while the second has both set, so
        // zero must be filled in only where data is missing.
        val stored = listOf(
            Discount(1, DiscountInfo(null, "PERCENT", "ON_TOTAL", null, "Sale", null)),
            Discount(2, DiscountInfo(5.0, "ABSOLUTE", "SUBTOTAL", 50.0, "Loyal", null)),
        )
        val read = DiscountInfoList.fromEntities(stored).discountInfo
        assertEquals(listOf("Sale", "Loyal"), read.map { it.description })
        // A delta of 0.0 makes these exact comparisons; an amount left null would fail on the !!
        // before any comparison.
        assertEquals(0.0, read[0].value!!, 0.0)
        assertEquals(0.0, read[0].orderTotal!!, 0.0)
        assertEquals(50.0, read[1].orderTotal!!, 0.0)
        assertTrue(DiscountInfoList.fromEntities(emptyList()).discountInfo.isEmpty())
    }

    @Test
    fun itemTaxesKeepTheirOrderAndMissingAmountsReadAsZero() {
        val stored = listOf(
            OrderItemTaxRealmEntity(0, OrderItemTax("VAT", 20.0, null, null, 1.5, null)),
            OrderItemTaxRealmEntity(1, OrderItemTax("City", 1.0, 0.4, 0.3, null, null)),
        )
        // VAT has no total and City no tax on shipping, so each side of the null-to-zero rule is
        // hit once while set amounts such as VAT's 1.5 pass through.
        val read = OrderItemTaxes.fromEntities(stored).taxes
        assertEquals(listOf("VAT", "City"), read.map { it.name })
        assertEquals(0.0, read[0].total!!, 0.0)
        assertEquals(1.5, read[0].taxOnShipping!!, 0.0)
        assertEquals(0.0, read[1].taxOnShipping!!, 0.0)
        assertTrue(OrderItemTaxes.fromEntities(emptyList()).taxes.isEmpty())
    }

    @Test
    fun invoiceIsTheWholeBodyAsText() {
        // The body holds a dash, a euro sign and a trailing newline, so the converter must decode
        // it as UTF-8 and return the whole text untrimmed.
        val html = "<html><body>Order #12 — total 9,50 €</body></html>\n"
        val body = TypedByteArray("text/html", html.toByteArray(Charsets.UTF_8))
        val invoice = OrderInvoiceConverter().fromBody(body, OrderInvoiceResponse::class.java)
        assertEquals(html, (invoice as OrderInvoiceResponse).invoice)
    }
}
