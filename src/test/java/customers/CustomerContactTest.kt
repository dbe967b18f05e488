/*
 * Registers one activity in Robolectric's package manager that answers dialing, mailing and
 * contact-card sharing. It then opens Pedro Sanz's card and presses call, email and the share menu
 * in turn. Each press is checked by taking the application's next started intent, so each check
 * must follow its own press. The contact card's text is read through the content resolver from the
 * stream the intent carries.
 */
package customers

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.mitiendita.app.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start

/** A customer's card calls, emails and shares the customer's contact card (name, phone, email) through the apps that handle them. */
@RunWith(RobolectricTestRunner::class)
class CustomerContactTest {
    @Test
    fun customerCardCallsEmailsAndShares() {
        Start.withStore {
            val main = Start.signedIn()
            val app = RuntimeEnvironment.getApplication()
            // Apps that dial, mail and take a shared contact card, as a phone has them.
            val handler = ComponentName("other", "other.Handler")
            // One component answers all three filters below, so each of the app's intents resolves
            // to an activity.
            shadowOf(app.packageManager).addActivityIfNotPresent(handler)
            for (filter in listOf(IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel") }, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") },
                    IntentFilter(Intent.ACTION_SEND, "text/x-vcard"))) {
                // Implicit activity starts match only filters that have the default category, so
                // that category is added to each filter.
                shadowOf(app.packageManager).addIntentFilterForActivity(handler, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
            }
            Ui.openCustomers(main)
            Ui.tap(main, "Pedro Sanz")
            Ui.waitForText(main, "pedro@example.com")
            fun started() = shadowOf(app).nextStartedActivity

            Ui.click(main, R.id.layout_customer_details_buttons_layout_active_phone_container)
            // The dial intent carries the number as a tel: URI, without spaces.
            assertEquals(Intent.ACTION_DIAL to "tel:+34622222222", started().let { it.action to it.dataString })

            Ui.click(main, R.id.layout_customer_details_buttons_layout_active_mail_container)
            // The email intent is wrapped in EXTRA_INTENT, and the addresses are in that wrapped
            // intent.
            val mail = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertArrayEquals(arrayOf("pedro@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

            Ui.menu(main, main.getString(R.string.customer_details_share_accessibility_label))
            val card = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("text/x-vcard", card.type)
            // Reads the vCard from the URI in EXTRA_STREAM. The !! calls fail the test when the
            // URI or the stream is missing.
            val vcf = app.contentResolver.openInputStream(card.getParcelableExtra(Intent.EXTRA_STREAM)!!)!!.reader().readText()
            // The card keeps the phone number spaced, unlike the dial URI.
            assertTrue(vcf, listOf("N:Pedro Sanz", "TEL:+34 622 222 222", "EMAIL;TYPE=INTERNET:pedro@example.com").all { it in vcf })
        }
    }
}
