package dashboard

import android.content.Intent
import android.os.Looper
import com.ecwid.android.AppState
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.Screens
import start.Start
import start.Views
import java.time.Duration

/**
 * Today's rate prompt (shown in the app's testing UI, its only way in) asks whether the user
 * likes the app; "Not really" asks what to improve, and sending feedback opens an email app and
 * closes the prompt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class RateAppTest {
    @Test
    fun notReallyLeadsToFeedbackEmail() {
        Start.withStore {
            AppState.setTestingUi()
            val host = Start.signedIn()
            Start.idleUntil { "Do you like the app?" in Start.visibleTexts(host) }
            assertEquals(emptyList<String>(), Views.overlaps(host.findViewById(R.id.fragment_today_view_inquirer_dialog)))
            Screens.withText(host.window.decorView, "Not really")!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            assertTrue(Start.visibleTexts(host).toString(), "Would you tell us what to improve?" in Start.visibleTexts(host))
            Screens.withText(host.window.decorView, "Send feedback")!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
            assertTrue(!host.findViewById<android.view.View>(R.id.fragment_today_view_inquirer_dialog).isShown)
        }
    }
}
