/*
 * Builds a Retrofit RestAdapter against a local store API started for each test. The adapter uses
 * a lenient Gson converter and an interceptor that fills the storeId path parameter and a bearer
 * token from that store. The profile service sends partial update bodies and loads the profile
 * back to check which fields changed; the same adapter also creates the shipping methods API. The
 * service reports failures as RetrofitError, and RequestUtils.execute reports them as IOException,
 * which the last test maps into AddressResult.
 */
package settings

import android.app.Application
import app.address.AddressResult
import app.json.GsonProvider
import com.ecwid.android.accountsettings.api.network.ProfileRequestBody
import com.ecwid.android.accountsettings.api.network.ProfileRestService
import com.ecwid.android.data.shippingmethods.api.network.ShippingMethodsRestApi
import com.ecwid.android.data.shippingmethods.api.network.objects.UspsCreationRequestData
import com.ecwid.android.utils.RequestUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit.RestAdapter
import retrofit.RetrofitError
import retrofit.converter.GsonConverter
import stubs.api.StoreApi
import java.io.IOException

/** The store profile's REST interface against the API's stand-in: what each update body changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileRestClientTest {
    /**
     * Kept as a field so a test can create other services on the same endpoint and interceptor.
     */
    private lateinit var adapter: RestAdapter
    private lateinit var api: ProfileRestService

    @Before
    fun start() {
        // start returns the URL the adapter points at; stop shuts the API down after each test.
        val url = StoreApi.start()
        adapter = RestAdapter.Builder().setEndpoint(url).setConverter(GsonConverter(GsonProvider.lenientGson))
            .setRequestInterceptor {
                it.addPathParam("storeId", StoreApi.store.storeId.toString())
                it.addHeader("Authorization", "Bearer " + StoreApi.store.token)
            }
            .build()
        api = adapter.create(ProfileRestService::class.java)
    }

    @After
    fun stop() = StoreApi.stop()

    @Test
    fun updatesChangeOnlyTheirPart() {
        // Three separate bodies, each setting one field. The load afterwards also checks that
        // fields none of them named kept their values.
        api.update(ProfileRequestBody.storeName("Nueva Tienda"))
        api.update(ProfileRequestBody.storefront(true))
        api.update(ProfileRequestBody.countryCode("US"))
        val profile = api.load(true)
        assertEquals("Nueva Tienda", profile.settings!!.storeName)
        assertEquals(true, profile.settings!!.closed)
        assertEquals("US", profile.company!!.countryCode)
        // After the country becomes US, the state or province reads empty, while the city and
        // currency keep their values.
        assertEquals("", profile.company!!.stateOrProvinceCode)
        assertEquals("Madrid", profile.company!!.city)
        assertEquals("EUR", profile.formatsAndUnits!!.currency)
    }

    @Test
    fun webAddressMovesUnlessTaken() {
        try {
            // A web address already in use must fail with HTTP status 409, thrown as
            // RetrofitError.
            api.update(ProfileRequestBody.ecwidSubdomain("tienda", null))
            fail("a taken web address was accepted")
        } catch (e: RetrofitError) {
            assertEquals(409, e.response.status)
        }
        api.update(ProfileRequestBody.ecwidSubdomain("anaruiz", null))
        // The loaded store URL follows the new subdomain.
        assertEquals("https://anaruiz.mitiendita.site", api.load(true).generalInfo!!.storeUrl)
    }

    @Test
    fun uspsMethodOfATakenNameIsAConflict() {
        val methods = adapter.create(ShippingMethodsRestApi::class.java)
        val usps = UspsCreationRequestData.fromTitle("USPS", true)
        // A failure from execute is caught below as IOException.
        val id = RequestUtils.execute { methods.createUspsShippingMethod(usps).id }
        // The new method is found by its returned id; its carrier reads U.S.P.S. although the
        // title sent was USPS.
        assertEquals("U.S.P.S.", api.load(true).shipping!!.shippingOptions!!.single { it.id == id }.carrier)
        // A second creation with the same data must fail. If it succeeds, taken is null and the !!
        // below fails the test.
        val taken = try {
            RequestUtils.execute { methods.createUspsShippingMethod(usps) }
            null
        } catch (e: IOException) {
            AddressResult.ErrorResult(e)
        }
        assertTrue(taken!!.isConflict)
        // An IOException that is not a conflict, such as an offline error, must not count as one.
        assertFalse(AddressResult.ErrorResult(IOException("offline")).isConflict)
    }
}
