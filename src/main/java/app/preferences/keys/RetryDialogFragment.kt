/*
 * Shows a MaterialDialog with a title, a message and up to three buttons for a failed request, and
 * reports each button press to the parent fragment through DialogCallback. The companion builds an
 * instance whose arguments carry the two texts and the retry-tag key, and the lazy fields read
 * them back when onCreateDialog runs. Each button handler calls RetryAnalytics first and then the
 * callback, passing the stored key for retry and close.
 */
package app.preferences.keys

import com.mitiendita.app.R
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.analytics2.RetryAnalyticsManager
import app.config2.ResourceHelper
import app.config2.RetryNode
import com.afollestad.materialdialogs.MaterialDialog

class RetryDialogFragment : DialogFragment() {

    /**
     * Implemented by the fragment whose childFragmentManager shows this dialog, since
     * onCreateDialog looks it up as parentFragment.
     */
    interface DialogCallback {
        fun onRetryClicked(retryTagKey: String)
        fun onHelpClicked()
        fun onCloseClicked(retryTagKey: String)
    }

    object RetryAnalytics {
        /**
         * Read once, when RetryAnalytics is first used, and then shared by every dialog instance.
         */
        private val tracker: RetryAnalyticsManager = RetryNode.retryModuleAnalyticsManager

        fun trackRetry() {
            tracker.trackRetrySuccess()
        }

        fun trackHelp() {
            tracker.trackRetryFailure()
        }

        fun trackClose() {
            tracker.trackRetry()
        }
    }

    private val analytics = RetryAnalytics

    /**
     * Holds the dialog title text, not an HTTP status. Each of these lazy arguments throws
     * RuntimeException on first read if the bundle or its entry is missing.
     */
    private val errorCode by lazy {
        arguments?.getString("error_code") ?: throw RuntimeException("No extra 'error_code'")
    }

    private val errorMessage by lazy {
        arguments?.getString("error_message") ?: throw RuntimeException("No extra 'error_message")
    }

    private val retryTagKey by lazy {
        arguments?.getString("retry_tag_key") ?: throw RuntimeException("No extra 'retry_tag_key")
    }

    companion object RetryDialogFactory {
        private fun create(
            errorCode: String,
            errorMessage: String,
            retryTagKey: String
        ): RetryDialogFragment {
            return RetryDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("error_code", errorCode)
                    putString("error_message", errorMessage)
                    putString("retry_tag_key", retryTagKey)
                }
            }
        }

        fun show(
            fragmentManager: FragmentManager,
            retryTagKey: String,
            error: ErrorEvent.ErrorType.HttpError
        ) {
            newInstance(retryTagKey, error).show(fragmentManager, "retry_dialog")
        }

        /**
         * Builds both texts from string resources: for status 500 with reason "Server Error", the
         * text "500: Server Error" is passed under the name errorMessage to getNamedString for the
         * description resource.
         */
        fun newInstance(
            retryTagKey: String,
            error: ErrorEvent.ErrorType.HttpError
        ): RetryDialogFragment {
            with(ResourceHelper) {
                return create(
                    errorCode = getStringOrEmpty(R.string.incompleteAction_title),
                    errorMessage = getNamedString(
                        R.string.incompleteAction_description,
                        "errorMessage" to "${error.status}: ${error.message}"
                    ),
                    retryTagKey = retryTagKey
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws when the dialog is shown from an activity's manager or from a fragment that does
        // not implement DialogCallback, because button presses would then have nowhere to go.
        val callback = parentFragment as? DialogCallback
            ?: throw (RuntimeException("Parent fragment should implement DialogCallback."))

        // The close button is always added; retry and help appear only when RetryNode.config()
        // enables them, and otherwise each adder returns the dialog unchanged.
        return MaterialDialog(requireContext())
            .title(text = errorCode)
            .message(text = errorMessage)
            .addRetryButton(callback)
            .addHelpButton(callback)
            .addCloseButton(callback)
    }

    private fun onRetry(callback: DialogCallback) {
        analytics.trackRetry()
        callback.onRetryClicked(retryTagKey)
    }

    private fun onHelp(callback: DialogCallback) {
        analytics.trackHelp()
        callback.onHelpClicked()
    }

    private fun onClose(callback: DialogCallback) {
        analytics.trackClose()
        callback.onCloseClicked(retryTagKey)
    }

    private fun MaterialDialog.addCloseButton(callback: DialogCallback): MaterialDialog {
        return negativeButton(R.string.common_labels_close_button) { onClose(callback) }
    }

    private fun MaterialDialog.addHelpButton(callback: DialogCallback): MaterialDialog {
        return if (RetryNode.config().isHelpButtonEnabled()) {
            neutralButton(R.string.common_labels_help_button) { onHelp(callback) }
        } else {
            this
        }
    }

    private fun MaterialDialog.addRetryButton(callback: DialogCallback): MaterialDialog {
        return if (RetryNode.config().isRetryButtonEnabled()) {
            positiveButton(R.string.common_labels_retry_button) { onRetry(callback) }
        } else {
            this
        }
    }
}
