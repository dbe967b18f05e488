/*
 * Fills the business phone and the street, postal code, province and city fields of the store's
 * profile form, then sends Done from the last one. The test then waits until the stub store's
 * company profile holds each value under its own key, with the company name and email unchanged.
 * Address fields are found by their AddressField tags, and the phone by its id.
 */
package settings

import android.view.View
import android.view.inputmethod.EditorInfo
import app.address.format.AddressFormatter.AddressField
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens.field
import settings.Screens.idle
import settings.Screens.shown
import settings.Screens.tap
import start.Start
import start.Views

/** Each field of the business address (its province typed, as the store's country has no list of them) and phone, edited together, is saved under its own name, and the others stay. */
@RunWith(RobolectricTestRunner::class)
class BusinessAddressTest {
    @Test
    fun eachFieldKeepsItsPlace() {
        Start.withStore {
            val app = Screens.storeTab()
            tap(app, R.id.fragment_store_section_profile)
            val form = app.window.decorView
            val edits = mapOf(
                field(shown(form, R.id.fragment_business_info_edit_text_widget_phone)!!) to "+34 911 000 000",
                field(form.findViewWithTag<View>(AddressField.STREET)) to "Calle Luna 5",
                field(form.findViewWithTag<View>(AddressField.POSTAL)) to "08001",
                field(Screens.all(form).first { it.tag == AddressField.STATE_NAME && it.isShown }) to "Cataluña",
                field(form.findViewWithTag<View>(AddressField.CITY)) to "Barcelona",
            )
            // Each field is focused before its text is set, as a user would type into it.
            for ((edit, text) in edits) {
                edit.requestFocus()
                edit.setText(text)
            }
            // mapOf keeps insertion order, so the last key is the city field, whose Done action
            // submits the form.
            edits.keys.last().onEditorAction(EditorInfo.IME_ACTION_DONE)
            idle()

            val company = Screens.profile("company")
            // The last two values are the profile's untouched company name and email, so a field
            // saved under the wrong key would also show here.
            Views.until({ "not saved: $company" }) { listOf("+34 911 000 000", "Calle Luna 5", "08001", "Cataluña", "Barcelona", "Tienda de Ana", "ana@example.com") ==
                listOf("phone", "street", "postalCode", "stateOrProvinceCode", "city", "companyName", "email").map { company[it].asString } }
        }
    }
}
