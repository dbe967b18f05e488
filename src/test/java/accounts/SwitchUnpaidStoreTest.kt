package accounts

import app.account.store.StoreSettings
import com.ecwid.android.EcwidApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start

/** A9 on a store switch: a second store kept on this device that is unpaid needs an upgrade; tapping it under Switch store makes it the store in use and opens the lock screen. */
@RunWith(RobolectricTestRunner::class)
class SwitchUnpaidStoreTest {
    @Test
    fun unpaidStoreOpensTheLock() {
        Start.withStore {
            val other = Onboarding.newStore("sara@example.com")
            EcwidApplication.getInstance().recordEvent(other.storeId, other.token, "STORE_OWNER")
            val main = Start.signedIn()
            Onboarding.otherStores(main).getChildAt(0).performClick()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            Start.idleUntil { generateSequence { app.nextStartedActivity }.any { it.action == "com.mitiendita.app.Free" } }
            assertEquals(other.storeId, StoreSettings.instance.storeId.get())
        }
    }
}
