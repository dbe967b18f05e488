package catalog

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import barcode.BarcodeCode
import barcode.DetectionResult
import com.ecwid.android.general.base.BaseCardWidget
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import scanner.BarcodeScannerFragment
import start.Start
import start.Views
import stubs.api.StoreApi

/** What the catalog's job tests share: waiting on the app, finding views and rows, reading the stand-in's store. */
object CatalogScreens {
    fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idle()

    var shown: Activity? = null

    fun await(what: String = "", done: () -> Boolean) = Views.until({ "timed out: $what; shown: ${shown?.let { Start.visibleTexts(it) }}" }, done)

    fun shows(activity: Activity, vararg texts: String) = Start.visibleTexts(activity.also { shown = it }).containsAll(texts.toList())

    fun <T> find(view: View?, type: Class<T>, accept: (T) -> Boolean = { true }): T? =
        view?.let { Views.all(it).firstOrNull { v -> v.isShown && type.isInstance(v) && accept(type.cast(v)) } }?.let { type.cast(it) }

    /** The card (a screen's root: its toolbars and its content) that holds the view. */
    fun card(view: View): View = generateSequence(view) { it.parent as? View }.first { it is BaseCardWidget<*> }

    /** The shown toolbar whose menu holds the item; the item is then chosen as a tap would. */
    fun menu(activity: Activity, itemId: Int) {
        val toolbar = find(activity.window.decorView, Toolbar::class.java) { it.menu.findItem(itemId) != null }
        assertTrue("no menu item", toolbar != null)
        toolbar!!.menu.performIdentifierAction(itemId, 0)
        idle()
    }

    /** The shown view that holds the text, clicked where a row takes its clicks. */
    fun row(activity: Activity, text: String): View {
        val label = find(activity.window.decorView, TextView::class.java) { it.text.toString() == text }
        assertTrue("no row $text", label != null)
        return Views.target(label!!, listening = true)
    }

    /** From the products tab, the product's row opens its card. */
    fun openCard(activity: Activity, name: String) {
        activity.findViewById<View>(com.mitiendita.app.R.id.item_products).performClick()
        await("products") { shows(activity, name) }
        row(activity, name).performClick()
        await("card") { activity.findViewById<View>(com.mitiendita.app.R.id.fragment_product_details_container_name_sku)?.isShown == true }
    }

    /** Types into the text field inside the view, focused first as a tap would. */
    fun type(activity: Activity, id: Int, text: String) {
        await("field") { find(activity.findViewById(id), android.widget.EditText::class.java) != null }
        find(activity.findViewById(id), android.widget.EditText::class.java)!!.apply { requestFocus() }.setText(text)
        idle()
    }

    /** Once the view of this id is laid out: no two shown views with words or taps on the card that holds it lie over one another. */
    fun noOverlaps(activity: Activity, id: Int) {
        await("laid out") { activity.findViewById<View>(id)?.let { it.isShown && it.width > 0 } == true }
        org.junit.Assert.assertEquals(emptyList<String>(), Views.overlaps(card(activity.findViewById(id))))
    }

    /** In editor mode, on the card that holds the view: its editor toolbar, opaque, lies over the whole navigation toolbar, which shows nothing through it; the pairs of the rest (of root) that lie over one another. */
    fun editorOverlaps(view: View, root: View = card(view)): List<String> {
        val card = card(view)
        val editor = card.findViewById<View>(com.mitiendita.app.R.id.card_widget_editor_toolbar) ?: card.findViewById(com.mitiendita.app.R.id.new_card_widget_editor_toolbar)
        val navigation = card.findViewById<View>(com.mitiendita.app.R.id.card_widget_navigation_toolbar)
        assertTrue("the navigation toolbar shows through the editor's", editor.isShown && editor.background?.opacity == android.graphics.PixelFormat.OPAQUE && Views.rect(editor).contains(Views.rect(navigation)))
        return Views.overlaps(root, navigation)
    }

    /** The text field inside the view of this id, touched where it is drawn, as a finger would; it takes the focus. */
    fun touchField(activity: Activity, id: Int): android.widget.EditText {
        await("field") { find(activity.findViewById(id), android.widget.EditText::class.java) != null }
        val field = find(activity.findViewById(id), android.widget.EditText::class.java)!!
        Views.touch(field)
        await("focus on the touched field") { field.isFocused }
        return field
    }

    /** The editor's done item. */
    fun done(activity: Activity) = menu(activity, com.mitiendita.app.R.id.editor_toolbar_menu_item_primary_button)

    fun product(id: Long): JsonObject = StoreApi.store.list("products").map { it.asJsonObject }.first { it["id"].asLong == id }

    fun category(name: String): JsonObject = StoreApi.store.list("categories").map { it.asJsonObject }.first { it["name"].asString == name }

    /** The app's storage and the modules the catalog's models read, opened as the start opens them, for rule tests that run without the app. */
    fun storage() = orders.startModules()

    /** Signed in, the products tab's categories row opens the synced categories. */
    fun openCategories(): Activity {
        val activity = Start.signedIn()
        activity.findViewById<View>(com.mitiendita.app.R.id.item_products).performClick()
        await("products") { shows(activity, "Camiseta azul") }
        activity.findViewById<View>(com.mitiendita.app.R.id.item_products_list_category_cell).performClick()
        await("categories") { shows(activity, "Ropa", "Hogar") }
        return activity
    }

