package accounts

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.account.store.StoreSettings
import app.account.store.UserAccountStore
import app.realm3.RealmManager
import app.settings.bridge.AuthStoreAdapter
import com.ecwid.android.EcwidApplication
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import realm.StorageTest
import start.Start

/** Signed in, Store > App settings > Switch store > Log out signs every store out (the other store kept on this device too) and opens sign-in. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Test
    fun logOutOfAllStoresOpensSignIn() {
        Start.withStore {
            EcwidApplication.getInstance().recordEvent(2002L, "secret_2002", "STORE_OWNER")
            val main = Onboarding.accountList(Start.signedIn())
            main.findViewById<View>(R.id.fragment_multiple_account_button_widget_log_out).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            Start.idleUntil { generateSequence { app.nextStartedActivity }.any { it.action == "com.mitiendita.app.Splash" } }
            assertFalse(StoreSettings.token.isSet())
            assertFalse(StoreSettings.storeId.isSet())
            assertEquals(0, UserAccountStore().count())
        }
    }

    /** The sign-in module's sign-out of one store drops that store's saved session, and only that one. */
    @Test
    @Config(application = StorageTest.App::class) // a rule alone: the app itself starts once a class
    fun signedOutStoreIsNoLongerSaved() {
        StorageTest().start()
        RealmManager.initialize(RuntimeEnvironment.getApplication())
        UserAccountStore().registerStoreOwner(7, "token-7")
        UserAccountStore().registerStoreOwner(9, "token-9")
        AuthStoreAdapter().onSignedOut(7, "token-7")
        assertEquals(listOf(null, "token-9"), listOf(7L, 9L).map { UserAccountStore().getToken(it) })
    }
}
