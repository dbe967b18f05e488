/*
 * Plain JVM checks of order detail helpers. They cover when a value holder reports an unsaved
 * edit, how an extra field falls back to its raw text, and when the contact sheet's state reports
 * an email or a phone. Each check builds the object directly and asserts on its flags or output.
 */
package orders

import app.data.orders.OrderExtraField
import app.data.orders.OrderExtraFieldSection
import app.orders.details.PhoneNumberHolder
import app.orders.details.StringValueHolder
import contactcustomer.ContactCustomerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules of the order's detail screens: unsaved edits of a note or tracking number, extra fields, contact buttons. */
class OrderDetailsRulesTest {

    @Test
    fun anEditIsPendingOnlyWhenItDiffersFromTheSavedValue() {
        // setValue stores the saved value, so nothing is pending yet. A pending value equal to it
        // is not a change, a different one is, and clearPending drops it again.
        val note = StringValueHolder()
        note.setValue("Leave at the door")
        assertFalse(note.hasPendingChange)
        note.setPendingValue("Leave at the door")
        assertFalse(note.hasPendingChange)
        note.setPendingValue("Ring twice")
        assertTrue(note.hasPendingChange)
        note.clearPending()
        assertFalse(note.hasPendingChange)

        // A fresh phone holder treats an empty pending number as no change, so empty equals its
        // unset value.
        val phone = PhoneNumberHolder()
        phone.setPendingValue("")
        assertFalse(phone.hasPendingChange)
        phone.setPendingValue("+1 555 0100")
        assertTrue(phone.hasPendingChange)
    }

    @Test
    fun aDateTimeFieldThatDoesNotParseShowsItsText() {
        // Builds a shipping-info field named Delivery in which only the type and value vary.
        fun field(type: String?, value: String) = OrderExtraField("f", "Delivery", value, OrderExtraFieldSection.SHIPPING_INFO, type, 1)
        // A datetime value that cannot be parsed is shown as typed.
        assertEquals("Tomorrow morning", field("datetime", "Tomorrow morning").getDisplayValue())
        // With no type, the value is shown as it is, even when it looks like a date.
        assertEquals("2024-05-01 10:00", field(null, "2024-05-01 10:00").getDisplayValue())
    }

    @Test
    fun blankContactDetailsHideTheirButtons() {
        // An email of a single space counts as blank, so whitespace alone hides the button.
        assertFalse(ContactCustomerState(customerEmail = " ", customerPhone = "").hasCustomerEmail())
        assertFalse(ContactCustomerState(customerPhone = "").hasCustomerPhone())
        assertTrue(ContactCustomerState(customerEmail = "a@b.co", customerPhone = "555").let { it.hasCustomerEmail() && it.hasCustomerPhone() })
    }
}
