package accounts

import android.view.View
import app.account.store.StoreSettings
import app.account.store.UserAccountStore
import com.google.android.gms.auth.api.signin.SignInActivity
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views
import stubs.api.StoreApi

/**
 * Add: signed in, Store > App settings > Switch store > Add store opens sign-in; signing in
 * there with Google to another store keeps both stores on this device and uses the added one.
 */
@RunWith(RobolectricTestRunner::class)
class AddAccountTest {
    @Test
    fun signedInStoreIsAddedToThisDevice() {
        Start.withStore {
            StoreApi.store.obj("profile").getAsJsonObject("account").addProperty("accountEmail", "otro@example.com")
            val added = Onboarding.newStore(SignInActivity.ACCOUNT_EMAIL)
            val main = Onboarding.accountList(Start.signedIn())
            main.findViewById<View>(R.id.fragment_multiple_account_add).performClick()
            Views.idle()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val signIn = Onboarding.open(generateSequence { app.nextStartedActivity }.first { it.getBooleanExtra("addAccount", false) })
            Onboarding.google(signIn)
            // The store id is set just before the account is registered, on the sign-in's own thread.
            Start.idleUntil { StoreSettings.storeId.get() == added.storeId && UserAccountStore().getAllStores().size == 2 }
            assertEquals(setOf(StoreApi.store.storeId, added.storeId), UserAccountStore().getAllStores().map { it.storeId }.toSet())
        }
    }
}
