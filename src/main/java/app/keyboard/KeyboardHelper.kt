/*
 * Shows and hides the soft keyboard through one shared InputMethodManager, and reports keyboard
 * visibility from layout changes. The visibility check runs on every global layout pass of the
 * root view, so the callback can fire repeatedly with the same value, not only when visibility
 * changes. The show helpers for the custom edit widgets look up the inner EditText by resource id
 * and pass its imeOptions as the show flags.
 */
package app.keyboard

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.config2.UiNode
import app.resources13.ViewIds as ResourceIds
import com.ecwid.android.general.base.views.OneLineEditView
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditWidget

/**
 * Holds one InputMethodManager, taken from UiNode.app when this object is first used.
 */
object KeyboardHelper {

    private val inputMethodManager: InputMethodManager =
        UiNode.app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @JvmStatic
    fun listenKeyboardVisibility(rootView: View, onKeyboardVisibilityChanged: (isVisible: Boolean) -> Unit) {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            notifyKeyboardVisibility(rootView, onKeyboardVisibilityChanged)
        }
    }

    // The keyboard counts as visible when it hides more than 15% of the view's height
    private fun notifyKeyboardVisibility(rootView: View, onKeyboardVisibilityChanged: (isVisible: Boolean) -> Unit) {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.height
        // Example: a height of 2000 with a visible frame from 0 to 1400 gives 600, which is above
        // 300, so the keyboard counts as visible. A 100-pixel inset stays below that threshold.
        val keypadHeight = screenHeight - (rect.bottom - rect.top)
        onKeyboardVisibilityChanged(keypadHeight > screenHeight * 0.15)
    }

    /**
     * Does nothing for a null view; otherwise it hides the keyboard using the view's window token
     * with no flags.
     */
    fun hideKeyboard(view: View?) {
        view?.let {
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun hideKeyboardFrom(fragment: Fragment) {
        // Uses the focused view inside the fragment's view, so a fragment with no view or no
        // focused child hides nothing.
        hideKeyboard(fragment.view?.findFocus())
    }

    fun showKeyboard(v: View) {
        // SHOW_IMPLICIT marks the request as not explicitly made by the user.
        inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
    }

    fun showEditTextKeyboard(v: EditText) {
        inputMethodManager.showSoftInput(v, v.imeOptions)
    }

    fun showOneLineEditKeyboard(v: OneLineEditView) {
        // Expects the widget to contain an EditText with this id; its imeOptions are read straight
        // off the result.
        val editText = v.findViewById<EditText>(ResourceIds.one_line_edit_value)
        inputMethodManager.showSoftInput(editText, editText.imeOptions)
    }

    fun showEditTextWidgetKeyboard(v: EditTextWidget) {
        val editText = v.findViewById<EditText>(ResourceIds.content)
        inputMethodManager.showSoftInput(editText, editText.imeOptions)
    }

    fun showEditTitleWidgetKeyboard(v: EditTitleWidget) {
        val editText = v.findViewById<EditText>(ResourceIds.content)
        inputMethodManager.showSoftInput(editText, editText.imeOptions)
    }

    fun showEditWidgetKeyboard(v: EditWidget) {
        val editText = v.findViewById<EditText>(ResourceIds.content)
        inputMethodManager.showSoftInput(editText, editText.imeOptions)
    }

}
