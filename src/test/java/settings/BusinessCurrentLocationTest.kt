/*
 * Replaces Android's Geocoder lookup with a shadow that knows two places, and makes the store's
 * street empty. It grants location permission and sets the device's last GPS fix to one of those
 * places. The test then asks the business info screen to set the address, accepts the dialog, and
 * waits for the street, city, postal code and country code from the looked-up address to reach the
 * store's profile.
 */
package settings

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import settings.Screens.tap
import start.Start
import start.Views
import java.util.Locale

/** A store with no street yet takes its business address from the device's current location, once the user accepts it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BusinessCurrentLocationTest.AddressLookup::class])
class BusinessCurrentLocationTest {
    /** The test acts as the device's address lookup, which Robolectric answers with no address: it knows two places. */
    @Implements(Geocoder::class)
    class AddressLookup {
        /**
         * The pair is compared exactly, so the device's fix must use these constants. Any other
         * place yields an empty list, and maxResults is not used.
         */
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(when (latitude to longitude) {
            MADRID -> address("Calle de Alcalá", "10", "Madrid", "28014", "ES", "Spain")
            PARIS -> address("Rue de Rivoli", "1", "Paris", "75001", "FR", "France")
            else -> null
        })

        private fun address(street: String, number: String, city: String, postal: String, code: String, country: String) = Address(Locale.ENGLISH).apply {
            // adminArea is given the city name as well.
            thoroughfare = street; subThoroughfare = number; locality = city; postalCode = postal; adminArea = city; countryCode = code; countryName = country
        }

        companion object {
            val MADRID = 40.419 to -3.697
            val PARIS = 48.857 to 2.352

            /** A store with no street yet, on a device that may use its location and was last found at this place. */
            fun deviceAt(place: Pair<Double, Double>) {
                // The emptied street puts the profile in the no-street state.
                Screens.profile("company").addProperty("street", "")
                val device = RuntimeEnvironment.getApplication()
                shadowOf(device).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                // The fix is stamped with the current time and placed at the given coordinates,
                // which the shadow then matches exactly.
                val here = Location(LocationManager.GPS_PROVIDER).also { it.latitude = place.first; it.longitude = place.second; it.time = System.currentTimeMillis() }
                shadowOf(device.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
            }
        }
    }

    @Test
    fun currentLocationFillsTheAddress() {
        Start.withStore {
            AddressLookup.deviceAt(AddressLookup.MADRID)
            val app = Screens.storeTab()
            tap(app, R.id.fragment_store_section_profile)

            // Tapping the set-address button opens a confirmation dialog, whose positive button
            // starts the lookup.
            tap(app, R.id.fragment_business_info_matetial_button_set_address)
            Views.tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.set_address_dialog_positive))
            // The saved street joins the thoroughfare and house number with a space: 'Calle de
            // Alcalá' and '10' become 'Calle de Alcalá 10'.
            Views.until({ Screens.profile("company").toString() }) { listOf("Calle de Alcalá 10", "Madrid", "28014", "ES") ==
                listOf("street", "city", "postalCode", "countryCode").map { Screens.profile("company")[it].asString } }
        }
    }
}
