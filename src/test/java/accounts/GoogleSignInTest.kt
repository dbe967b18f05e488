package accounts

import android.content.Intent
import android.os.Looper
import app.account.store.StoreSettings
import com.ecwid.android.ui.main.EcwidActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start
import storage.OrdersRealmStorage
import stubs.api.StoreApi

/** Signed out, the sign-in screen's "Continue with Google" signs the store's owner in (stubs/api checks the Google account), opens the main screen and syncs the store. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    @Test
    fun googleSignInOpensMainScreen() {
        Start.withStore {
            StoreApi.setPaid(true)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            Onboarding.google(Onboarding.signInScreen())
            var main: Intent? = null
            for (k in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                main = main ?: generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == EcwidActivity::class.java.name }
                if (main != null) break
                Thread.sleep(50)
            }
            assertNotNull(main)
            assertEquals(StoreApi.store.token, StoreSettings.token.get())
            // The signed-in store's orders are synced into the app's storage.
            Start.idleUntil { OrdersRealmStorage().size() == StoreApi.store.list("orders").size().toLong() }
        }
    }
}
