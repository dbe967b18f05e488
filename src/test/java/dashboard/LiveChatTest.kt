package dashboard

import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.Screens
import start.Start

/**
 * On a store with live chat, while no agent who speaks the device's language (Russian) is
 * online (the chat stand-in's one agent speaks English), the help centre keeps its chat button
 * but dims and disables it, so neither the chat nor its form opens from there. The form's offline
 * variant (the message goes by email) shows only while no such agent is online, so no user reaches
 * it from the help centre.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru")
class LiveChatTest {
    @Test
    fun chatButtonWaitsForAnAgentOfTheDeviceLanguage() {
        Start.withStore {
            val button = Screens.shown(helpCentre().window.decorView, R.id.fragment_help_center_button_online_chat)
            assertTrue("$button", button != null && !button.isEnabled && button.alpha == 0.5f)
        }
    }
}
