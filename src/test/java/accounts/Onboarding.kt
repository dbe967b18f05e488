package accounts

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.onboarding.storesetup.OnboardingStoreSetupFragment
import com.mitiendita.app.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start

/** Drives the signed-out app's own sign-up screens as a user does. */
object Onboarding {
    private fun fragments(f: List<Fragment>): List<Fragment> = f + f.flatMap { fragments(it.childFragmentManager.fragments) }

    /**
     * Starts the app signed out; on its sign-in screen, Create account with this email and a
     * password. Returns the sign-in activity once it shows the new store's setup questions.
     */
    fun createAccount(email: String): FragmentActivity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Start.launch()
        val splash = generateSequence { app.nextStartedActivity }.first { it.action == "com.mitiendita.app.Splash" }
        val handler = RuntimeEnvironment.getApplication().packageManager.resolveActivity(splash, 0)!!.activityInfo.name
        val signIn = Robolectric.buildActivity(Class.forName(handler).asSubclass(Activity::class.java), splash).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        signIn.findViewById<View>(R.id.fragment_onboarding_login_button_create_account).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        signIn.findViewById<EditText>(R.id.fragment_onboarding_email_sign_up_edit_text_email).setText(email)
        signIn.findViewById<EditText>(R.id.fragment_onboarding_email_sign_up_edit_text_password).setText("secreto1")
        signIn.findViewById<View>(R.id.fragment_onboarding_email_sign_up_button_enter_store).performClick()
        Start.idleUntil { fragments(signIn.supportFragmentManager.fragments).any { it is OnboardingStoreSetupFragment && it.isResumed } }
        return signIn
    }
}
