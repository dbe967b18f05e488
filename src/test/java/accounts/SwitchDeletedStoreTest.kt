package accounts

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.account.store.StoreSettings
import com.ecwid.android.EcwidApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Start
import stubs.api.StoreApi

/** Refused: a store kept on this device that the store no longer has is not switched to; the list says it was deleted. */
@RunWith(RobolectricTestRunner::class)
class SwitchDeletedStoreTest {
    @Test
    fun deletedStoreIsNotSwitchedTo() {
        Start.withStore {
            EcwidApplication.getInstance().recordEvent(2002L, "secret_2002", "STORE_OWNER")
            val main = Start.signedIn()
            Onboarding.otherStores(main).getChildAt(0).performClick()
            Start.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            assertEquals("This store was deleted.", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
            assertEquals(StoreApi.store.storeId, StoreSettings.instance.storeId.get())
        }
    }
}
