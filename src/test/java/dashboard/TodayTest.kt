package dashboard

import android.view.View
import android.widget.ScrollView
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views

/**
 * Started signed in to a paid store, the app's Today tab shows, once the orders have synced,
 * the store card, the reports card with the store's revenue and visitors, the to-do card and the
 * blog's newest post, on a phone's screen each at a place of its own, scrolled into sight.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TodayTest {
    @Test
    fun todayShowsTheStoreAtAGlance() {
        Start.withStore {
            val main = Start.signedIn()
            Start.idleUntil { Start.visibleTexts(main).contains("Tienda de Ana") }
            val scroll = generateSequence(Views.text(main.window.decorView, "Tienda de Ana")!!.parent) { it.parent }.filterIsInstance<ScrollView>().first()
            val expected = listOf("Tienda de Ana", "tiendadeana.mitiendita.site", "73,50€", "6", "Awaiting payment and shipment", "Cinco ideas para tu primera campaña de Navidad")
            val seen = mutableSetOf<String>()
            // Swiped up half a screen at a time, and back to the top at the end, until each part has shown.
            Views.until({ "not seen: ${expected - seen}" }) {
                seen += Start.visibleTexts(main)
                if (scroll.canScrollVertically(1)) scroll.scrollBy(0, scroll.height / 2) else scroll.scrollTo(0, 0)
                seen.containsAll(expected)
            }
            scroll.scrollTo(0, 0)
            Views.idle()
            // Today's own screen (the tabs below it hold no rows; rows scrolled out of sight lie there by their coordinates);
            // the create button floats at its corner, over the cards scrolling under it.
            val today = main.findViewById<View>(R.id.fragment_today_root).parent as View
            assertEquals(emptyList<String>(), Views.overlaps(today).filterNot { "#fragment_today_button_create" in it })
        }
    }
}
