package customers

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Start

/** What the customers and coupons tests do on the screens: wait for the app, find, tap and type. */
object Ui {
    /** Runs the main looper until what is shown passes the check (background work may take a while). */
    fun waitFor(activity: Activity, what: String, check: (List<String>) -> Boolean): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        var texts = Start.visibleTexts(activity)
        try {
            Start.idleUntil { check(Start.visibleTexts(activity).also { texts = it }) }
        } catch (e: AssertionError) {
            throw AssertionError("$what: $texts")
        }
        return texts
    }

    fun waitForText(activity: Activity, text: String) = waitFor(activity, "no \"$text\"") { text in it }

    /** Taps the view with this id (a tab, a row, a button). */
    fun click(activity: Activity, id: Int) {
        all(activity.window.decorView).first { it.id == id && it.isShown }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the shown view with this text, or its nearest clickable parent. */
    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Taps the button with this text on the dialog shown last. */
    fun tapDialog(text: String) = tap(ShadowDialog.getLatestDialog().window!!.decorView, text)

    private fun tap(root: View, text: String) {
        var view: View? = find(root) { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" to tap")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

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

    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun find(view: View, check: (View) -> Boolean): View? = all(view).firstOrNull(check)
}
