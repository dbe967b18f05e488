package accounts

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.account.store.StoreSettings
import app.onboarding.prefs.OnboardingPrefs
import com.mitiendita.app.R
import com.google.android.gms.auth.api.signin.SignInActivity
import onboarding.NoStoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views
import stubs.api.StoreApi

/** Refused: a Google account that owns no store is not signed in; the sign-in screen offers to create a store for its email, which creates it; the offer's close closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GoogleSignInNoStoreTest {
    @Test
    fun accountWithoutStoreIsOfferedANewStore() {
        Start.withStore {
            StoreApi.store.obj("profile").getAsJsonObject("account").addProperty("accountEmail", "otro@example.com")
            val signIn = Onboarding.signInScreen()
            fun offers() = Onboarding.fragments(signIn.supportFragmentManager.fragments).filterIsInstance<NoStoreFragment>().mapNotNull { sheet ->
                (sheet as DialogFragment).dialog?.window?.decorView?.takeIf { root -> Views.all(root).any { it is TextView && it.isShown && SignInActivity.ACCOUNT_EMAIL in it.text } }
            }
            Onboarding.google(signIn)
            Views.until({ "no store offer" }) { offers().isNotEmpty() }
            // Its close, touched where drawn, closes it.
            Views.touch(Views.all(offers().single()).single { it.isShown && it.contentDescription == "Close" && it.width > 0 && it.height > 0 })
            Views.until({ "store offer still shown" }) { offers().isEmpty() }
            Onboarding.google(signIn)
            var offer: View? = null
            Views.until({ "no store offer" }) { offers().firstOrNull().also { offer = it } != null }
            assertFalse(StoreSettings.token.isSet())
            // It reads title, its message, the Google button and the terms, one under another.
            val tops = listOf(R.id.fragment_onboarding_no_store_text_view_title, R.id.fragment_onboarding_no_store_text_view_body, R.id.fragment_onboarding_no_store_button_create_with_google,
                R.id.fragment_onboarding_no_store_text_view_terms_and_privacy).map { IntArray(2).also { at -> Views.shown(offer!!, it)!!.getLocationOnScreen(at) }[1] }
            assertTrue("$tops", tops.zipWithNext().all { (a, b) -> a < b })
            // The offer's Google button creates a store for that email.
            Views.target(Views.shown(offer!!, R.id.fragment_onboarding_no_store_button_create_with_google)!!, true).performClick()
            Start.idleUntil { StoreApi.stores.size == 2 && OnboardingPrefs().getToken() == StoreApi.stores.last().token }
            assertEquals(SignInActivity.ACCOUNT_EMAIL, StoreApi.stores.last().obj("profile").getAsJsonObject("account")["accountEmail"].asString)
        }
    }
}
