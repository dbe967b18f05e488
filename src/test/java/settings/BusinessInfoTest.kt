package settings

import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens.shown
import settings.Screens.tap
import settings.Screens.texts
import start.Start
import start.Views

/** S1: the store's company name, edited on the business info screen, is saved to the store's profile. */
@RunWith(RobolectricTestRunner::class)
class BusinessInfoTest {
    @Test
    fun companyNameIsSaved() {
        Start.withStore {
            val app = Screens.storeTab()
            tap(app, R.id.fragment_store_section_profile)
            assertTrue(texts(app).toString(), texts(app).containsAll(listOf("Tienda de Ana", "ana@example.com", "Calle Mayor 1")))

            Screens.enter(shown(app.window.decorView, R.id.fragment_business_info_edit_text_widget_company_name)!!, "Cerámicas Ana")

            Views.until({ "not saved: ${Screens.profile("company")}" }) { Screens.profile("company")["companyName"].asString == "Cerámicas Ana" }
            assertEquals("ana@example.com", Screens.profile("company")["email"].asString)
            assertTrue(texts(app).contains("Cerámicas Ana"))
        }
    }
}
