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
import com.google.android.material.textfield.TextInputLayout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views

/**
 * The card's description opens the rich editor; focused, its toolbar's undo reaches the page, its buttons are shown, Insert table
 * and Insert link, touched, hand what their dialogs take to the page, and it saves what its page hands back, and the store gets that
 * description. Robolectric's WebView runs no page, so the test hands the HTML and the selected text back as the page's script would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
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
            val buttons = listOf("Bold", "Italic", "Underline", "Strikethrough", "Text size", "Remove formatting", "Insert image", "Insert link", "Remove link",
                "Insert table", "Insert line", "Align left", "Align center", "Align right", "Justify", "Decrease indent", "Increase indent", "Bulleted list", "Numbered list")
                .associateWith { name -> Views.all(activity.window.decorView).firstOrNull { it.isShown && it.contentDescription == name } }
            assertTrue("$buttons", buttons.values.all { it != null && it.width > 0 && it.height > 0 })
            assertEquals(listOf<String>(), CatalogScreens.editorOverlaps(page, activity.window.decorView))
            Views.touch(buttons["Insert table"]!!)
            val table = dialog("Insert table")
            field(table, "Columns").setText("3")
            field(table, "Rows").setText("2")
            Views.tap(table, "OK")
            assertEquals("RE.insertTable(3,2)", shadowOf(page).lastEvaluatedJavascript)
            Views.touch(buttons["Insert link"]!!)
            // The page hands back its selected text, JSON-encoded, as a device's WebView would.
            shadowOf(page).lastEvaluatedJavascriptCallback.onReceiveValue("\"algodón\"")
            val link = dialog("Insert link")
            assertEquals("algodón", field(link, "Link text").text.toString())
            field(link, "URL").setText("https://example.com")
            Views.tap(link, "OK")
            assertEquals("RE.insertLink(${JSONObject.quote("algodón")},${JSONObject.quote("https://example.com")})", shadowOf(page).lastEvaluatedJavascript)
            done(activity)
            (shadowOf(page).getJavascriptInterface("MRichEditor") as RichEditorJsBridge).html("<p>Camiseta de algodón orgánico</p>")
            await("saved") { product(1)["description"].asString == "<p>Camiseta de algodón orgánico</p>" }
        }
    }

    private fun dialog(title: String): View {
        await(title) { ShadowDialog.getLatestDialog()?.let { it.isShowing && Views.text(it.window!!.decorView, title) != null } == true }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** The shown field under its label, focused as a tap would. */
    private fun field(root: View, label: String) =
        Views.all(root).filterIsInstance<TextInputLayout>().first { it.isShown && it.hint?.toString() == label }.editText!!.apply { requestFocus() }
}
