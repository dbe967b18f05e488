/*
 * Finds which supported messengers can handle a chat intent on this device, and opens a chat in
 * one of them. getInstalledMessengers builds each messenger's intent with an empty phone number
 * and keeps only those that resolve to an activity, labelled with the resolving app's name.
 * openChat normalizes the number, starts the same kind of intent and then logs an analytics event.
 * Because both paths go through buildIntent, the messengers reported as installed are the ones
 * whose intents openChat launches.
 */
package messenger

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.Screen
import app.analytics.ValueName
import com.ecwid.android.externalmessaging.impl.Messenger
import com.ecwid.android.externalmessaging.impl.presentation.MessengerItem
import com.ecwid.android.utils.PhoneNumberFilter

class MessengerLauncher(private val context: Context, private val analytics: Analytics) {

    private fun buildIntent(messenger: Messenger, phoneNumber: String): Intent =
        when (messenger) {
            Messenger.SMS -> smsIntent(phoneNumber)
            Messenger.WHATSAPP -> whatsappIntent(phoneNumber)
            Messenger.TELEGRAM -> telegramIntent(phoneNumber)
        }

    private fun smsIntent(phoneNumber: String): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber"))

    private fun telegramIntent(phoneNumber: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=$phoneNumber"))

    private fun whatsappIntent(phoneNumber: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/${phoneNumber}")).apply {
            // Pinning the package means this https link resolves only to that app, never to a
            // browser, so detection reports WhatsApp only when that package can handle the link.
            setPackage("com.whatsapp")
        }

    private fun startIntent(intent: Intent) {
        // Android requires NEW_TASK when an activity is started from a context that is not an
        // Activity, and it is added to every launch here.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun trackSuggestion(messenger: Messenger) {
        val messengerName = when (messenger) {
            // SMS is reported to analytics under the name imessage.
            Messenger.SMS -> "imessage"
            Messenger.WHATSAPP -> "whatsapp"
            Messenger.TELEGRAM -> "telegram"
        }

        analytics.logEvent(
            Screen.WITHOUT_SCREEN,
            AnalyticsEvent.MESSENGER_SUGGESTED,
            EventProperty.MESSENGER_NAME to ValueName.fromString(messengerName)
        )
    }

    // A messenger counts as installed when its intent resolves to an activity
    fun getInstalledMessengers(): List<MessengerItem> =
        Messenger.values().mapNotNull { messenger ->
            val emptyIntent = buildIntent(messenger, "").resolveActivity(context.packageManager)
            emptyIntent?.let {
                // The label comes from the application that resolved the intent, so the list shows
                // the app's real name rather than the enum name.
                val ai = context.packageManager.getApplicationInfo(emptyIntent.packageName, 0)
                val appName = context.packageManager.getApplicationLabel(ai)
                MessengerItem(messenger, appName.toString())
            }
        }

    fun openChat(messenger: Messenger, phoneNumber: String) {
        // Only openChat normalizes the number; getInstalledMessengers probes with an empty one.
        val normalizedPhone = PhoneNumberFilter.normalizePhone(phoneNumber)
        startIntent(buildIntent(messenger, normalizedPhone))
        trackSuggestion(messenger)
    }

}
