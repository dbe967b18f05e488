package accounts

import android.app.Activity
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import app.account.store.StoreSettings
import app.account.store.UserAccountStore
import com.ecwid.android.EcwidApplication
import com.ecwid.android.ui.main.EcwidActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views
import stubs.api.Store
import stubs.api.StoreApi

/**
 * With a second store kept on this device, Store > App settings > Switch store lists it;
 * tapping it shows that store's main screen, signed in, both stores stay kept, the next start
 * opens it, and switching back works alike.
 */
@RunWith(RobolectricTestRunner::class)
class SwitchAccountTest {
    @Test
    fun otherStoreBecomesTheStoreInUse() {
        Start.withStore {
            val other = Onboarding.newStore("sara@example.com")
            other.paid = true
            other.obj("profile").getAsJsonObject("settings").addProperty("storeName", "Tienda de Sara")
            other.obj("rendanex").addProperty("storeName", "Tienda de Sara")
            EcwidApplication.getInstance().recordEvent(other.storeId, other.token, "STORE_OWNER")
            switchTo(Start.signedIn(), other, "Tienda de Sara")
            val again = Start.follow(Start.launch().get(), EcwidActivity::class.java)
            Views.waitForText(again, "Tienda de Sara")
            switchTo(again, StoreApi.store, "Tienda de Ana")
        }
    }

    /** Switch store > the other store: its main screen shows its name on Today, and it stays the signed-in store. */
    private fun switchTo(main: Activity, store: Store, name: String) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Onboarding.otherStores(main).getChildAt(0).performClick()
        // The main screen is on top and single: its restart for the chosen store comes to it as a new intent.
        Start.idleUntil { app.peekNextStartedActivity() != null }
        val next = app.nextStartedActivity
        assertEquals(main.componentName, next.component)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, next)
        shadowOf(Looper.getMainLooper()).idle()
        Views.waitForText(main, name)
        // The switch's own reload has ended by then; the store is still the one signed in, and both are kept.
        assertEquals(store.storeId, StoreSettings.instance.storeId.get())
        assertEquals(store.token, StoreSettings.instance.token.get())
        assertEquals(2, UserAccountStore().getAllStores().size)
    }
}
