/*
 * Opens a chooser for a plain-text email to one of two addresses read from string resources, with
 * the given subject and a body that describes the store and the device. The two public methods
 * differ only in which address resource they read. Both then go through sendEmail, which builds
 * the body with buildClientInfo.
 */
package app.support

import android.content.Intent
import android.os.Build
import app.account.store.StoreSettings
import app.config2.ResourceHelper
import com.ecwid.android.EcwidApplication
import com.mitiendita.app.R

object FeedbackEmailSender {

    private val application: EcwidApplication = EcwidApplication.getInstance()

    private fun buildClientInfo(): String {

        val storeId = StoreSettings.instance.storeId.get()

        val parts = listOf(
            ResourceHelper.getStringOrEmpty(R.string.feedback_additional_info),
            ResourceHelper.getFormattedString(R.string.client_info_store_id, storeId),
            ResourceHelper.getFormattedString(
                R.string.client_info_device,
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.SDK_INT
            )
        )

        // The body has one line each for the additional-info heading, the store id, and the
        // manufacturer, model and SDK level.
        return parts.joinToString(separator = "\n")
    }

    private fun sendEmail(subject: String, address: String) {

        val emailIntent = Intent(Intent.ACTION_SEND).apply {

            type = "text/plain"

            putExtra(Intent.EXTRA_SUBJECT, subject)

            // EXTRA_EMAIL takes an array of addresses, so the single receiver is wrapped in one.
            putExtra(Intent.EXTRA_EMAIL, arrayOf(address))

            putExtra(Intent.EXTRA_TEXT, buildClientInfo())
        }

        val title = ResourceHelper.getStringOrEmpty(R.string.feedback_chooser_title)

        application.handleIntent(Intent.createChooser(emailIntent, title))
    }

    fun sendBillingFeedback(subject: String) {

        val receiver = ResourceHelper.getStringOrEmpty(R.string.billing_feedback_email)

        sendEmail(subject, receiver)
    }

    fun sendFeedback(subject: String) {

        val receiver = ResourceHelper.getStringOrEmpty(R.string.feedback_email)

        sendEmail(subject, receiver)
    }
}
