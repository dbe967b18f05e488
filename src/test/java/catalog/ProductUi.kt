package catalog

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.ecwid.android.ui.product.options.option.view.ProductOptionDetailsActivity
import com.ecwid.android.ui.product.options.optionslist.view.ProductOptionsListActivity
import com.mitiendita.app.R
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views

/** What the product section tests do: open a product's card from the products tab, wait, tap. */
object ProductUi {
    /** Starts the app signed in, opens the products tab and the card of the product with this name. */
    fun openCard(name: String): Activity {
        val activity = Start.signedIn()
        activity.findViewById<View>(R.id.item_products).performClick()
        waitFor(activity, "no $name") { name in it }
        tap(activity, name)
        waitFor(activity, "no card") { activity.findViewById<View>(R.id.fragment_product_details_switch_availability) != null }
        return activity
    }

    fun waitFor(activity: Activity, what: String, check: (List<String>) -> Boolean): List<String> = Views.waitFor(activity, what, check)

    /** Lets what the screen has started loading arrive (the stand-in answers within a second). */
    fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** Taps the shown view with this text, or its nearest clickable parent. */
    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    fun tap(root: View, text: String) = Views.tap(root, text, last = true)

    /** Taps the save item of the card's editor toolbar once it shows. */
    fun save(activity: Activity) {
        fun editor() = all(activity.window.decorView).filterIsInstance<Toolbar>()
            .firstOrNull { it.isShown && it.menu.findItem(R.id.editor_toolbar_menu_item_primary_button) != null }
        waitFor(activity, "no editor") { editor() != null }
        editor()!!.menu.performIdentifierAction(R.id.editor_toolbar_menu_item_primary_button, 0)
    }

    fun all(view: View): List<View> = Views.all(view)

    /** From the card, its options list (scrolled to its end) opens the details of the option with this name. */
    fun openOption(card: Activity, name: String): Activity {
        card.findViewById<View>(R.id.fragment_product_details_options_selection).performClick()
        val options = Start.follow(card, ProductOptionsListActivity::class.java)
        val list = options.findViewById<RecyclerView>(R.id.fragment_product_options_recycler_view_options_list)
        Views.until({ "no options" }) { (list.adapter?.itemCount ?: 0) > 0 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor(options, "no $name") { name in it }
        tap(options, name)
        return Start.follow(options, ProductOptionDetailsActivity::class.java)
    }

    /** Signed in, Sudadera's card (the product with variations); its variation row showing this option value opens the variation, settled; gives the card. */
    fun openVariation(option: String): Activity {
        val card = openCard("Sudadera")
        val rows = card.findViewById<ViewGroup>(R.id.fragment_product_details_linear_layout_combinations_list_container)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { row -> all(row).any { it is TextView && it.text.toString() == option } }.performClick()
        waitFor(card, "no variation") { "SUD-01-$option" in it }
        settle()
        return card
    }

    /** Signed in, Sudadera's card; its first variation row opens the variation; gives the card, its SKU and the SKU field, focused once the screen settles. */
    fun openFirstVariationSku(): Triple<Activity, String, EditText> {
        val card = openCard("Sudadera")
        card.findViewById<ViewGroup>(R.id.fragment_product_details_linear_layout_combinations_list_container).getChildAt(0).performClick()
        val sku = waitFor(card, "no variation") { it.any { t -> t.startsWith("SUD-01-") } }.first { it.startsWith("SUD-01-") }
        val field = all(card.findViewById(R.id.view_variation_details_edit_text_widget_sku)).filterIsInstance<EditText>().first()
        settle()
        field.requestFocus()
        return Triple(card, sku, field)
    }
}
