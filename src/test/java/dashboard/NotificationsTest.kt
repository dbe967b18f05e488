package dashboard

import android.app.Application
import android.os.Bundle
import app.push2.ParsePushHandler
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Which pushes go to the app's own push router: blog posts and store data (and new orders), by their data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsTest {
    private fun push(vararg extras: Pair<String, String>) = RemoteMessage(Bundle().apply { extras.forEach { (k, v) -> putString(k, v) } })

    @Test
    fun onlyTheAppsOwnPushesGoToItsRouter() {
        val handler = ParsePushHandler(RuntimeEnvironment.getApplication())
        val claimed = listOf(
            push("data" to """{"blog":{"id":4101}}"""),
            push("data" to """{"storesData":[1003]}"""),
            push("data" to """{"chat":"hello"}"""),
            push("message" to "blog"),
        ).map(handler::isParsePush)
        assertEquals(listOf(true, true, false, false), claimed)
    }
}
