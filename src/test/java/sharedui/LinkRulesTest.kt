/*
 * Checks how SlugUriChecker reads incoming links and how UrlBuilder adds schemes and builds HTTPS
 * URIs.
 */
package sharedui

import android.net.Uri
import com.ecwid.android.utils.SlugUriChecker
import com.ecwid.android.utils.UrlBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How links that open the app and links it opens are read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LinkRulesTest {

    @Test
    fun slugLinkIsOneLowercaseSegment() {
        assertTrue(SlugUriChecker.isSlugUri(Uri.parse("https://shop.example/shoes-2")))
        // A single segment is refused if it has an uppercase letter.
        assertFalse(SlugUriChecker.isSlugUri(Uri.parse("https://shop.example/Shoes")))
        // Two path segments are refused.
        assertFalse(SlugUriChecker.isSlugUri(Uri.parse("https://shop.example/a/shoes")))
        // A link with no path is not a slug.
        assertFalse(SlugUriChecker.isSlugUri(Uri.parse("https://shop.example")))
    }

    @Test
    fun bareAddressGetsHttpsAndGivenSchemeStays() {
        assertEquals("https://shop.example/about", UrlBuilder.ensureHttps("shop.example/about"))
        // A given http scheme is kept and not changed to https.
        assertEquals("http://shop.example", UrlBuilder.ensureHttps("http://shop.example"))
        assertTrue(UrlBuilder.isHttpUrl("https://shop.example"))
        assertFalse(UrlBuilder.isHttpUrl("mailto:me@shop.example"))
        // The slash in "a/b" is encoded as %2F, so each argument after the host stays one path
        // segment.
        assertEquals("https://shop.example/a%2Fb/c", UrlBuilder.buildHttpsUri("shop.example", "a/b", "c").build().toString())
    }
}
