/*
 * Each test builds a DeepLinkRouter whose callbacks only append a label to calls. It hands the
 * router ACTION_VIEW intents and compares the labels, in order, with the expected list. The plain
 * Application keeps the app's own startup out of these tests.
 */
package accounts

import android.content.Intent
import android.net.Uri
import deeplink.DeepLinkRouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How a link that opens the app (deep link, web link, login redirect) picks the screen it leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LinkRoutingTest {

    /**
     * JUnit makes a new instance for each test, so this list starts empty every time. One label
     * per link shows that each link fires exactly one callback.
     */
    private val calls = mutableListOf<String>()

    /**
     * A fresh router serves each link. A null link gives an intent with no data.
     */
    private fun route(link: String?) = DeepLinkRouter().apply {
        onTokenCheck { calls += "tokenCheck" }
        onToday { calls += "today" }
        onBilling { calls += "billing" }
        onOrder { calls += "order $it" }
        onOrderSearch { calls += "orderSearch $it" }
        onProduct { calls += "product $it" }
        onOauthLogin { code, state -> calls += "oauth $code $state" }
        onDataUri { calls += "web $it" }
        onNoAction { calls += "none" }
    }.handle(Intent(Intent.ACTION_VIEW, link?.let(Uri::parse)))

    @Test
    fun plainLaunchChecksTheToken() {
        route(null)
        assertEquals(listOf("tokenCheck"), calls)
    }

    @Test
    fun appSchemeLinksGoByHost() {
        // The host picks the route. A path segment becomes the order id ("42"), and a search query
        // goes to order search ("Smith").
        route("ecw://orders/42")
        route("ecw://orders?search=Smith")
        route("ecw://products/7")
        route("ecw://dashboard")
        route("ecw://billing")
        // An unknown host reaches onNoAction rather than being dropped silently.
        route("ecw://nothing-known")
        assertEquals(listOf("order 42", "orderSearch Smith", "product 7", "today", "billing", "none"), calls)
    }

    @Test
    fun webLinksGoByFirstPathSegmentAndOnlyForUniversalLinks() {
        route("https://my.example/order/5")
        route("https://my.example/dashboard")
        // A products path on the web host is not routed by segment. The whole URL goes to
        // onDataUri.
        route("https://my.example/products/7")
        assertEquals(listOf("order 5", "today", "web https://my.example/products/7"), calls)
    }

    @Test
    fun loginRedirectHandsOnItsCodeWhateverItsKind() {
        // A code query parameter routes to the login callback under either scheme. A missing state
        // arrives as null.
        route("mitien-auth://callback?code=abc&state=s1")
        route("https://my.example/order/5?code=xyz")
        assertEquals(listOf("oauth abc s1", "oauth xyz null"), calls)
    }
}
