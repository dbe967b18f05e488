/*
 * Opens an app link while signed out and checks that the splash screen's action is among the
 * activities started.
 */
package accounts

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views

/** Signed out: an app link to the products opens sign-in first. */
@RunWith(RobolectricTestRunner::class)
class SignedOutLinkTest {
    @Test
    fun signedOutLinkOpensSignIn() {
        Start.withStore {
            Onboarding.openLink("ecw://products")
            Views.idle()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // Drains the started-activity queue until it yields null, so the splash intent may sit
            // behind others.
            assertTrue(generateSequence { app.nextStartedActivity }.any { it.action == "com.mitiendita.app.Splash" })
        }
    }
}
