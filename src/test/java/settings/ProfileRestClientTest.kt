package settings

import android.app.Application
import app.json.GsonProvider
import com.ecwid.android.accountsettings.api.network.ProfileRequestBody
import com.ecwid.android.accountsettings.api.network.ProfileRestService
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The store profile's REST interface against the API's stand-in: what each update body changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileRestClientTest {
    private lateinit var api: ProfileRestService

    @Before
    fun start() {
        val url = StoreApi.start()
        api = RestAdapter.Builder().setEndpoint(url).setConverter(GsonConverter(GsonProvider.lenientGson))
            .setRequestInterceptor {
                it.addPathParam("storeId", StoreApi.store.storeId.toString())
                it.addHeader("Authorization", "Bearer " + StoreApi.store.token)
            }
            .build().create(ProfileRestService::class.java)
    }

    @After
    fun stop() = StoreApi.stop()

    @Test
    fun updatesChangeOnlyTheirPart() {
        api.update(ProfileRequestBody.storeName("Nueva Tienda"))
        api.update(ProfileRequestBody.storefront(true))
        api.update(ProfileRequestBody.countryCode("US"))
        val profile = api.load(true)
        assertEquals("Nueva Tienda", profile.settings!!.storeName)
        assertEquals(true, profile.settings!!.closed)
        assertEquals("US", profile.company!!.countryCode)
        assertEquals("", profile.company!!.stateOrProvinceCode)
        assertEquals("Madrid", profile.company!!.city)
        assertEquals("EUR", profile.formatsAndUnits!!.currency)
    }

    @Test
    fun webAddressMovesUnlessTaken() {
        try {
            api.update(ProfileRequestBody.ecwidSubdomain("tienda", null))
            fail("a taken web address was accepted")
        } catch (e: RetrofitError) {
            assertEquals(409, e.response.status)
        }
        api.update(ProfileRequestBody.ecwidSubdomain("anaruiz", null))
        assertEquals("https://anaruiz.mitiendita.site", api.load(true).generalInfo!!.storeUrl)
    }
}
