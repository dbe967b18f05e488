package accounts

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.account.store.StoreSettings
import com.google.android.gms.auth.api.signin.SignInActivity
import onboarding.NoStoreFragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views
import stubs.api.StoreApi

/** A2 refused: a Google account that owns no store is not signed in; the sign-in screen offers to create a store for its email. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInNoStoreTest {
    @Test
    fun accountWithoutStoreIsOfferedANewStore() {
        Start.withStore {
            StoreApi.store.obj("profile").getAsJsonObject("account").addProperty("accountEmail", "otro@example.com")
            val signIn = Onboarding.signInScreen()
            Onboarding.google(signIn)
            Views.until({ "no store offer" }) {
                Onboarding.fragments(signIn.supportFragmentManager.fragments).filterIsInstance<NoStoreFragment>().any { sheet ->
                    (sheet as DialogFragment).dialog?.window?.decorView?.let { root -> Views.all(root).any { it is TextView && it.isShown && SignInActivity.ACCOUNT_EMAIL in it.text } } == true
                }
            }
            assertFalse(StoreSettings.token.isSet())
        }
    }
}
