package catalog

import android.view.View
import android.webkit.WebView
import app.text.style.RichEditorJsBridge
import catalog.CatalogScreens.await
import catalog.CatalogScreens.done
import catalog.CatalogScreens.idle
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Start

/**
 * P5: the card's description opens the rich editor; focused, its toolbar's undo reaches the page, and it saves what its page
 * hands back, and the store gets that description. Robolectric's WebView runs no page, so the test hands the HTML back as the page's script would.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDescriptionTest {
    @Test
    fun saveDescription() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            activity.findViewById<View>(R.id.fragment_product_details_one_line_description).performClick()
            await("editor") { activity.findViewById<WebView>(R.id.fragment_description_editor_web_view_content)?.isShown == true }
            val page = activity.findViewById<WebView>(R.id.fragment_description_editor_web_view_content)
            // A device's WebView takes focus when tapped; Robolectric's takes none, so its focus is handed on as a tap would.
            page.onFocusChangeListener.onFocusChange(page, true)
            idle()
            CatalogScreens.menu(activity, R.id.description_editor_undo)
            assertEquals("RE.exec(\"undo\")", shadowOf(page).lastEvaluatedJavascript)
            done(activity)
            (shadowOf(page).getJavascriptInterface("MRichEditor") as RichEditorJsBridge).html("<p>Camiseta de algodón orgánico</p>")
            await("saved") { product(1)["description"].asString == "<p>Camiseta de algodón orgánico</p>" }
        }
    }
}
