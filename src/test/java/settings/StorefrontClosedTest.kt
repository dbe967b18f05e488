/*
 * Drives the Store tab and the storefront screen inside Start.withStore and checks each save
 * through Screens.profile("settings"). Saving completes on background work that posts back to the
 * main looper. For that reason, every click that saves is followed by two waits: one for the saved
 * "closed" flag and one for the screen text.
 */
package settings

import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens.idle
import settings.Screens.tap
import settings.Screens.texts
import settings.Screens.withText
import start.Start
import start.Views

/** Closing the storefront saves it closed, the Store tab then shows it closed, and its screen offers to open it, which saves it open again. */
@RunWith(RobolectricTestRunner::class)
class StorefrontClosedTest {
    @Test
    fun storefrontCloses() {
        Start.withStore {
            val app = Screens.storeTab()
            // The first argument to assertTrue is the failure message, so a failure lists every
            // text on screen.
            assertTrue(texts(app).toString(), texts(app).containsAll(listOf("Storefront", "Open")))
            tap(app, R.id.fragment_store_section_storefront)

            // The last shown CardWidget in the view tree is expected to have no overlapping views,
            // so Views.overlaps must return an empty list.
            org.junit.Assert.assertEquals(emptyList<String>(), start.Views.overlaps(start.Views.all(app.window.decorView).last { it is com.ecwid.android.general.base.views.CardWidget && it.isShown }))
            withText(app.window.decorView, "Close storefront")!!.performClick()
            idle()

            // The first lambda gives the failure message and the second gives the condition to
            // wait for.
            Views.until({ "not saved: ${Screens.profile("settings")}" }) { Screens.profile("settings")["closed"].asBoolean }
            Views.until({ texts(app).toString() }) { texts(app).contains("Open storefront") }
            // Going back to the Store tab lets its storefront row show the new state.
            Screens.back(app)
            assertTrue(texts(app).toString(), texts(app).containsAll(listOf("Storefront", "Closed")))
            tap(app, R.id.fragment_store_section_storefront)

            withText(app.window.decorView, "Open storefront")!!.performClick()
            idle()

            Views.until({ "not saved: ${Screens.profile("settings")}" }) { !Screens.profile("settings")["closed"].asBoolean }
            Views.until({ texts(app).toString() }) { texts(app).contains("Close storefront") }
        }
    }
}
