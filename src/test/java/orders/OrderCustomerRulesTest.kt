/*
 * Checks, without any screens, how an order's customer is chosen for the customer card's state and
 * for the orders list's row summary. Orders are built from Order.empty with billing and shipping
 * people made by the person helper. The card checks show that billing details win over shipping
 * ones and that placeholder names and emails are dropped. The row checks show that the place is
 * left out for a pickup and when there is no city.
 */
package orders

import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.PersonInfo2
import app.data.orders.empty
import app.order.customer.OrderCustomerPreviewState
import app.orders.details.OrderFormatter
import com.ecwid.android.data.address.objects.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import realm.StorageTest

/** An order's customer as the customer card and the list's row show them: name, phone and email by precedence, the defaults hidden, and the row's place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class OrderCustomerRulesTest {
    /**
     * Starts the app's modules before each test.
     */
    @Before
    fun start() = startModules()

    /**
     * Builds a PersonInfo2 with only the given fields set. Strings default to empty and city and
     * country to null.
     */
    private fun person(name: String = "", email: String = "", phone: String = "", city: String? = null, country: String? = null) =
        PersonInfo2(name = name, email = email, phone = phone, location = Location(city = city, countryCode = country))

    @Test
    fun theCardTakesBillingThenShippingDetailsAndHidesTheDefaults() {
        // Billing has only the placeholder email "NO EMAIL", so the shipping person is the only
        // source of a name, phone and real email.
        val order = Order.empty().copy(billingAddress = person(email = "NO EMAIL"), shippingAddress = person(name = "Ana Ruiz", email = "ana@example.com", phone = "+34 600"))
        // The card's state holds the name under email, and the email under address.
        val card = OrderCustomerPreviewState(order = order)
        // All three come from shipping, because billing's name and phone are empty and its email
        // is a placeholder.
        assertEquals(listOf("Ana Ruiz", "+34 600", "ana@example.com"), listOf(card.email, card.phone, card.address))
        // A non-empty billing name overrides the shipping name Ana Ruiz.
        assertEquals("Luis Gil", OrderCustomerPreviewState(order = order.copy(billingAddress = person(name = "Luis Gil"))).email)

        // "Customer" as a name and "no email" in lower case both count as placeholders. So the
        // card has no name and no contact, and case does not matter, as "NO EMAIL" above showed.
        val unnamed = OrderCustomerPreviewState(order = Order.empty().copy(billingAddress = person(name = "Customer", email = "no email")))
        assertNull(unnamed.email)
        assertFalse(unnamed.hasContact())
    }

    @Test
    fun aRowShowsTheRecipientEmailAndPlaceButNoPlaceForAPickup() {
        val order = Order.empty().copy(fulfillmentStatus = OrderFulfillmentStatus2.SHIPPED,
            shippingAddress = person(name = "Ana Ruiz", email = "ana@example.com", city = "Lyon", country = "FR"))
        val country = order.shippingAddress!!.location.countryName
        // For a shipped order, the row joins name, email, city and the country name derived from
        // the code, separated by commas.
        assertEquals("Ana Ruiz, ana@example.com, Lyon, $country", OrderFormatter.buildShippingSummary(order, null, false))
        // For READY_FOR_PICKUP the place is dropped, and only name and email remain.
        assertEquals("Ana Ruiz, ana@example.com", OrderFormatter.buildShippingSummary(order.copy(fulfillmentStatus = OrderFulfillmentStatus2.READY_FOR_PICKUP), null, false))
        // With no city, the country is not shown on its own either.
        assertEquals("Ana Ruiz, ana@example.com", OrderFormatter.buildShippingSummary(order.copy(shippingAddress = order.shippingAddress!!.copy(location = Location(countryCode = "FR"))), null, false))
    }
}
