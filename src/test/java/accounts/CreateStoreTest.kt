package accounts

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.onboarding.prefs.OnboardingPrefs
import app.onboarding.storesetup.OnboardingStoreSetupFragment
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start
import stubs.api.StoreApi

/** A5: signed out, Create account with an email and a password creates a new store (stubs/api) and opens its setup questions. */
@RunWith(RobolectricTestRunner::class)
class CreateStoreTest {
    private fun fragments(f: List<Fragment>): List<Fragment> = f + f.flatMap { fragments(it.childFragmentManager.fragments) }

    @Test
    fun createAccountCreatesStore() {
        StoreApi.start()
        try {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            Start.launch()
            val splash = generateSequence { app.nextStartedActivity }.first { it.action == "com.mitiendita.app.Splash" }
            val handler = RuntimeEnvironment.getApplication().packageManager.resolveActivity(splash, 0)!!.activityInfo.name
            val signIn = Robolectric.buildActivity(Class.forName(handler).asSubclass(Activity::class.java), splash).setup().get() as FragmentActivity
            shadowOf(Looper.getMainLooper()).idle()
            signIn.findViewById<View>(R.id.fragment_onboarding_login_button_create_account).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            signIn.findViewById<EditText>(R.id.fragment_onboarding_email_sign_up_edit_text_email).setText("luis@example.com")
            signIn.findViewById<EditText>(R.id.fragment_onboarding_email_sign_up_edit_text_password).setText("secreto1")
            signIn.findViewById<View>(R.id.fragment_onboarding_email_sign_up_button_enter_store).performClick()
            Start.idleUntil { fragments(signIn.supportFragmentManager.fragments).any { it is OnboardingStoreSetupFragment && it.isResumed } }
            val created = StoreApi.stores.single { it.storeId != StoreApi.store.storeId }
            assertEquals("luis@example.com", created.obj("profile").getAsJsonObject("account")["accountEmail"].asString)
            assertEquals(created.token, OnboardingPrefs().getToken())
        } finally {
            StoreApi.stop()
        }
    }
}
