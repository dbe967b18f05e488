package orders

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.PixelFormat
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.gson.JsonObject
import com.mitiendita.app.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views
import stubs.api.StoreApi

/** Drives the orders screens of the running app as a user does: tabs, rows and buttons by their texts. */
object OrderScreens {

    /** Signs in to the stand-in's (paid) store and opens the Orders tab once its orders are listed. */
    fun ordersTab(): Activity {
        val main = Start.signedIn()
        main.findViewById<View>(R.id.item_orders)!!.performClick()
        Start.idleUntil { find(main.window.decorView, "#MT101 ") != null }
        return main
    }

    /** Picks an item of the Orders tab's toolbar menu (search, filter). */
    fun ordersMenu(main: Activity, itemId: Int) {
        toolbars(main).findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(itemId, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the Orders tab's search field. */
    fun search(main: Activity, text: String) = toolbars(main).findViewById<EditText>(android.R.id.edit)!!.setText(text)

    private fun toolbars(main: Activity) = main.findViewById<View>(R.id.fragment_orders_frame_layout_toolbars_container)!!

    fun waitFor(activity: Activity, text: String) = Views.waitForText(activity, text)

    /** Taps the shown view with this text (or the nearest parent that listens for taps), in a dialog first. */
    fun tap(activity: Activity, text: String) {
        var view: View? = null
        Start.idleUntil {
            view = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { find(it.window!!.decorView, text) }
                ?: find(activity.window.decorView, text)
            view != null
        }
        tap(view!!)
    }

    /** Taps the row of the order with this number in the shown list. */
    fun tapRow(activity: Activity, number: String) {
        Start.idleUntil { find(activity.window.decorView, "#$number ") != null }
        tap(find(activity.window.decorView, "#$number ")!!)
    }

    private fun tap(shown: View) {
        Views.target(shown, listening = true).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the tap with an app registered for this action on this address, and gives back the intent that the tap started. */
    fun started(action: String, uri: String, tap: () -> Unit): Intent {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            Intent(action, Uri.parse(uri)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = action; name = action } },
        )
        tap()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Start.idleUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /** Types into the shown text field (the screens here have one). */
    fun type(activity: Activity, text: String) {
        Start.idleUntil { editable(activity.window.decorView) != null }
        editable(activity.window.decorView)!!.setText(text)
    }

    /** The texts that a list of orders shows; each list is tagged with its type (PLACED, SEARCH, FILTER, ...). */
    fun listed(activity: Activity, type: String): List<String> = rows(activity, type).map { it.text.toString() }

    /** The texts of a list that can be seen: those that no opaque view drawn after them covers. */
    fun seen(activity: Activity, type: String): List<String> = rows(activity, type).filterNot(::covered).map { it.text.toString() }

    private fun rows(activity: Activity, type: String): List<TextView> =
        activity.window.decorView.findViewWithTag<View>(type)?.let { Views.all(it) }.orEmpty()
            .filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { it as TextView }

    /** Whether a shown view with an opaque background, drawn after this view or a parent of it (a later sibling), lies over all of that one. */
    private fun covered(view: View): Boolean {
        var child = view
        while (child.parent is ViewGroup) {
            val parent = child.parent as ViewGroup
            val area = Rect(child.left, child.top, child.right, child.bottom)
            val over = (parent.indexOfChild(child) + 1 until parent.childCount).map { parent.getChildAt(it) }
            if (over.any { it.isShown && it.background?.opacity == PixelFormat.OPAQUE && Rect(it.left, it.top, it.right, it.bottom).contains(area) }) return true
            child = parent
        }
        return false
    }

    /** The order as the stand-in's store holds it. */
    fun order(id: String): JsonObject =
        StoreApi.store.list("orders").map { it.asJsonObject }.first { it["id"].asString == id }

    private fun find(view: View, text: String): View? = Views.all(view).firstOrNull {
        it.isShown && it is TextView && (it.text.toString() == text || text.endsWith(" ") && it.text.startsWith(text.trimEnd()) && it.text.getOrNull(text.length - 1)?.isWhitespace() == true)
    }

    private fun editable(view: View): EditText? = Views.all(view).firstOrNull { it.isShown && it is EditText && it.isEnabled && it.isFocusable } as EditText?
}
