/*
 * Edits the name on the storefront screen of the Store tab, then waits by polling for three
 * results. The profile's settings must hold the new name while the company name stays the same.
 * The screen must show the new name. The store's rendanex cover title must be set to it.
 */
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
import stubs.api.StoreApi

/** The store's name, edited on the storefront screen, is saved to the store's profile and shown, and becomes the starter site's cover title. */
@RunWith(RobolectricTestRunner::class)
class StoreNameTest {
    @Test
    fun storeNameIsSaved() {
        Start.withStore {
            val app = Screens.storeTab()
            tap(app, R.id.fragment_store_section_storefront)
            // Before the edit, the company name, the subdomain and the shared domain are shown.
            assertTrue(texts(app).toString(), texts(app).containsAll(listOf("Tienda de Ana", "tiendadeana", ".mitiendita.site")))

            // Screens.enter types the name and presses the keyboard's done key.
            Screens.enter(shown(app.window.decorView, R.id.view_store_name_and_address_edit_text_widget_name)!!, "Cerámicas Ana")

            Views.until({ "not saved: ${Screens.profile("settings")}" }) { Screens.profile("settings")["storeName"].asString == "Cerámicas Ana" }
            // Only the store name changes; the company name keeps its earlier value.
            assertEquals("Tienda de Ana", Screens.profile("company")["companyName"].asString)
            assertTrue(texts(app).toString(), texts(app).contains("Cerámicas Ana"))
            // Runs the looper until the cover title's text matches the new name.
            Start.idleUntil { StoreApi.store.obj("rendanex").getAsJsonObject("cover").getAsJsonObject("title")["text"].asString == "Cerámicas Ana" }
        }
    }
}
