package catalog

import android.webkit.WebView
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import app.text.style.RichEditorJsBridge
import catalog.CatalogScreens.await
import catalog.CatalogScreens.createCategory
import catalog.CatalogScreens.done
import catalog.CatalogScreens.idle
import catalog.CatalogScreens.shows
import com.ecwid.android.categories.details.view.CategoryDetailsActivity
import com.ecwid.android.general.base.views.TextWidget
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views
import stubs.api.StoreApi

/**
 * A new category's details add a description in the rich editor, which saves what its page hands back on the category,
 * and the store gets it; the editor's back leads to the details, which show it. Robolectric's WebView runs no page, so the test hands the HTML back as the page's script would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CategoryDescriptionTest {
    // The save deletes the cached category and writes it again in one transaction on the app's thread; Realm's stand-in shows a read made meanwhile the deleted copy (no longer valid), so it is read again.
    private fun cached() = runCatching { app.categories.cache.CategoriesStorage().getCategory(3)?.description }.getOrNull()

    @Test
    fun saveDescription() {
        Start.withStore {
            val details = Start.follow(createCategory("Juguetes"), CategoryDetailsActivity::class.java)
            await("details") { shows(details, "Juguetes") }
            Views.tap(details.findViewById(R.id.fragment_category_details_button_widget_add_description), details.getString(R.string.category_details_add_description))
            await("editor") { details.findViewById<WebView>(R.id.fragment_description_editor_web_view_content)?.isShown == true }
            val page = details.findViewById<WebView>(R.id.fragment_description_editor_web_view_content)
            // A device's WebView takes focus when tapped; Robolectric's takes none, so its focus is handed on as a tap would.
            page.onFocusChangeListener.onFocusChange(page, true)
            idle()
            done(details)
            (shadowOf(page).getJavascriptInterface("MRichEditor") as RichEditorJsBridge).html("<p>Juegos de mesa</p>")
            await("saved") { StoreApi.store.list("categories")[2].asJsonObject["description"]?.asString == "<p>Juegos de mesa</p>" }
            // The details read the app's cache when they show again; the save answers once the cache holds it.
            await("cached") { cached() == "<p>Juegos de mesa</p>" }
            // Saved, the editor leaves its editor mode: its toolbar, which covers the card's navigation, goes.
            await("editor mode left") { Views.shown(details.window.decorView, R.id.card_widget_editor_toolbar) == null }
            Views.all(details.window.decorView).filterIsInstance<Toolbar>().last { it.isShown && it.navigationIcon != null }
                .let { bar -> Views.all(bar).first { it is ImageButton }.performClick() }
            await("back on the details") { shows(details, "Juguetes") }
            // The description lies below the screen's end; it is read where the details put it.
            await("description shown") {
                details.findViewById<TextWidget>(R.id.fragment_category_details_text_widget_description).let { it.isShown && it.getText() == "Juegos de mesa" }
            }
            // A description of whitespace alone (an em space, which the tags' text keeps) shows Edit description, which opens the editor again.
            details.findViewById<android.view.View>(R.id.fragment_category_details_linear_layout_container_description).performClick()
            await("editor again") { details.findViewById<WebView>(R.id.fragment_description_editor_web_view_content)?.let { it.isShown && it !== page } == true }
            val again = details.findViewById<WebView>(R.id.fragment_description_editor_web_view_content)
            again.onFocusChangeListener.onFocusChange(again, true)
            idle()
            done(details)
            (shadowOf(again).getJavascriptInterface("MRichEditor") as RichEditorJsBridge).html("<p>\u2003</p>")
            await("blank cached") { cached() == "<p>\u2003</p>" }
            // The device's back leaves the editor as its toolbar's back does.
            details.onBackPressed()
            await("edit description") { Views.shown(details.window.decorView, R.id.fragment_category_details_button_widget_edit_description) != null }
            Views.tap(details.findViewById(R.id.fragment_category_details_button_widget_edit_description), details.getString(R.string.category_details_edit_description))
            await("editor from edit") { details.findViewById<WebView>(R.id.fragment_description_editor_web_view_content)?.let { it.isShown && it !== again } == true }
            // The device's back leaves the editor, then the details.
            details.onBackPressed()
            await("back on the details again") { Views.shown(details.window.decorView, R.id.fragment_category_details_button_widget_edit_description) != null }
            details.onBackPressed()
            await("left") { details.isFinishing }
        }
    }
}
