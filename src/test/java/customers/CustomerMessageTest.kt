/*
 * Installs two messaging apps in Robolectric's package manager, one answering smsto: sends and one
 * answering https views. It then presses the message button on Pedro Sanz's card and picks the
 * second app in the dialog. The intent that starts is taken from the application and checked for
 * its action, target package and chat link.
 */
package customers

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start

/** With two messaging apps on the phone, a customer's message button offers both, and the one picked opens a chat with the customer's number. */
@RunWith(RobolectricTestRunner::class)
class CustomerMessageTest {
    @Test
    fun messageButtonOffersTheInstalledMessengers() {
        Start.withStore {
            val main = Start.signedIn()
            val app = RuntimeEnvironment.getApplication()
            val packages = shadowOf(app.packageManager)
            // Each app needs a package with a label, an activity and a filter. The label is what
            // tapDialog matches in the picker.
            for ((pkg, label, filter) in listOf(
                Triple("other.sms", "Messages", IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("smsto") }),
                Triple("com.whatsapp", "WhatsApp", IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") })
            )) {
                packages.installPackage(PackageInfo().apply {
                    packageName = pkg
                    // nonLocalizedLabel gives the app its label without needing a string resource.
                    applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
                })
                val handler = ComponentName(pkg, "$pkg.Chat")
                packages.addActivityIfNotPresent(handler)
                // The default category lets the filter match implicit intents.
                packages.addIntentFilterForActivity(handler, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
            }
            Ui.openCustomers(main)
            Ui.tap(main, "Pedro Sanz")
            Ui.waitForText(main, "pedro@example.com")

            Ui.click(main, R.id.layout_customer_details_buttons_layout_active_message_container)
            Ui.tapDialog("WhatsApp")
            val chat = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to "com.whatsapp", chat.action to chat.`package`)
            // The link's path ends with the customer's number in digits only, without the plus
            // sign or spaces.
            assertTrue(chat.dataString, chat.data!!.host == "wa.me" && chat.data!!.path!!.endsWith("34622222222"))
        }
    }
}
