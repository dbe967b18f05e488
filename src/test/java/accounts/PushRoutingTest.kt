/*
 * Builds RemoteMessage objects from string pairs and asks ParsePushHandler.isParsePush about each
 * one. The plain Application keeps the app's own startup out of the check.
 */
package accounts

import android.os.Bundle
import app.push2.ParsePushHandler
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** Which pushes go to the store's push router (orders, blog, store data) and which are left to the other handlers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushRoutingTest {

    /**
     * Each pair becomes a string extra in the bundle that the RemoteMessage is built from.
     */
    private fun push(vararg entries: Pair<String, String>) =
        RemoteMessage(Bundle().apply { entries.forEach { putString(it.first, it.second) } })

    @Test
    fun storePushesAreTheOnesWithAStoreMarkerInTheirData() {
        val handler = ParsePushHandler(RuntimeEnvironment.getApplication())
        // Blog and storesData JSON under "data" count as store pushes. JSON with only an alert
        // does not, and neither does "blog" under another key.
        assertEquals(
            listOf(true, true, false, false),
            listOf(
                push("data" to """{"alert":"New post","type":"blog"}"""),
                push("data" to """{"storesData":[1]}"""),
                push("data" to """{"alert":"Hello from support"}"""),
                push("message" to "blog")
            ).map(handler::isParsePush)
        )
    }
}
