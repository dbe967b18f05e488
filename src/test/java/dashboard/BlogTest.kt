package dashboard

import android.os.Looper
import android.view.View
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Start

/** D6: the blog's posts reach the Today tab; its blog header opens the list of every post. */
@RunWith(RobolectricTestRunner::class)
class BlogTest {
    @Test
    fun blogHeaderListsThePosts() {
        Start.withStore {
            val host = Start.signedIn()
            val header = host.findViewById<View>(R.id.fragment_today_view_blog_title)
            Start.idleUntil { header.isShown }
            header.performClick()
            repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
            val texts = Start.visibleTexts(host)
            assertTrue(texts.toString(), texts.containsAll(listOf("Cinco ideas para tu primera campaña de Navidad",
                "Cómo escribir descripciones que venden", "Recupera carritos abandonados sin esfuerzo")))
        }
    }
}
