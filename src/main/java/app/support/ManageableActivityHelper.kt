/*
 * Hides the soft keyboard and runs a dismiss step for a host activity. The keyboard calls act only
 * when the activity is an AbsKeyboardManageableActivity, while onCancelled runs in every case.
 */
package app.support

import android.app.Activity
import com.ecwid.android.ui.skeleton.activity.AbsKeyboardManageableActivity

class ManageableActivityHelper(
    private var activity: Activity,
    private val onDismissed: (() -> Unit)? = null,
    val onCancelled: (() -> Unit)? = null
) {

    @Suppress("InnerClassCanBeStatic")
    private inner class DismissAction {
        fun run() {
            // The keyboard is hidden with animation first, then onCancelled is called even if the
            // activity is not manageable.
            findManageableActivity()?.hideKeyboardAnimated()
            onCancelled?.invoke()
        }
    }

    private val dismissAction: DismissAction = DismissAction()

    // region Delegate Methods

    fun dismissAll() {
        // The keyboard is hidden first, then the dismiss action hides it again with animation.
        hideKeyboard()
        runDismissAction()
    }

    fun onBackPressed() {
        dismissAll()
    }

    // endregion

    private fun findManageableActivity(): AbsKeyboardManageableActivity? {
        return activity as? AbsKeyboardManageableActivity
    }

    fun hideKeyboard() {
        val manageable = findManageableActivity()
        findManageableActivity()?.hideSoftKeyboard(manageable)
    }

    fun runDismissAction() {
        dismissAction.run()
    }
}
