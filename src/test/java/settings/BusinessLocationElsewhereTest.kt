/*
 * Places the device in Paris while the store's country is Spain, then taps the set-address button.
 * The test expects the country field to show the countries-do-not-match error, and the profile to
 * keep an empty street and the country code ES.
 */
package settings

import app.address.format.AddressFormatter.AddressField
import com.google.android.material.textfield.TextInputLayout
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.Screens.tap
import start.Start

/** A device found in another country than the store's offers no address: the country field says so and nothing is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BusinessCurrentLocationTest.AddressLookup::class])
class BusinessLocationElsewhereTest {
    @Test
    fun anotherCountryIsRefused() {
        Start.withStore {
            // Paris is one of the two places the shadow lookup knows, so the address comes back
            // with country FR.
            BusinessCurrentLocationTest.AddressLookup.deviceAt(BusinessCurrentLocationTest.AddressLookup.PARIS)
            val app = Screens.storeTab()
            tap(app, R.id.fragment_store_section_profile)

            tap(app, R.id.fragment_business_info_matetial_button_set_address)

            // The error is read from the TextInputLayout inside the country field's tagged view.
            val country = Screens.all(app.window.decorView.findViewWithTag(AddressField.COUNTRY_NAME)).filterIsInstance<TextInputLayout>().first()
            assertEquals(app.getString(R.string.regional_settings_address_countries_do_not_match), country.error?.toString())
            // The street stays as deviceAt emptied it, and the country code is unchanged, so
            // nothing from the French address was saved.
            assertEquals("" to "ES", Screens.profile("company")["street"].asString to Screens.profile("company")["countryCode"].asString)
        }
    }
}