    /** Signed in, from the categories: Hogar's products, their create button's sheet, and the sheet's item with this text tapped. */
    fun openHogarSheetItem(item: Int): Activity {
        val activity = openCategories()
        row(activity, "Hogar").performClick()
        await("products") { shows(activity, "Taza de cerámica") }
        activity.findViewById<View>(com.mitiendita.app.R.id.fragment_categories_floating_action_button_create).performClick()
        val text = activity.getString(item)
        await("sheet") { ShadowDialog.getLatestDialog()?.let { Views.text(it.window!!.decorView, text) } != null }
        Views.tap(ShadowDialog.getLatestDialog().window!!.decorView, text)
        return activity
    }

    /** Signed in, from the products tab's categories row: its create button, touched where drawn, then a new category typed with this name and saved. */
    fun createCategory(name: String): Activity {
        val activity = openCategories()
        Views.touch(activity.findViewById(com.mitiendita.app.R.id.fragment_categories_floating_action_button_create))
        await("creation") { activity.findViewById<View>(com.mitiendita.app.R.id.fragment_category_creation_edit_title_widget_name) != null }
        find(activity.findViewById(com.mitiendita.app.R.id.fragment_category_creation_edit_title_widget_name), android.widget.EditText::class.java)!!.setText(name)
        menu(activity, com.mitiendita.app.R.id.editor_toolbar_menu_item_primary_button)
        return activity
    }

    /** Signed in, from the product list's search: the scanner, shown. */
    fun openScanner(): FragmentActivity {
        val activity = Start.signedIn() as FragmentActivity
        activity.findViewById<View>(com.mitiendita.app.R.id.item_products).performClick()
        await("products") { shows(activity, "Sudadera") }
        find(activity.findViewById(com.mitiendita.app.R.id.fragment_products_cardlistwidget), Toolbar::class.java) { it.menu.findItem(com.mitiendita.app.R.id.menu_item_products_search) != null }!!
            .menu.performIdentifierAction(com.mitiendita.app.R.id.menu_item_products_search, 0)
        await("scan button") { Views.shown(activity.window.decorView, com.mitiendita.app.R.id.v_toolbar_search_scan) != null }
        Views.shown(activity.window.decorView, com.mitiendita.app.R.id.v_toolbar_search_scan)!!.performClick()
        await("scanner") { scanner(activity) != null }
        return activity
    }

    /** No camera runs on this machine: the code reaches the scanner as its detector hands it on. */
    fun scan(activity: FragmentActivity, value: String, format: BarcodeCode.BarcodeFormat = BarcodeCode.BarcodeFormat.CODE_128) {
        val scanner = scanner(activity)!!
        generateSequence<Class<*>>(scanner.javaClass) { it.superclass }.first { type -> type.declaredMethods.any { it.name == "onScanResult" } }
            .getDeclaredMethod("onScanResult", DetectionResult::class.java)
            .apply { isAccessible = true }.invoke(scanner, DetectionResult(Rect(), Size(1, 1), BarcodeCode(value, format)))
    }

    /**
     * The shown scanner's toolbar as a user sees it: back arrow, title (by its words if given) and flash toggle, each sized,
     * inside the screen, above the bottom bar and over none of the others, on top of a sized camera area. Gives the back arrow.
     */
    fun scannerToolbar(activity: FragmentActivity, title: String? = null): View {
        val screen = scanner(activity)!!.requireView()
        val toolbar = find(screen, Toolbar::class.java)!!
        val parts = { listOf(find(toolbar, android.widget.ImageButton::class.java), title?.let { Views.text(toolbar, it) } ?: Views.shown(toolbar, com.mitiendita.app.R.id.toolbar_title),
            Views.shown(toolbar, com.mitiendita.app.R.id.flash_icon), Views.text(toolbar, "Turn flash on")) }
        val decor = activity.window.decorView
        val bottom = { Views.shown(decor, com.mitiendita.app.R.id.fragment_sections_navigation_bottom_navigation_bar)?.let { Views.rect(it).top } ?: decor.height }
        val camera = find(screen, com.ecwid.android.ui.scanner.views.ScannerOverlay::class.java)!!
        await("toolbar ${parts().map { it?.let(Views::rect) }}, bottom ${bottom()}, camera ${camera.width}x${camera.height}, ${Views.overlaps(toolbar)}") {
            parts().all { it != null && it.width > 0 && it.height > 0 && Rect(0, 0, decor.width, bottom()).contains(Views.rect(it)) } &&
                camera.width > 0 && camera.height > 0 && Views.overlaps(toolbar).isEmpty()
        }
        return parts()[0]!!
    }

    /** The shown scanner: the finder's, or the generic one a screen opens for a code. */
    fun scanner(activity: FragmentActivity): BarcodeScannerFragment? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<BarcodeScannerFragment>().firstOrNull { it.isAdded }

    private fun fragments(list: List<Fragment>): List<Fragment> = list + list.flatMap { fragments(it.childFragmentManager.fragments) }
}
