/*
 * Checks AccountSettings' address helpers on a store that sits on its own subdomain, built once
 * and lazily. The same checks run on copies that change one thing: a custom domain, or another
 * website platform with its own URL. modules() hands the application to the app's modules before
 * each test.
 */
package settings

import com.ecwid.android.accountsettings.model.AccountSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import realm.StorageTest

/** The store's web address as the storefront screen shows it and as the app opens the store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class StoreAddressRulesTest {
    /**
     * Here storeUrl is the bare subdomain address, and generatedUrl adds a path to it.
     */
    private val onSubdomain by lazy { AccountSettings("1003", ecwidSubdomain = "tiendadeana", websitePlatform = "instantsite",
        storeUrl = "https://tiendadeana.mitiendita.site", generatedUrl = "https://tiendadeana.mitiendita.site/es") }

    @Before
    fun start() {
        Screens.modules()
    }

    @Test
    fun aStoreOnItsSubdomainShowsTheSubdomainAndTheSharedDomain() {
        assertFalse(onSubdomain.hasCustomDomain())
        assertEquals("tiendadeana", onSubdomain.getStoreHost())
        // The suffix is the rest of the store host after the subdomain, leading dot included.
        assertEquals(".mitiendita.site", onSubdomain.getHostSuffix())
        // With no custom domain, this store opens at generatedUrl, path included.
        assertEquals("https://tiendadeana.mitiendita.site/es", onSubdomain.buildStoreUrl())
    }

    @Test
    fun aCustomDomainIsShownWholeAndOpenedOverHttps() {
        // copy keeps every other field, so only the custom domain differs.
        val custom = onSubdomain.copy(customDomain = "tienda.ana.es")
        assertTrue(custom.hasCustomDomain())
        // The custom domain replaces the generated URL, prefixed with https.
        assertEquals("https://tienda.ana.es", custom.buildStoreUrl())
        assertEquals("tienda.ana.es", custom.getStoreHost())
    }

    @Test
    fun aStoreOnAnotherWebsiteOpensWhereItIs() {
        val elsewhere = onSubdomain.copy(websitePlatform = "wordpress", storeUrl = "http://www.ana.es/tienda")
        assertFalse(elsewhere.hasEcwidDomain())
        // On another platform the store URL is opened exactly as given, http included.
        assertEquals("http://www.ana.es/tienda", elsewhere.buildStoreUrl())
        // A store URL whose host is not the subdomain under the shared domain gives an empty
        // suffix.
        assertEquals("", onSubdomain.copy(storeUrl = "https://www.tienda.ana.es").getHostSuffix())
    }
}
