package accounts

import app.config3.AppConfig
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views

/** Signed out, Continue with email, then Sign in to an existing store opens the web login, whose address needs the app's hidden client id (left encoded: the stop). */
@RunWith(RobolectricTestRunner::class)
class WebSignInTest {
    @Test
    fun existingStoreOpensTheWebLogin() {
        Start.withStore {
            val signIn = Onboarding.emailChoices()
            val stop = runCatching { Views.tap(signIn.window.decorView, "Sign in to an existing store") }.exceptionOrNull()
            assertTrue("$stop", stop!!.stackTrace.any { it.className == AppConfig::class.java.name })
        }
    }
}
