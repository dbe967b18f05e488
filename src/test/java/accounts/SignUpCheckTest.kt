package accounts

import com.google.android.material.textfield.TextInputLayout
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import stubs.api.StoreApi

/** A5 checked: Create account with a malformed email marks the email field, not the password, and sends nothing to the store. */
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
        }
    }
}
