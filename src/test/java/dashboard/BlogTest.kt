package dashboard

import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.Start
import start.Views

/**
 * The blog's posts reach the Today tab; its blog header, titled, opens the list of every post, and a
 * post opens in the app's web view, tagged with the app's UTM source, below its toolbar and with
 * none of the starter-site editor's buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BlogTest {
    @Test
    fun blogHeaderListsThePosts() {
        Start.withStore {
            val host = Start.signedIn()
            Start.idleUntil { Views.text(host.window.decorView, "From our blog") != null }
            val header = Views.text(host.window.decorView, "From our blog")!!
            header.requestRectangleOnScreen(Rect(0, 0, header.width, header.height), true) // scrolled into sight
            Views.idle()
            Views.touch(header)
            Views.waitFor(host, "no list of posts") { it.containsAll(listOf("Cinco ideas para tu primera campaña de Navidad",
                "Cómo escribir descripciones que venden", "Recupera carritos abandonados sin esfuerzo")) }
            assertEquals(emptyList<String>(), Views.overlaps(Views.shown(host.window.decorView, R.id.fragment_blog_articles_list_cardlistwidget)!!.parent as View))
            Views.tap(host.window.decorView, "Recupera carritos abandonados sin esfuerzo", last = true)
            Views.until({ "no post page" }) { Views.all(host.window.decorView).any { it is WebView && it.isShown } }
            val page = Views.all(host.window.decorView).last { it is WebView && it.isShown } as WebView
            assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.startsWith("https://blog.mitiendita.site/carritos?utm_source=enmobile"))
            val decor = host.window.decorView
            assertEquals(emptyList<String>(), listOf("Edit", "Preview", "Share").filter { Views.text(decor, it) != null })
            assertEquals(emptyList<String>(), Views.overlaps(decor))
        }
    }
}
