/*
 * Plain JVM checks of customer rules: Gson parsing that hides a generated email, validation of
 * blank fields, the mapping of customer groups and their page's last-page check, and the caller ID
 * flags. No Android runtime or shared state is used, and each test builds its input from literals.
 */
package customers

import app.callerid.CallerIdState
import app.customer.create.CustomerValidator
import app.customergroups2.CustomerGroup
import app.customergroups2.CustomerGroupsPage
import app.customers.CustomerNotificationEmails
import app.mapping.toCustomerGroupFromCustomer
import app.mapping.toCustomerGroupPage
import com.ecwid.android.data.customergroups.api.network.objects.CustomerGroupsResponse
import com.ecwid.android.data.customers.api.network.objects.CustomersResponse
import com.google.gson.Gson
import contactcustomer.ContactCustomerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Customers' generated emails, their groups, and what contact and caller ID need of them. */
class CustomerRulesTest {

    @Test
    fun generatedNotificationEmailIsHiddenFromTheCustomer() {
        // The address is generated first and put into the JSON, so the parser must recognise this
        // exact address.
        val generated = CustomerNotificationEmails.generateNotificationAddress()
        val response = Gson().fromJson(
            """{"items":[{"id":1,"email":"$generated"},{"id":2,"email":"ann@example.com"},
              {"id":3,"email":"notifications12ab@store.example"}]}""",
            CustomersResponse::class.java
        )

        // Only the generated address becomes null. A similar notifications address on another
        // customer is kept.
        assertEquals(listOf(null, "ann@example.com", "notifications12ab@store.example"), response.items.map { it.email })
    }

    @Test
    fun blankFieldsCountAsMissing() {
        // A name of whitespace alone counts as no name, and a blank email as no email, while a
        // phone with spaces counts as a phone.
        assertFalse(CustomerValidator.hasName(" \t"))
        assertTrue(CustomerValidator.hasPhone("+1 555 0100"))
        assertFalse(ContactCustomerState(customerEmail = " ", customerPhone = "+1 555 0100").hasCustomerEmail())
    }

    @Test
    fun groupsPageCountsOnlyNamedGroupsTowardsTheTotal() {
        val response = Gson().fromJson(
            """{"total":24,"count":5,"offset":20,"items":[{"id":0},{"id":31,"name":"VIP"},{"id":32},
              {"id":33,"name":"Wholesale"},{"id":34,"name":"Staff"}]}""",
            CustomerGroupsResponse::class.java
        )

        val page = CustomerGroupsPage.toCustomerGroupPage(response)

        // A group with an id but no name is named General.
        assertEquals(CustomerGroup(32, "General"), page.customerGroups[2])
        // With offset 20 and total 24, this page is the last. Raising the total to 25 leaves more
        // groups beyond it, so the page is no longer the last.
        assertTrue(page.isLast())
        response.total = 25
        assertFalse(CustomerGroupsPage.toCustomerGroupPage(response).isLast())
        // A customer with no group maps to the general group.
        assertTrue(CustomerGroup.toCustomerGroupFromCustomer(CustomersResponse.Customer()).isGeneral)
    }

    @Test
    fun callerIdIsOnOnlyWithEveryPermissionAndTheSetting() {
        // With only the second, fourth and sixth flags set, isAllGranted holds but isAllEnabled
        // does not. Setting the first flag while clearing the sixth still leaves isAllEnabled
        // false.
        val granted = CallerIdState(false, true, false, true, false, true)

        assertTrue(granted.isAllGranted)
        assertFalse(granted.isAllEnabled)
        assertFalse(CallerIdState(true, true, false, true, false, false).isAllEnabled)
    }
}
