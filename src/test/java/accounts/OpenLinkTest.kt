package accounts

import android.net.Uri
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views

/** Signed in, an app link to the products brings the main screen to its Products tab. */
@RunWith(RobolectricTestRunner::class)
class OpenLinkTest {
    @Test
    fun productsLinkOpensProductsTab() {
        Start.withStore {
            val main = Start.signedIn()
            val app = RuntimeEnvironment.getApplication()
            Onboarding.openLink("ecw://products")
            // The main screen is on top and single: the link's intent comes to it as a new intent.
            val next = shadowOf(app).nextStartedActivity
            assertEquals(main.componentName, next.component)
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, next)
            shadowOf(Looper.getMainLooper()).idle()
            // The bar and the tab that are shown, not the first of their ids found.
            val tabs = Views.shown(main.window.decorView, R.id.fragment_sections_navigation_bottom_navigation_bar) as BottomNavigationView
            assertEquals(R.id.item_products, tabs.selectedItemId)
            assertNotNull(Views.shown(main.window.decorView, R.id.fragment_sections_products_section_container))
            assertNull(Views.shown(main.window.decorView, R.id.fragment_sections_today_section_container))
            // The start screen, opened anew with a link to the orders, brings the main screen to its Orders tab.
            Start.launch(Uri.parse("ecw://orders"))
            val orders = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component == main.componentName }
            assertNotNull("the start screen opened no main screen", orders)
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, orders)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.item_orders, (Views.shown(main.window.decorView, R.id.fragment_sections_navigation_bottom_navigation_bar) as BottomNavigationView).selectedItemId)
            assertNotNull(Views.shown(main.window.decorView, R.id.fragment_sections_orders_section_container))
        }
    }
}
