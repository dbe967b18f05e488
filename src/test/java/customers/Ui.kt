package customers

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Views

/** What the customers and coupons tests do on the screens: wait for the app, find, tap and type. */
object Ui {
    /** Runs the main looper until what is shown passes the check (background work may take a while). */
    fun waitFor(activity: Activity, what: String, check: (List<String>) -> Boolean) = Views.waitFor(activity, what, check)

    fun waitForText(activity: Activity, text: String) = Views.waitForText(activity, text)

    /** Taps the shown view with this id (a tab, a row, a button; hidden tabs hold views with the same ids). */
    fun click(activity: Activity, id: Int) {
        Views.shown(activity.window.decorView, id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the shown view with this text, or its nearest clickable parent. */
    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Taps the button with this text on the dialog shown last. */
    fun tapDialog(text: String) = tap(ShadowDialog.getLatestDialog().window!!.decorView, text)

    private fun tap(root: View, text: String) = Views.tap(root, text)

    /** Picks the shown toolbar menu item with this title. */
    fun menu(activity: Activity, title: String) {
        for (toolbar in all(activity.window.decorView).filterIsInstance<Toolbar>().filter { it.isShown }) {
            val menu = toolbar.menu
            for (i in 0 until menu.size()) if (menu.getItem(i).title.toString() == title) {
                menu.performIdentifierAction(menu.getItem(i).itemId, 0)
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
        }
        throw AssertionError("no menu item \"$title\"")
    }

    /** The shown text fields, top to bottom. */
    fun fields(activity: Activity): List<EditText> = all(activity.window.decorView).filterIsInstance<EditText>().filter { it.isShown }

    fun all(view: View): List<View> = Views.all(view)
}
