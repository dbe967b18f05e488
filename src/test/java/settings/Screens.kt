package settings

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.account.store.StoreSettings
import com.ecwid.android.ui.main.EcwidActivity
import com.google.gson.JsonObject
import com.mitiendita.app.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views
import stubs.api.StoreApi

/** Drives the settings screens of a signed-in app as a user does, and reads what they show. */
object Screens {
    /** Runs what the main looper holds, a few times over, so that the stand-in's answers arrive. */
    fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** The signed-in app on its Store tab. */
    fun storeTab(): Activity = signedIn().also { tap(it, R.id.item_store) }

    /** The main screen of the stand-in's store, signed in and paid, as the app starts. */
    private fun signedIn(): Activity = Start.signedIn().also { repeat(2) { idle() } }

    fun tap(activity: Activity, id: Int) {
        shown(activity.window.decorView, id)!!.performClick()
        idle()
    }

    fun texts(activity: Activity): List<String> = Start.visibleTexts(activity)

    /** The shown view of this id: a screen under another one keeps its views. */
    fun shown(view: View, id: Int): View? = Views.shown(view, id)

    fun all(view: View): List<View> = Views.all(view)

    /** The text field inside an edit widget. */
    fun field(view: View): EditText = Views.all(view).first { it is EditText } as EditText

    /** The clickable view that shows this text, as a finger finds it. */
    fun withText(view: View, text: String): View? = Views.text(view, text)?.let { Views.target(it) }

    fun profile(part: String): JsonObject = StoreApi.store.obj("profile").getAsJsonObject(part)

    /** Hands the application to the app's modules, as the app's start does, for tests that don't start the app. */
    fun modules() {
        for (node in listOf(app.config2.StorageNode, app.config2.UtilsNode)) for (name in listOf("_app", "initialized")) {
            app.analytics2.FeatureModule::class.java.getDeclaredField(name).apply { isAccessible = true }
                .set(node, if (name == "_app") org.robolectric.RuntimeEnvironment.getApplication() else true)
        }
    }

    /** Types the text into the edit widget's field and presses the keyboard's done key, as a user does. */
    fun enter(widget: View, text: String) {
        val edit = field(widget)
        edit.requestFocus()
        edit.setText(text)
        edit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        idle()
    }

    /** The signed-in app on the Store tab's app settings. */
    fun appSettings(): Activity = storeTab().also { tap(it, R.id.fragment_store_list_item_widget_app_settings) }

    /** Picks the item with this text from the dropdown's list, as a user does. */
    fun pick(activity: Activity, dropdown: Int, item: String) {
        field(shown(activity.window.decorView, dropdown)!!).performClick()
        idle()
        withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, item)!!.performClick()
        idle()
    }

    /** Leaves the screen on top by its toolbar's back arrow. */
    fun back(activity: Activity) {
        val bar = all(activity.window.decorView).filterIsInstance<androidx.appcompat.widget.Toolbar>().first { it.isShown && it.navigationIcon != null }
        all(bar).first { it is android.widget.ImageButton }.performClick()
        idle()
    }

    /** Scrolls the shown list to the row with this text and taps it, as a user does. */
    fun choose(activity: Activity, text: String) {
        val list = all(activity.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.isShown }
        for (position in 0 until list.adapter!!.itemCount) {
            withText(list, text)?.let { it.performClick(); idle(); return }
            list.scrollToPosition(position)
            idle()
        }
        throw AssertionError("no $text in the list")
    }

    /** Types each code on the shown passcode keyboard, digit by digit. */
    fun typeCodes(activity: Activity, vararg codes: String) {
        val keys = intArrayOf(R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9)
        for (code in codes) for (digit in code) {
            shown(activity.window.decorView, R.id.passCodeKeyboard)!!.findViewById<View>(keys[digit - '0']).performClick()
            idle()
        }
    }
}
