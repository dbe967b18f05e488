/*
 * Shows long snackbars on the given view from string resources. It keeps the latest one so
 * hideMessage can dismiss it, and the three error helpers each pass one fixed resource to
 * showMessage.
 */
package app.feedback

import android.view.View
import app.config2.ResourceHelper
import com.google.android.material.snackbar.Snackbar
import com.mitiendita.app.R

class SnackbarMessenger(private val view: View) {
    private val strings = ResourceHelper
    /**
     * Holds only the most recent snackbar, so an earlier one can no longer be dismissed from here.
     */
    private var shown: Snackbar? = null

    private fun showMessage(messageRes: Int) {
        shown = Snackbar.make(view, strings.getString(messageRes), Snackbar.LENGTH_LONG).apply { show() }
    }

    fun hideMessage() {
        shown?.dismiss()
    }

    fun showFormattedMessage(messageRes: Int, vararg params: Any) {
        shown = Snackbar.make(view, strings.getFormattedString(messageRes, *params), Snackbar.LENGTH_LONG).apply { show() }
    }

    fun showLoadingError() {
        showMessage(R.string.account_settings_loading_undefined_error)
    }

    fun showNetworkError() {
        showMessage(R.string.error_network_absent)
    }

    fun showUpdatingError() {
        showMessage(R.string.account_settings_updating_undefined_error)
    }
}
