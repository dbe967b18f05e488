/*
 * Opens the business info screen and checks the company name, email and street are shown, and that
 * nothing on its card overlaps. It touches the name, checks the touch gave it focus, and enters a
 * new name. The test waits for the stub store's profile to hold that name with the email
 * untouched, then leaves through the toolbar's back arrow.
 */
package settings

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import catalog.CatalogScreens
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.Screens.tap
import settings.Screens.texts
import start.Start
import start.Views

/** The store's company name, edited on the business info screen, is saved to the store's profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BusinessInfoTest {
    @Test
    fun companyNameIsSaved() {
        Start.withStore {
            val app = Screens.storeTab()
            tap(app, R.id.fragment_store_section_profile)
            assertTrue(texts(app).toString(), texts(app).containsAll(listOf("Tienda de Ana", "ana@example.com", "Calle Mayor 1")))
            val name = Views.text(app.window.decorView, "Tienda de Ana")!!
            val card = CatalogScreens.card(name)
            // An empty list from overlaps means no two views on the card cover each other.
            assertEquals(emptyList<String>(), Views.overlaps(card))

            // The name is touched rather than clicked, so the focus check shows the touch landed
            // on the name field.
            Views.touch(name)
            assertTrue("the touch missed the company name", name.isFocused)
            Screens.enter(name, "Cerámicas Ana")

            Views.until({ "not saved: ${Screens.profile("company")}" }) { Screens.profile("company")["companyName"].asString == "Cerámicas Ana" }
            assertEquals("ana@example.com", Screens.profile("company")["email"].asString)
            assertTrue(texts(app).contains("Cerámicas Ana"))

            // The back arrow is taken from the shown toolbar that has a navigation icon, through
            // its image button.
            val bar = Views.all(card).filterIsInstance<Toolbar>().first { it.isShown && it.navigationIcon != null }
            Views.touch(Views.all(bar).first { it is ImageButton })
            // The wait passes once the card is no longer shown.
            Views.until({ "the back arrow left business info open" }) { !card.isShown }
        }
    }
}
