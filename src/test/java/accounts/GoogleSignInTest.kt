package accounts

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.account.store.StoreSettings
import com.ecwid.android.ui.main.EcwidActivity
import com.google.android.gms.auth.api.signin.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start
import stubs.api.StoreApi

/** A2: signed out, the sign-in screen's "Continue with Google" signs the store's owner in (stubs/api checks the Google account) and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    private fun textView(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { textView(g.getChildAt(it), text) } }

    @Test
    fun googleSignInOpensMainScreen() {
        Start.withStore {
            StoreApi.setPaid(true)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val signIn = Onboarding.signInScreen()
            var button = textView(signIn.window.decorView, "Continue with Google")!!
            while (!button.hasOnClickListeners()) button = button.parent as View
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val request = generateSequence { app.nextStartedActivity }.first { it.component?.className == SignInActivity::class.java.name }
            val google = Robolectric.buildActivity(SignInActivity::class.java, request).setup().get()
            shadowOf(signIn).receiveResult(request, shadowOf(google).resultCode, shadowOf(google).resultIntent)
            var main: Intent? = null
            for (k in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                main = main ?: generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == EcwidActivity::class.java.name }
                if (main != null) break
                Thread.sleep(50)
            }
            assertNotNull(main)
            assertEquals(StoreApi.store.token, StoreSettings.token.get())
        }
    }
}
