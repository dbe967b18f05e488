package accounts

import app.account.store.StoreSettings
import com.ecwid.android.EcwidApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/** A7: with a second store kept on this device, Store > App settings > Switch store lists it, and tapping it makes it the store in use. */
@RunWith(RobolectricTestRunner::class)
class SwitchAccountTest {
    @Test
    fun otherStoreBecomesTheStoreInUse() {
        Start.withStore {
            val other = Onboarding.newStore("sara@example.com")
            other.paid = true
            EcwidApplication.getInstance().recordEvent(other.storeId, other.token, "STORE_OWNER")
            val main = Start.signedIn()
            val others = Onboarding.otherStores(main)
            others.getChildAt(0).performClick()
            Start.idleUntil { StoreSettings.instance.storeId.get() == other.storeId }
            assertEquals(other.token, StoreSettings.instance.token.get())
        }
    }
}
