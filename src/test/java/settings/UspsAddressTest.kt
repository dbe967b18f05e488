/*
 * Checks ManageUspsState with Location values in which some fields are missing: how complete the
 * address is, whether it needs attention, and the summary text that names the missing fields.
 */
package settings

import app.address.ManageUspsState
import com.ecwid.android.data.address.objects.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Whether the business address lets USPS count rates, and which of its fields the USPS screen asks for. */
@RunWith(RobolectricTestRunner::class)
class UspsAddressTest {
    @Test
    fun blankFieldsAreNamedInTheAddressOrder() {
        val complete = ManageUspsState(companyAddress = Location("1 Main St", "New York", "10001", "US", "NY"))
        assertTrue(complete.isAddressComplete())
        // A complete address has no summary.
        assertNull(complete.addressSummary())

        val street = ManageUspsState(companyAddress = Location(street = "1 Main St", countryCode = "US"))
        assertFalse(street.isAddressComplete())
        assertTrue(street.needsAttention())
        // The missing fields are named in a fixed order, city then state then ZIP, and the last is
        // joined with "and".
        assertEquals("Add the city, state and ZIP code of your business address", street.addressSummary())
        // With only the third Location argument null, the summary names just the ZIP code.
        assertEquals("Add the ZIP code of your business address",
            ManageUspsState(companyAddress = Location("1 Main St", "New York", null, "US", "NY")).addressSummary())
    }
}
