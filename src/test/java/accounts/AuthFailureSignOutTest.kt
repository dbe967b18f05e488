package accounts

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.account.store.StoreSettings
import app.account.store.UserAccountStore
import com.ecwid.android.EcwidApplication
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start
import stubs.api.StoreApi

/**
 * Signed in with a token that the store no longer takes (stubs/api refuses it as an auth
 * failure), the next request the app makes signs that store out, keeps the device's other store, and opens sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class AuthFailureSignOutTest {
    private fun shown(v: View, text: String): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), text) } }

    @Test
    fun refusedTokenSignsOut() {
        Start.withStore {
            EcwidApplication.getInstance().recordEvent(2002L, "secret_2002", "STORE_OWNER")
            val main = Start.signedIn()
            StoreSettings.token.set("revoked")
            main.findViewById<View>(R.id.item_store).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            main.findViewById<View>(R.id.fragment_store_section_storefront).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            var button = shown(main.window.decorView, "Close storefront")!!
            while (!button.isClickable) button = button.parent as View
            button.performClick()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            Start.idleUntil { generateSequence { app.nextStartedActivity }.any { it.action == "com.mitiendita.app.Splash" } }
            assertFalse(StoreSettings.storeId.isSet())
            // Only the refusing store is signed out: the other store stays on this device.
            assertEquals(listOf(2002L), UserAccountStore().getAllStores().map { it.storeId })
            assertNotEquals(true, StoreApi.store.obj("profile").getAsJsonObject("settings")["closed"]?.asBoolean)
        }
    }
}
