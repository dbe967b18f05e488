package accounts

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.account.store.StoreSettings
import com.mitiendita.app.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Start

/** A8: signed in, Store > App settings > Switch store > Log out signs every store out and opens sign-in. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Test
    fun logOutOfAllStoresOpensSignIn() {
        Start.withStore {
            val main = Start.signedIn()
            fun tap(id: Int) = main.findViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
            tap(R.id.item_store)
            tap(R.id.fragment_store_list_item_widget_app_settings)
            main.findViewById<View>(R.id.fragment_app_settings_button_widget_account_change).findViewById<View>(R.id.button_view).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            tap(R.id.fragment_multiple_account_button_widget_log_out)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            Start.idleUntil { generateSequence { app.nextStartedActivity }.any { it.action == "com.mitiendita.app.Splash" } }
            assertFalse(StoreSettings.token.isSet())
            assertFalse(StoreSettings.storeId.isSet())
        }
    }
}
