/*
 * Goes from the store tab's settings to the welcome screen, follows its add-order item to the
 * storefront, taps Share and reads the text carried by the chooser's wrapped intent.
 */
package customers

import android.content.Intent
import com.ecwid.android.ui.storefront.view.StorefrontActivity
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start

/** The storefront's share button shares the store's address. */
@RunWith(RobolectricTestRunner::class)
class StoreLinkShareTest {
    @Test
    fun storefrontSharesTheStoreLink() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.click(main, R.id.item_store)
            Ui.click(main, R.id.fragment_store_list_item_widget_app_settings)
            Ui.click(main, R.id.fragment_app_settings_list_item_widget_welcome)
            // Views with this id can exist on hidden screens too, so only the shown one is used,
            // and the tap goes to the first clickable view among its descendants.
            Ui.all(Ui.all(main.window.decorView).first { it.id == R.id.fragment_welcome_item_add_order && it.isShown }).first { it.isClickable }.performClick()
            val storefront = Start.follow(main, StorefrontActivity::class.java)

            Ui.menu(storefront, storefront.getString(R.string.menu_share))
            // Share starts a chooser. The real share intent is in the chooser's EXTRA_INTENT, and
            // that intent's EXTRA_TEXT holds the message.
            val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            // The shared text is the failure message, so a failed check shows what was actually
            // shared.
            assertTrue(shared, "https://tiendadeana.mitiendita.site" in shared)
        }
    }
}
