package app.activity

import android.app.Activity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.keyboard.KeyboardHelper
import com.ecwid.android.EcwidApplication

/**
 * What screens ask of their activity (focus, keyboard, touch, dialogs, finishing) and of the
 * running application.
 */
object ActivityInjector {

    @JvmStatic
    fun current(): EcwidApplication = EcwidApplication.getInstance()

    /** Drops the focus of whatever view holds it, e.g. once an editor closes. */
    @JvmStatic
    fun inject(activity: Activity) {
        activity.currentFocus?.clearFocus()
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) = KeyboardHelper.hideKeyboard(activity.currentFocus)

    /** While disabled (a request is running), the window takes no touches. */
    @JvmStatic
    fun setInteractionEnabled(activity: Activity, enabled: Boolean) {
        if (enabled) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /** Does nothing without an activity. */
    @JvmStatic
    fun show(activity: FragmentActivity?, dialog: DialogFragment) {
        activity?.let { dialog.show(it.supportFragmentManager, dialog.javaClass.name) }
    }

    @JvmStatic
    fun finishActivity(activity: Activity) = activity.finish()
}
