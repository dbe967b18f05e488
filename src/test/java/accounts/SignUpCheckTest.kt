package accounts

import com.google.android.material.textfield.TextInputLayout
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views
import stubs.api.StoreApi

/** Checked: Create account with a malformed email marks the email field, not the password, and sends nothing to the store; the form's back arrow returns to the sign-in choices. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SignUpCheckTest {
    @Test
    fun malformedEmailIsMarkedAndNothingIsSent() {
        Start.withStore {
            val signIn = Onboarding.signUp("luis@example")
            val email = signIn.findViewById<TextInputLayout>(R.id.fragment_onboarding_email_sign_up_edit_text_layout_email)
            Start.idleUntil { email.error != null }
            assertEquals("Enter a valid email address.", email.error.toString())
            assertNull(signIn.findViewById<TextInputLayout>(R.id.fragment_onboarding_email_sign_up_edit_text_layout_password).error)
            assertEquals(1, StoreApi.stores.size)
            // The form's back arrow, above its title, returns to the sign-in screen's choices.
            val title = signIn.getString(R.string.guided_sign_up_with_email_title)
            val back = Views.all(signIn.window.decorView).single { it.isShown && it.contentDescription == "Back" }
            assertTrue("${back.width}x${back.height}", back.width > 0 && back.height > 0 && back.top < Views.text(signIn.window.decorView, title)!!.top)
            Views.touch(back)
            Views.waitFor(signIn, "no sign-in choices") { "Create a store" in it && title !in it }
        }
    }
}
