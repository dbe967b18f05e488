/*
 * Signs in, picks the Orders tab, then launches the app again and reaches a second main activity.
 * Only the bottom bar of that new activity is checked, so the selection it shows has to come from
 * what the app kept, not from the first activity's views.
 */
package accounts

import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Start

/** Signed in, the app opens on its main tabs; opened again, it shows the tab last chosen. */
@RunWith(RobolectricTestRunner::class)
class LastTabTest {
    @Test
    fun reopenedAppShowsLastChosenTab() {
        Start.withStore {
            val main = Start.signedIn()
            main.findViewById<View>(R.id.item_orders).performClick()
            // Idling the main looper runs the work the tab click posted before the app is launched
            // again.
            shadowOf(Looper.getMainLooper()).idle()
            // Start.follow goes from the relaunched start screen on to the EcwidActivity it leads
            // to.
            val again = Start.follow(Start.launch().get(), com.ecwid.android.ui.main.EcwidActivity::class.java)
            val tabs = again.findViewById<BottomNavigationView>(R.id.fragment_sections_navigation_bottom_navigation_bar)
            assertEquals(R.id.item_orders, tabs.selectedItemId)
        }
    }
}
