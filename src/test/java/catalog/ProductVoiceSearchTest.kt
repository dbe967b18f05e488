/*
 * Opens the product list of a signed-in stub store and starts its search from the toolbar menu,
 * then taps the voice button. Instead of a real recognizer, the test takes the activity-for-result
 * intent that Robolectric recorded and answers it with the single phrase "taza". It then waits for
 * the query to show and for the search results to narrow to the mug.
 */
package catalog

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import catalog.CatalogScreens.await
import catalog.CatalogScreens.find
import catalog.CatalogScreens.shows
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views

/** The product list's search asks the device's recognizer for speech; the text it hands back becomes the query, and the list narrows to it. */
@RunWith(RobolectricTestRunner::class)
class ProductVoiceSearchTest {
    @Test
    fun voiceSearch() {
        Start.withStore {
            val activity = Start.signedIn()
            activity.findViewById<View>(R.id.item_products).performClick()
            await("products") { shows(activity, "Sudadera") }
            // Looks inside the product list widget for the toolbar whose menu has the search item,
            // then runs that item as a tap on it would.
            find(activity.findViewById(R.id.fragment_products_cardlistwidget), Toolbar::class.java) { it.menu.findItem(R.id.menu_item_products_search) != null }!!
                .menu.performIdentifierAction(R.id.menu_item_products_search, 0)
            await("voice button") { Views.shown(activity.window.decorView, R.id.v_toolbar_search_voice_input) != null }
            Views.shown(activity.window.decorView, R.id.v_toolbar_search_voice_input)!!.performClick()
            // Pressing the voice button starts an activity for a result; the shadow keeps the
            // intent so that the test can answer it.
            val asked = shadowOf(activity).nextStartedActivityForResult.intent
            // The started intent carries the recognizer request inside EXTRA_INTENT, so the action
            // is read from that inner intent.
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, (asked.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
            // Returns RESULT_OK with one recognized phrase under EXTRA_RESULTS, the way the
            // recognizer hands back its text.
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("taza")))
            await("query") { shows(activity, "taza") }
            // The results list is found by its "SEARCH" tag; it must show "Taza de cerámica" and
            // must no longer show "Sudadera".
            await("narrowed") { activity.window.decorView.findViewWithTag<RecyclerView>("SEARCH")?.let { "Taza de cerámica" in texts(it) && "Sudadera" !in texts(it) } == true }
        }
    }

    /**
     * Collects the text of every shown TextView under the view, so hidden rows do not count.
     */
    private fun texts(view: View) = Views.all(view).filter { it is android.widget.TextView && it.isShown }.map { (it as android.widget.TextView).text.toString() }
}
